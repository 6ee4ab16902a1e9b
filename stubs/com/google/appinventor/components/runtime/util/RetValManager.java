// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    // There is no live-development companion here: the error is only logged.
    public static void sendError(String message) {
        Log.e("RetValManager", String.valueOf(message));
    }
}
