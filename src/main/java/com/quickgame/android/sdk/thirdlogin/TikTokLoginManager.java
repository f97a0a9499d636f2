/*
 * Starts a TikTok authorization with a fresh random code verifier, then turns the returned intent
 * into one callback call. startAuth must run before handleAuthResponse on the same instance,
 * because it sets the redirect URI that the response lookup matches against and the verifier that
 * the success callback hands on.
 */
package com.quickgame.android.sdk.thirdlogin;

import android.app.Activity;
import android.content.Intent;

import com.quickgame.android.sdk.R;
import com.tiktok.open.sdk.auth.AuthApi;
import com.tiktok.open.sdk.auth.AuthResponse;

import java.security.SecureRandom;
import java.util.Base64;

public class TikTokLoginManager {

    private final TikTokLoginCallback callback;
    private String redirectUri, codeVerifier;

    public TikTokLoginManager(TikTokLoginCallback callback) {
        this.callback = callback;
    }

    public void startAuth(AuthApi authApi, Activity activity) {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // The 32 random bytes encode to a 43-character URL-safe string with no padding.
        codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        redirectUri = activity.getString(R.string.tiktok_redirect_uri);
        authApi.authorize(activity.getString(R.string.tiktok_client_key), "user.info.basic", redirectUri, codeVerifier);
    }

    public void handleAuthResponse(AuthApi authApi, Intent intent) {
        AuthResponse r = authApi.getAuthResponseFromIntent(intent, redirectUri);
        // When no response is found, the callback hears nothing at all.
        if (r == null) {
            return;
        }
        if (r.authCode != null) {
            // Any auth code counts as success, and the code is passed as both authCode and
            // accessToken.
            callback.onLoginSucceeded(r.authCode, r.grantedPermissions, r.authCode, codeVerifier, r.state);
        } else if ("access_denied".equals(r.authError)) {
            callback.onLoginCancelled(r.authErrorDescription);
        } else {
            callback.onLoginFailed(r.authError, r.authErrorDescription);
        }
    }
}
