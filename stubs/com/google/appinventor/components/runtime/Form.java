// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private String aboutScreen;
    private String appName;
    private String icon;
    private int versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public void $define() {
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /**
     * This stub does nothing with the component, while App Inventor's Form looks up the
     * component's Initialize method and calls it.
     */
    public void callInitialize(Object component) {
    }

    public Form getForm() {
        return this;
    }

    // Components add their views here, in the order they are made.
    void addComponentView(View view) {
        layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    // 1 left, 2 right, 3 center.
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    public void Scrollable(boolean scrollable) {
        ViewGroup parent = (ViewGroup) layout.getParent();
        if (scrollable == (parent instanceof ScrollView)) {
            return;
        }
        parent.removeView(layout);
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.setFillViewport(true);
            scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(scroll);
        } else {
            setContentView(layout);
        }
    }

    /**
     * This stub only stores the text and never shows it, while App Inventor's Form shows it in the
     * About dialog opened from its menu.
     */
    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Icon(String name) {
        icon = name;
    }

    public void VersionCode(int code) {
        versionCode = code;
    }
}
