/*
 * Builds and shows an alert in one call, with an optional second button.
 */
package com.ac.CricketSchedular.utils.dailoge;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Shows a simple alert; the positive button calls the listener, the negative one only dismisses.
 */
public class Dailoglistioner {

    public static void displayAlertDialog(Context context, String title, String message, String positive,
                                          boolean showNegative, String negative, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, listener);
        if (showNegative) {
            // A null listener still closes the dialog on click. negative is ignored when
            // showNegative is false.
            builder.setNegativeButton(negative, null);
        }
        // show() creates the dialog and displays it. Nothing is returned, so callers can't dismiss
        // it later.
        builder.show();
    }
}
