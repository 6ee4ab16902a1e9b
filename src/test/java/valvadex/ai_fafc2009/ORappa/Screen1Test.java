/*
 * Robolectric tests that start the app's launcher screen, Screen1, and check what it shows, which
 * screen each button starts, and how events and errors are routed by component name. Most tests
 * get a fresh Screen1 from launch(), then read it through views(), which flattens the view tree
 * into screen order, and through button(), which picks a button by its trimmed text.
 * opensPageAndComesBack covers a full round trip: click on Screen1, build the started page, check
 * its web view's URL, then press VOLTAR and expect Screen1 to be started again. handsOnByName runs
 * the same event and error checks on any screen's dispatchEvent and process-exception procedures.
 */
package valvadex.ai_fafc2009.ORappa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Opaque white in ARGB, the text color expected on the label and on every button except the
     * share button.
     */
    private static final int WHITE = 0xFFFFFFFF;

    @Test
    public void launchShowsPictureDescriptionAndNineButtonsOnBlack() {
        Screen1 screen = launch();
        List<View> views = views(screen);
        // views() puts the picture first and the label second, and every later view is cast to
        // Button, so any extra non-button view after the label fails the test with a
        // ClassCastException.
        assertEquals("512x512.png", ((ImageView) views.get(0)).getContentDescription());
        TextView label = (TextView) views.get(1);
        assertTrue(label.getText().toString().startsWith("O Rappa Social App, agora voc\u00ea"));
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        assertEquals(WHITE, label.getCurrentTextColor());
        List<String> texts = new ArrayList<>();
        for (View view : views.subList(2, views.size())) {
            Button button = (Button) view;
            texts.add(button.getText().toString());
            boolean share = button.getText().toString().equals("COMPARTILHE");
            // The share button alone is expected in opaque red; every other button must be white.
            assertEquals(share ? 0xFFFF0000 : WHITE, button.getCurrentTextColor());
            assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
            if (share) {
                // getTextSize returns a float, so the expected 16 is compared with a small
                // tolerance.
                assertEquals(16f, button.getTextSize(), 0.01f);
            }
        }
        assertEquals(Arrays.asList("SITE", "WIKIP\u00c9DIA", "FACEBOOK", "TWITTER", "INSTAGRAM", "YOUTUBE", "FLICKR", "COMPARTILHE", "FECHAR APP"), texts);
        // The screen background is read from the picture's parent view and must be an opaque black
        // ColorDrawable.
        assertEquals(0xFF000000, ((ColorDrawable) ((View) views.get(0).getParent()).getBackground()).getColor());
        assertEquals("O Rappa Social App", screen.getTitle());
    }

    @Test
    public void siteButtonOpensSite1() {
        // The started class does not follow the button's text: SITE starts site1, WIKIPÉDIA starts
        // SITE and FLICKR starts lfc, so each test pins its pair explicitly.
        opensPageAndComesBack("SITE", site1.class, "http://www.social-hub.example/");
    }

    @Test
    public void wikipediaButtonOpensSITE() {
        opensPageAndComesBack("WIKIP\u00c9DIA", SITE.class, "http://pt.wikipedia.org/wiki/O_Rappa");
    }

    @Test
    public void facebookButtonOpensFACEBOOK() {
        opensPageAndComesBack("FACEBOOK", FACEBOOK.class, "https://www.facebook.com/orappaoficial");
    }

    @Test
    public void twitterButtonOpensTWITTER() {
        opensPageAndComesBack("TWITTER", TWITTER.class, "https://twitter.com/orappaoficial");
    }

    @Test
    public void instagramButtonOpensINSTAGRAM() {
        opensPageAndComesBack("INSTAGRAM", INSTAGRAM.class, "https://www.instagram.com/orappaoficial");
    }

    @Test
    public void youtubeButtonOpensYOUTUBE() {
        opensPageAndComesBack("YOUTUBE", YOUTUBE.class, "https://www.youtube.com/orappaoficial");
    }

    @Test
    public void flickrButtonOpensLfc() {
        opensPageAndComesBack("FLICKR", lfc.class, "https://www.flickr.com/photos/orappaoficial");
    }

    @Test
    public void shareButtonOffersTheMessageToOtherApps() {
        Screen1 screen = launch();
        button(screen, "COMPARTILHE").performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent as its EXTRA_INTENT, so the action, type and
        // text are read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is compared exactly, including the double space before "App".
        assertEquals("O Rappa Social  App ! https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.ORappa&hl=pt_BR",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closeButtonEndsTheApp() {
        Screen1 screen = launch();
        button(screen, "FECHAR APP").performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failingHandlerIsReportedInAnAlertThatEndsTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // With site1 removed from the package manager, starting it fails inside the click handler,
        // so the error path runs instead of a screen change.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, site1.class.getName()));
        Screen1 screen = launch();
        // dispatchEvent returns false when the handler fails, and no activity is recorded as
        // started.
        assertFalse(screen.dispatchEvent(screen.site1, "site1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Screen not found", shadowOf(alert).getTitle().toString());
        // The alert's message must name the screen that could not be found.
        assertTrue(shadowOf(alert).getMessage().toString().contains("site1"));
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The main looper is drained so that work posted by the button's click handler has run
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void proceduresAreCalledByName() throws Throwable {
        Screen1 screen = launch();
        // Symbols from string->symbol are interned, so site1Name looks up the same entry the
        // screen bound for its site1 component.
        SimpleSymbol site1Name = misc.string$To$Symbol("site1");
        SimpleSymbol unbound = misc.string$To$Symbol("nothing");
        assertSame(screen.site1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(site1Name));
        // An unbound name yields false with one argument and the supplied default with two.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(site1Name));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(unbound, "value");
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertSame(screen.site1$Click, screen.lookup$Mnhandler.apply2("site1", "Click"));
        // The lookup takes a symbol; a plain String name is rejected with WrongType instead of
        // being converted.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("site1"));
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        SimpleSymbol voltar = misc.string$To$Symbol("voltar");
        SimpleSymbol click = misc.string$To$Symbol("$Click");
        // symbol-append returns the interned symbol, so assertSame holds against a freshly made
        // "voltar$Click".
        assertSame(misc.string$To$Symbol("voltar$Click"), TWITTER.symbolAppend$V(new Object[] { voltar, click }));
        assertThrows(WrongType.class, () -> TWITTER.symbolAppend$V(new Object[] { voltar, "$Click" }));
    }

    @Test
    public void eventsReachOnlyTheHandlerOfTheNameBoundToTheComponent() throws Throwable {
        Screen1 screen = launch();
        // Bound to another component: refused, and its handler does not run.
        assertFalse(screen.dispatchEvent(screen.SITE, "site1", "Click", new Object[0]));
        // Nothing is started, which shows that site1's handler did not run for a component bound
        // to another name.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Unbound: refused, and the name is no longer delegated to, even once it is bound.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        com.google.appinventor.components.runtime.Button ghost = new com.google.appinventor.components.runtime.Button(screen);
        assertFalse(screen.dispatchEvent(ghost, "ghost", "Click", new Object[0]));
        int[] runs = new int[1];
        // The component and its ghost$Click handler are bound only after the refused dispatch, so
        // the click below shows whether delegation still stands.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Each run of the handler bumps the counter, which lets the test tell whether a
                // click reached it.
                return ++runs[0];
            }
        });
        List<View> views = views(screen);
        // The new button is added to the screen last, so it is the final view in screen order.
        View ghostView = views.get(views.size() - 1);
        ghostView.performClick();
        // Zero runs: binding the name was not enough, because delegation for "ghost" was dropped
        // when the earlier dispatch was refused.
        assertEquals(0, runs[0]);
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        ghostView.performClick();
        // Registering again restores delegation, and one click now gives exactly one run.
        assertEquals(1, runs[0]);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void everyScreenTakesEventsAndErrorsByName() throws Throwable {
        Screen1 screen = launch();
        handsOnByName(screen.dispatchEvent, screen.process$Mnexception, screen.site1, "site1");
        // The dispatch through Screen1's procedure runs the real site1 handler, which starts the
        // site1 screen.
        assertEquals(site1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        site1 site = Robolectric.buildActivity(site1.class).setup().get();
        handsOnByName(site.dispatchEvent, site.process$Mnexception, site.Button1, "Button1");
        SITE wiki = Robolectric.buildActivity(SITE.class).setup().get();
        handsOnByName(wiki.dispatchEvent, wiki.process$Mnexception, wiki.Button1, "Button1");
        TWITTER twitter = Robolectric.buildActivity(TWITTER.class).setup().get();
        handsOnByName(twitter.dispatchEvent, twitter.process$Mnexception, twitter.voltar, "voltar");
    }

    private static Screen1 launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Every test that uses launch() fails here if the launcher intent stops pointing at
        // Screen1.
        assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Screen1.class, intent).setup().get();
    }

    private static void opensPageAndComesBack(String buttonText, Class<? extends Activity> screenClass, String url) {
        Screen1 screen = launch();
        button(screen, buttonText).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(screenClass.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(screenClass, started).setup().get();
        WebView web = null;
        for (View view : views(page)) {
            // The last WebView in screen order is kept; if there is none, web stays null and
            // shadowOf fails on the next line.
            web = view instanceof WebView ? (WebView) view : web;
        }
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        button(page, "VOLTAR").performClick();
        // Going back is checked as a fresh start of Screen1, not as the page finishing.
        assertEquals(Screen1.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    // The handler runs through the dispatchEvent procedure, and an error through process-exception.
    private static void handsOnByName(ModuleMethod dispatch, ModuleMethod processException, Component button, String name) throws Throwable {
        // apply4 passes component, name, event and arguments, and returns TRUE when a handler took
        // the event.
        assertEquals(Boolean.TRUE, dispatch.apply4(button, name, "Click", new Object[0]));
        // The error's first argument becomes the alert's message and its second becomes the title,
        // as the next two asserts check.
        processException.apply1(new YailRuntimeError("Broken", "Oops"));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Oops", shadowOf(alert).getTitle().toString());
        assertEquals("Broken", shadowOf(alert).getMessage().toString());
    }

    private static Button button(Activity activity, String text) {
        for (View view : views(activity)) {
            // Text is trimmed before the comparison, so a button label with padding spaces still
            // matches its name.
            if (view instanceof Button && ((Button) view).getText().toString().trim().equals(text)) {
                return (Button) view;
            }
        }
        // Fails the test with the missing button's text rather than returning null.
        throw new AssertionError("no button " + text);
    }

    // The views the screen shows, in screen order.
    private static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        // Collection starts at the content view, so the window decor around the screen is left
        // out.
        collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        // WebView is itself a ViewGroup, but it is kept as a single leaf so that its own internal
        // children never enter the list.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        } else {
            views.add(view);
        }
    }
}
