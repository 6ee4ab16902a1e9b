// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label implements Component {
    private final Form form;
    private final TextView view;

    public Label(Form container) {
        form = container;
        view = new TextView(container);
        container.addComponentView(view);
    }

    public Form getForm() {
        return form;
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
