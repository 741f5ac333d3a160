/*
 * Each animator gets its own WebViewBridge, built once from the context's WebView, and is kept in
 * the BridgeRegistry singleton between begin and finish. Two flags that never reset decide that
 * membership, so once finish has run the animator cannot rejoin the registry.
 */
package app.animation.core;

import android.view.View;

import app.webview.bridge.events.WebViewBridge;
import app.webview.screen.BridgeRegistry;

/**
 * アニメーターの実装: owns one bridge to the context's WebView. begin and finish each act once, and
 * begin after finish does nothing.
 */
public final class AnimatorImpl extends Animator {

    private final AnimationTransition transition;
    private final WebViewBridge bridge;
    /**
     * Stays true after finish, so isBegun alone does not mean running; running means begun and not
     * finished.
     */
    private boolean begun;
    private boolean finished;
    View view;

    /**
     * Reads the context's WebView once, so a null context fails here.
     */
    AnimatorImpl(AnimationTransition transition, AnimationContext context) {
        this.transition = transition;
        this.bridge = new WebViewBridge(context.getWebView());
    }

    @Override
    public void begin() {
        if (!begun && !finished) {
            begun = true;
            BridgeRegistry.getInstance().add(this);
        }
    }

    @Override
    public void bindView(View srcView) {
        view = srcView;
    }

    @Override
    public void finish() {
        // Also runs when begin never did; the remove then finds nothing.
        if (!finished) {
            finished = true;
            BridgeRegistry.getInstance().remove(this);
        }
    }

    @Override
    public void unbindView(View srcView) {
        // Compares by identity, so passing a different View instance leaves the binding as it is.
        if (view == srcView) {
            view = null;
        }
    }

    public AnimationTransition getTransition() {
        return transition;
    }

    public WebViewBridge getBridge() {
        return bridge;
    }

    public boolean isBegun() {
        return begun;
    }

    public boolean isFinished() {
        return finished;
    }
}
