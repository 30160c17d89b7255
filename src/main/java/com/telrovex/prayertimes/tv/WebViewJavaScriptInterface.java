/*
 * Exposed to page scripts through the WebView bridge; only its @JavascriptInterface methods can be
 * called from JavaScript, and they run on a WebView background thread. Work that touches the UI is
 * therefore posted to a main-looper handler, while getDeviceInfo returns fixed JSON text that the
 * page must parse itself.
 */
package com.telrovex.prayertimes.tv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class WebViewJavaScriptInterface {
    private final Context context;
    private final Handler handler;

    public WebViewJavaScriptInterface(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public void showToast(String message) {
        handler.post(() -> {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        });
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        return "{\"type\":\"tv\", \"platform\":\"android\"}";
    }

    @JavascriptInterface
    public void exitFullscreen() {
        // This can be called from the web page
        if (context instanceof MainActivity) {
            // Does nothing unless the context is a MainActivity.
            handler.post(((MainActivity) context)::exitFullscreen);
        }
    }
}
