package valvadex.ai_fafc2009.ORappa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does a phone launcher's part. It asks the package manager for the app's launch intent, starts that
 * screen and prints what it shows, one line a view in screen order. Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no activity marked as launcher this returns null, and the next line then fails with
        // a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so the views exist before they are
        // printed.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println(screen.getSimpleName() + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // WebView is a ViewGroup, so this check must stay ahead of the ViewGroup branch. Otherwise
        // its inner views would be walked instead of its URL printed.
        if (view instanceof WebView) {
            System.out.println("web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ImageView) {
            System.out.println("picture: " + view.getContentDescription());
        } else if (view instanceof TextView) {
            // Button is a TextView, so both are printed here and told apart only by the prefix.
            System.out.println((view instanceof android.widget.Button ? "button: " : "label: ") + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
