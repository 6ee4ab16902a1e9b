// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;

public class Button implements Component {
    private final Form form;
    private final android.widget.Button view;

    public Button(Form container) {
        form = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.addComponentView(view);
    }

    public Form getForm() {
        return form;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    // -2 fills the parent, -1 wraps the content, anything else is pixels.
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // App Inventor's Button reads widths at or below -1000 as percentages of the screen width,
        // but this stub sets them as plain pixel sizes.
        params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        view.setLayoutParams(params);
    }
}
