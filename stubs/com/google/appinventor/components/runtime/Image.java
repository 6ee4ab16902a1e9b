// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image implements Component {
    private final Form form;
    private final ImageView view;

    public Image(Form container) {
        form = container;
        view = new ImageView(container);
        container.addComponentView(view);
    }

    public Form getForm() {
        return form;
    }

    // Shows the named asset; the content description names it too, so tests can tell which one it is.
    public void Picture(String name) {
        try (InputStream in = form.getAssets().open(name)) {
            view.setImageDrawable(Drawable.createFromStream(in, name));
        } catch (IOException e) {
            Log.w("Image", "Cannot read the picture " + name, e);
            view.setImageDrawable(null);
        }
        view.setContentDescription(name);
    }
}
