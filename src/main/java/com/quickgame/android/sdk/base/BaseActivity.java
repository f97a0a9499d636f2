/*
 * Helpers that set one of three activity results and then finish, so the starting activity's
 * onActivityResult receives it.
 */
package com.quickgame.android.sdk.base;

import android.app.Activity;
import android.content.Intent;

public class BaseActivity extends Activity {

    protected void finishWithOK(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    protected void finishWithFail(String message) {
        // The failure text travels in the "message" extra under RESULT_FIRST_USER.
        setResult(RESULT_FIRST_USER, new Intent().putExtra("message", message));
        finish();
    }

    protected void finishWithCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
