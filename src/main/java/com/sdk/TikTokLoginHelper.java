/*
 * Runs a TikTok authorization in its own activity and returns the outcome to the activity that
 * launched it. start launches it for a result, onCreate begins authorization through the login
 * manager, and onNewIntent hands the returned response back to that manager. The manager's
 * callback then finishes the activity with success, failure or cancel.
 */
package com.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quickgame.android.sdk.R;
import com.quickgame.android.sdk.base.BaseActivity;
import com.quickgame.android.sdk.thirdlogin.TikTokLoginCallback;
import com.quickgame.android.sdk.thirdlogin.TikTokLoginManager;
import com.safedk.android.utils.Logger;
import com.tiktok.open.sdk.auth.AuthApi;

/**
 * 用于处理TikTok登录
 */
public class TikTokLoginHelper extends BaseActivity {

    public static void start(Activity context) {
        // The caller must check for this fixed request code in onActivityResult to pick up the
        // login result.
        startActivityForResultLogged(context, new Intent(context, TikTokLoginHelper.class), 20240118);
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityForResultLogged(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The started, info and finished events are ignored, so only failure, success and cancel end
     * the activity.
     */
    private final TikTokLoginManager loginManager = new TikTokLoginManager(new TikTokLoginCallback() {
        @Override
        public void onLoginStarted() {

        }

        @Override
        public void onLoginInfo(String message) {

        }

        @Override
        public void onLoginFailed(String code, String message) {
            finishWithFail(message);
        }

        @Override
        public void onLoginSucceeded(String authCode, String grantedScopes, String accessToken, String codeVerifier, String state) {
            // Only the access token and code verifier reach the caller. The auth code, scopes and
            // state are dropped.
            finishWithOK(new Intent()
                    .putExtra("Access_Token",accessToken)
                    .putExtra("Code_Verifier",codeVerifier));
        }

        @Override
        public void onLoginFinished() {

        }

        @Override
        public void onLoginCancelled(String message) {
            finishWithCancel();
        }
    });
    private AuthApi authApi = new AuthApi(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);

        loginManager.startAuth(authApi, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The authorization response arrives as a new intent delivered to this existing activity,
        // not through a fresh onCreate.
        loginManager.handleAuthResponse(authApi, intent);
    }

}
