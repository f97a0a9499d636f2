// Stand-in for TikTok's OpenSDK: opens nothing.
package com.tiktok.open.sdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AuthApi {

    public AuthApi(Activity activity) {
    }

    /**
     * The real OpenSDK starts TikTok authorization here, but this stub ignores every argument.
     */
    public void authorize(String clientKey, String scope, String redirectUri, String codeVerifier) {
    }

    public AuthResponse getAuthResponseFromIntent(Intent intent, String redirectUrl) {
        Uri uri = intent.getData();
        return uri != null && uri.toString().startsWith(redirectUrl) ? new AuthResponse(uri) : null;
    }
}
