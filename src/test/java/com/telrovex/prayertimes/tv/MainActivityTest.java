/*
 * Drives MainActivity under Robolectric and checks its launch setup, WebView client callbacks, key
 * handling, back navigation, resume and JavaScript bridge. The RecordingWebView shadow, registered
 * through @Config, captures every script the activity passes to evaluateJavascript, and launch
 * builds a fresh activity before each test and keeps that shadow's list in scripts. Key tests
 * clear the list through press, then run each captured script with Rhino against the small fake
 * page from runInPage and read the globals it sets, so scripts are judged by their effect rather
 * than their text.
 */
package com.telrovex.prayertimes.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.RecordingWebView.class)
public class MainActivityTest {

    /** ShadowWebView keeps only the last script; this keeps them all. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Filled in call order; press clears it before each key, so index 0 is always the first
         * script for that key.
         */
        final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Calling super keeps ShadowWebView's own record of the last script working alongside
            // this list.
            super.evaluateJavascript(script, callback);
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView webView;
    private List<String> scripts;

    @Before
    public void launch() {
        // setup runs create, start and resume, so the window flags, WebView settings and first
        // page load are already in place when each test starts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.webView);
        // Because @Config swaps in RecordingWebView, extract returns that class; the field aliases
        // its list, so clearing scripts clears the shadow's list too.
        scripts = ((RecordingWebView) Shadow.extract(webView)).scripts;
    }

    /** Runs a script against a page of three focusable elements, the first one focused. */
    private static Scriptable runInPage(String script) {
        // Context.enter binds a Rhino context to this thread; the exit in finally must pair with
        // it even when a script throws.
        Context cx = Context.enter();
        try {
            cx.setLanguageVersion(Context.VERSION_ES6);
            Scriptable page = cx.initStandardObjects();
            // In the fake page, scrollBy stores "x,y" in scrolled, each element's focus and click
            // store its index 0 to 2, and querySelectorAll returns the same three elements
            // whatever selector it gets; a global the script never sets stays null.
            cx.evaluateString(page, "var scrolled = null, focused = null, clicked = null;"
                    + "var window = { scrollBy: function(x, y) { scrolled = x + ',' + y; } };"
                    + "var elements = [0, 1, 2].map(function(i) { return {"
                    + "  focus: function() { focused = i; }, click: function() { clicked = i; } }; });"
                    + "var document = { body: {}, activeElement: elements[0],"
                    + "  querySelectorAll: function() { return elements; } };", "page", 1, null);
            // Evaluated in the same scope, so the script sees window and document as globals and
            // its effects land on the returned page.
            cx.evaluateString(page, script, "script", 1, null);
            return page;
        } finally {
            Context.exit();
        }
    }

    private static String valueOf(Scriptable page, String name) {
        // Converts Rhino values to text, so index 1 reads back as "1" and an untouched global as
        // "null".
        return Context.toString(page.get(name, page));
    }

    private boolean press(int action, int keyCode) {
        scripts.clear();
        // The event carries only action and key code; the result is whether the activity consumed
        // the key.
        return activity.dispatchKeyEvent(new KeyEvent(action, keyCode));
    }

    @Test
    public void launchShowsThePageFullscreenWithTheBridge() throws Exception {
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("AndroidTV") instanceof WebViewJavaScriptInterface);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        TextView errorText = activity.findViewById(R.id.errorText);
        assertEquals(activity.getString(R.string.error_loading), errorText.getText().toString());
        assertEquals(View.GONE, errorText.getVisibility());
        try (InputStream page = activity.getAssets().open("index.html")) {
            assertTrue(new String(page.readAllBytes()).contains("settings-button"));
        }
    }

    @Test
    public void pageLoadedShowsTheWebViewAndInjectsValidScripts() {
        // Calls the client callback directly, as the WebView would once the page finishes loading.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/index.html");

        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        // Each page load must inject exactly two scripts, the settings-button one first and the
        // fullscreen one second.
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0).contains(".settings-button"));
        assertTrue(scripts.get(1).contains("requestFullscreen"));
        Context cx = Context.enter();
        try {
            for (String script : scripts) {
                // compileString only parses, so a syntax error fails the test without running the
                // script against any page.
                cx.compileString(script, "injected", 1, null);
            }
        } finally {
            Context.exit();
        }
    }

    @Test
    public void loadErrorShowsOnlyTheErrorText() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A one-element array lets the anonymous request read a value the test changes later,
        // which a plain local could not be.
        boolean[] mainFrame = {false};
        WebResourceRequest request = new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("file:///android_asset/index.html"); }
            public boolean isForMainFrame() { return mainFrame[0]; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_FILE_NOT_FOUND; }
            public CharSequence getDescription() { return "not found"; }
        };
        // A failed image or script leaves the loaded page in view.
        client.onReceivedError(webView, request, error);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.errorText).getVisibility());

        // Only an error for the main frame may hide the page and show the error text.
        mainFrame[0] = true;
        client.onReceivedError(webView, request, error);

        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorText).getVisibility());
    }

    @Test
    public void arrowsScrollAndMoveFocusRoundThePage() {
        int[] keys = {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP};
        String[] scrolls = {"50,0", "0,50", "-50,0", "0,-50"};
        // Every run starts with element 0 focused: right and down move to the next element, 1,
        // while left and up wrap from index 0 back to the last, 2.
        String[] focused = {"1", "1", "2", "2"};
        for (int i = 0; i < keys.length; i++) {
            assertTrue(press(KeyEvent.ACTION_DOWN, keys[i]));
            // One key press must produce exactly one script.
            assertEquals(1, scripts.size());
            Scriptable page = runInPage(scripts.get(0));
            assertEquals(scrolls[i], valueOf(page, "scrolled"));
            assertEquals(focused[i], valueOf(page, "focused"));
        }
    }

    @Test
    public void okAndEnterClickTheFocusedElementAndOtherKeysPassOn() {
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER}) {
            assertTrue(press(KeyEvent.ACTION_DOWN, key));
            // The fake page's activeElement is element 0, so clicking the focused element leaves
            // clicked as "0".
            assertEquals("0", valueOf(runInPage(scripts.get(0)), "clicked"));
        }
        // Neither a key release nor an unhandled key such as A may inject a script.
        press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(scripts.isEmpty());
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertTrue(scripts.isEmpty());
    }

    @Test
    public void backWalksTheHistoryThenLeaves() {
        // Two history entries give the WebView something to go back to, so the first press
        // navigates instead of finishing.
        shadowOf(webView).pushEntryToHistory("file:///android_asset/index.html");
        shadowOf(webView).pushEntryToHistory("file:///android_asset/index.html#settings");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // The second press must finish the activity rather than call goBack again.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeKeepsTheScreenOnAgain() {
        // Clearing the flag first proves pause and resume set it again rather than it simply
        // remaining from onCreate.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        controller.pause().resume();
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void bridgeShowsToastsGivesDeviceInfoAndLeavesFullscreen() {
        WebViewJavaScriptInterface bridge =
                (WebViewJavaScriptInterface) shadowOf(webView).getJavascriptInterface("AndroidTV");

        // The toast is posted to the main looper, so nothing shows until idle runs the queued
        // task.
        bridge.showToast("tv / android");
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tv / android", ShadowToast.getTextOfLatestToast());

        // Compared as exact text, so a change in spacing or key order fails.
        assertEquals("{\"type\":\"tv\", \"platform\":\"android\"}", bridge.getDeviceInfo());

        // Exact equality means only these three layout bits stay set once fullscreen is left.
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        bridge.exitFullscreen();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(layoutFlags, activity.getWindow().getDecorView().getSystemUiVisibility());

        // A bridge built on the application context posts nothing to the main looper, so it stays
        // idle.
        new WebViewJavaScriptInterface(activity.getApplicationContext()).exitFullscreen();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
