// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer implements Component {
    private final Form form;
    private final WebView view;
    private boolean promptForPermission = true;

    public WebViewer(Form container) {
        form = container;
        view = new WebView(container);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient());
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                if (!promptForPermission) {
                    callback.invoke(origin, true, true);
                    return;
                }
                new AlertDialog.Builder(form).setTitle("Location")
                    .setMessage(origin + " would like to know your location.")
                    .setPositiveButton("Allow", (d, w) -> callback.invoke(origin, true, true))
                    .setNegativeButton("Refuse", (d, w) -> callback.invoke(origin, false, false))
                    .show();
            }
        });
        container.addComponentView(view);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Form getForm() {
        return form;
    }

    public void HomeUrl(String url) {
        // This stub only loads the URL and does not keep it, so there is no GoHome to return to it
        // as App Inventor's WebViewer has.
        view.loadUrl(url);
    }

    public void PromptforPermission(boolean prompt) {
        promptForPermission = prompt;
    }
}
