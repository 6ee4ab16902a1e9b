// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    // One button, which ends the form.
    public static void alert(Object form, String message, String title, String buttonText) {
        Activity activity = (Activity) form;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
            .show();
    }
}
