/*
 * Receives the outcome of a TikTok login; TikTokLoginManager calls onLoginSucceeded,
 * onLoginCancelled and onLoginFailed, and never the other three.
 */
package com.quickgame.android.sdk.thirdlogin;

public interface TikTokLoginCallback {

    void onLoginStarted();
    void onLoginInfo(String message);
    void onLoginFailed(String code, String message);
    void onLoginSucceeded(String authCode, String grantedScopes, String accessToken, String codeVerifier, String state);
    void onLoginFinished();
    void onLoginCancelled(String message);
}
