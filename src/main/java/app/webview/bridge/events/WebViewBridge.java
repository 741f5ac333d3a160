/*
 * Sends an animator's messages into one fixed WebView by handing each one to the ScriptExecutor
 * singleton. It also holds the one ViewAnimatorBinder attached to that animator.
 */
package app.webview.bridge.events;

import android.webkit.WebView;

import org.json.JSONObject;

import app.animation.core.binding.ViewAnimatorBinder;
import app.webview.screen.ScriptExecutor;

/**
 * Carries an animator's events to the page in one WebView.
 */
public final class WebViewBridge {

    private final WebView webView;
    private ViewAnimatorBinder adapter;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    public void sendMessage(String event) {
        // Sends the event with a null JSON payload.
        ScriptExecutor.getInstance().callWithJson(webView, event, null);
    }

    public void sendJsonEvent(String event, JSONObject json) {
        ScriptExecutor.getInstance().callWithJson(webView, event, json);
    }

    public void sendVisibility(boolean visible) {
        // The flag goes to the page as the text true or false.
        ScriptExecutor.getInstance().callWithString(webView, String.valueOf(visible));
    }

    public void setAdapter(ViewAnimatorBinder adapter) {
        // Replaces any earlier adapter without a check.
        this.adapter = adapter;
    }

    public ViewAnimatorBinder getAdapter() {
        return adapter;
    }
}
