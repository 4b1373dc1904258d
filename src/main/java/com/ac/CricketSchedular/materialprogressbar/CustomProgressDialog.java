/*
 * Wraps one platform ProgressDialog that is built once and reused: show sets the message and
 * displays it, and dismiss closes it.
 */
package com.ac.CricketSchedular.materialprogressbar;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A non-cancelable, indeterminate progress dialog shown while a request runs.
 */
public class CustomProgressDialog {
    private ProgressDialog mProgressDialog;

    public CustomProgressDialog(Context context) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        // Not cancelable, so back presses and outside taps can't close it, and only dismiss does.
        mProgressDialog.setCancelable(false);
    }

    public void show(String message) {
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    public void dismiss(String message) {
        // Checked first, so a second call, or one made before show, does nothing.
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
