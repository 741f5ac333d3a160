/*
 * Process-wide set of the animators that have begun and not finished. AnimatorImpl adds itself in
 * begin and removes itself in finish.
 */
package app.webview.screen;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.animation.core.AnimatorImpl;

/**
 * The animators that have begun and not finished.
 */
public final class BridgeRegistry {

    private static final BridgeRegistry instance = new BridgeRegistry();

    /**
     * LinkedHashSet keeps begin order and ignores a second add of the same animator.
     */
    private final Set<AnimatorImpl> animators = new LinkedHashSet<>();

    private BridgeRegistry() {
    }

    public static BridgeRegistry getInstance() {
        return instance;
    }

    public void add(AnimatorImpl animator) {
        animators.add(animator);
    }

    public void remove(AnimatorImpl animator) {
        animators.remove(animator);
    }

    public Collection<AnimatorImpl> getAnimators() {
        // Returns the live set rather than a copy, so later adds and removes show through it.
        return animators;
    }
}
