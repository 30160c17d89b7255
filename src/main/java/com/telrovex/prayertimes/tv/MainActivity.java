/*
 * Shows a bundled HTML page in a full-screen WebView on a TV and turns remote-control keys into
 * actions in that page. onCreate finds the views, sets up the WebView with a JavaScript bridge
 * named AndroidTV, and then loads the page. When a page finishes loading, the WebViewClient
 * injects focus-highlight CSS and asks the page to go fullscreen; if the main page fails instead,
 * the error text replaces it. D-pad keys are caught in dispatchKeyEvent and run as
 * scroll-and-focus scripts in the page, and Back walks the WebView history before leaving the
 * activity.
 */
package com.telrovex.prayertimes.tv;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Made visible by onReceivedError when the main page fails; nothing in this class hides it
     * again.
     */
    private TextView errorText;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Make fullscreen for TV
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above must come before setContentView, which throws once content is
        // set; FLAG_FULLSCREEN hides the status bar for the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        // Initialize views
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        errorText = findViewById(R.id.errorText);
        handler = new Handler(Looper.getMainLooper());

        // Setup WebView
        setupWebView();

        // Load the local HTML file
        loadWebContent();

        // Keep screen on for TV
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Must run before loadWebContent, because the bridge and the client only take effect for pages
     * loaded after they are set.
     */
    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();

        // Enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        // Performance settings for TV
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // LOAD_DEFAULT uses cached resources while they are valid; the two viewport settings make
        // the page follow its viewport meta tag and start zoomed out to fit the screen width.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Add JavaScript interface
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "AndroidTV");

        // Make the WebView focusable for the remote
        webView.setFocusable(true);
        // Focus in touch mode plus requestFocus lets key events from the remote reach the WebView
        // without a touch first.
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();

        // WebView client for page loading
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for each page that finishes loading, so every page navigated to gets the
                // CSS and the fullscreen request.
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);

                // Inject CSS for better TV experience
                injectTVOptimizationCSS();

                // Enable fullscreen
                enableFullscreen();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload also reports failed subresources; only a failed main page hides
                // the page behind the error text.
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    progressBar.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadWebContent() {
        // Load local HTML file
        webView.loadUrl("file:///android_asset/index.html");
    }

    private void injectTVOptimizationCSS() {
        // This text is pasted into a single-quoted JavaScript string below, so it must not contain
        // single quotes or backslashes; the double quotes in the attribute selector are fine
        // there.
        String css =
                "body { cursor: none !important; } " +
                        "a:focus, button:focus, [role=\"button\"]:focus { " +
                        "  outline: 4px solid #ffcc00 !important; " +
                        "  transform: scale(1.05) !important; " +
                        "} " +
                        ".settings-button { font-size: 1.5em !important; } ";

        String cssInjection = "javascript:(function() { " +
                "   var style = document.createElement('style'); " +
                "   style.type = 'text/css'; " +
                "   style.innerHTML = '" + css + "'; " +
                "   document.head.appendChild(style); " +
                "   console.log('TV optimization CSS injected');" +
                "})()";

        webView.evaluateJavascript(cssInjection, null);
    }

    /**
     * Tries the standard call, then the webkit- and ms-prefixed ones, and calls only the first
     * that the page's document supports.
     */
    private void enableFullscreen() {
        // Enable fullscreen JavaScript API
        webView.evaluateJavascript(
                "if (document.documentElement.requestFullscreen) { " +
                        "   document.documentElement.requestFullscreen();" +
                        "} else if (document.documentElement.webkitRequestFullscreen) { " +
                        "   document.documentElement.webkitRequestFullscreen();" +
                        "} else if (document.documentElement.msRequestFullscreen) { " +
                        "   document.documentElement.msRequestFullscreen();" +
                        "}", null
        );
    }

    // Method to exit fullscreen mode
    public void exitFullscreen() {
        runOnUiThread(() -> {
            // Replaces the decor view's system UI flags with just the three layout flags, which
            // drops any hide flags; runOnUiThread lets any thread call this.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        });
    }

    // Handle D-pad navigation for TV remote
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down is handled here, and it returns true, so the WebView's own arrow-key
        // handling never sees these presses; key-up events and all other keys go to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    navigateWebView("up");
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    navigateWebView("down");
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    navigateWebView("left");
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    navigateWebView("right");
                    return true;
                // Center and Enter both click the focused element in the page; with nothing
                // focused, document.activeElement is the body, so the click lands on the body.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // Trigger click on focused element
                    webView.evaluateJavascript("document.activeElement.click();", null);
                    return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void navigateWebView(String direction) {
        // Each direction scrolls the page by 50 CSS pixels; any other string leaves js empty, so
        // only the focus script runs.
        String js = "";
        switch (direction) {
            case "up": js = "window.scrollBy(0, -50);"; break;
            case "down": js = "window.scrollBy(0, 50);"; break;
            case "left": js = "window.scrollBy(-50, 0);"; break;
            case "right": js = "window.scrollBy(50, 0);"; break;
        }

        // Also simulate focus navigation
        js += getNavigationJS(direction);

        webView.evaluateJavascript(js, null);
    }

    /**
     * Moves focus through focusable elements in document order, not by screen position: right and
     * down step forward, left and up step back, wrapping at both ends. For example, with 5
     * elements, right from index 4 gives (4+1)%5=0 and left from 0 gives (0-1+5)%5=4. A focused
     * element that is not in the list has index -1, so right goes to 0 and left to 3. With no
     * focus, the script focuses the first a, button or [tabindex] element and stops; with fewer
     * than two elements it does nothing.
     */
    private String getNavigationJS(String direction) {
        return "javascript:(function() {" +
                "  var currentElement = document.activeElement;" +
                "  if (!currentElement || currentElement === document.body) {" +
                "    currentElement = document.querySelector('a, button, [tabindex]');" +
                "    if (currentElement) currentElement.focus();" +
                "    return;" +
                "  }" +
                "  var focusableElements = Array.from(document.querySelectorAll('a, button, [tabindex], input'));" +
                "  if (focusableElements.length < 2) return;" +
                "  var currentIndex = focusableElements.indexOf(currentElement);" +
                "  var nextIndex = currentIndex;" +
                "  if ('" + direction + "' === 'right' || '" + direction + "' === 'down') {" +
                "    nextIndex = (currentIndex + 1) % focusableElements.length;" +
                "  } else {" +
                "    nextIndex = (currentIndex - 1 + focusableElements.length) % focusableElements.length;" +
                "  }" +
                "  focusableElements[nextIndex].focus();" +
                "})();";
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's page history; only when there is no earlier page
        // does the activity handle it, which closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keep screen on when resuming
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
