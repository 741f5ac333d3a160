/*
 * Holds the single WebView an animator sends its page calls to. Instances come only from create,
 * and the WebView cannot change afterwards.
 */
package app.animation.core;

import android.webkit.WebView;

/**
 * アニメーションコンテキスト: the WebView whose page the animator talks to.
 */
public final class AnimationContext {

    private final WebView webView;

    private AnimationContext(WebView webView) {
        this.webView = webView;
    }

    public static AnimationContext create(WebView webView) {
        return new AnimationContext(webView);
    }

    public WebView getWebView() {
        return webView;
    }
}
