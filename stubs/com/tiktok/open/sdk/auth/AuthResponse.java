// Stand-in for TikTok's OpenSDK.
package com.tiktok.open.sdk.auth;

import android.net.Uri;

public class AuthResponse {

    public final String authCode, state, grantedPermissions, authError, authErrorDescription;

    AuthResponse(Uri uri) {
        authCode = uri.getQueryParameter("code");
        state = uri.getQueryParameter("state");
        grantedPermissions = uri.getQueryParameter("scopes");
        authError = uri.getQueryParameter("error");
        authErrorDescription = uri.getQueryParameter("error_description");
    }
}
