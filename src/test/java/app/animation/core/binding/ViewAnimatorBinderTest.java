/*
 * Robolectric tests for ViewAnimatorBinder. A binder attaches once to a fresh animator's bridge
 * and refuses an animator that is null, leads to no state, or has already begun. Each command and
 * value setter must reach the page only while the animator is running. All animators share one
 * WebView, so the shadow's last loaded URL shows what the latest call sent, and null means nothing
 * was loaded. The field animator is finished after every test so that the registry singleton does
 * not carry it into the next test.
 */
package app.animation.core.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.webkit.WebView;

import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.animation.core.AnimationContext;
import app.animation.core.AnimationTransition;
import app.animation.core.Animator;
import app.animation.core.AnimatorImpl;
import app.animation.core.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimatorBinderTest {

    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final AnimatorImpl animator = animator(ConnectionState.ANY);

    /**
     * Builds an animator from ANY to the given state on the shared WebView; passing NONE gives a
     * transition that leads nowhere.
     */
    private AnimatorImpl animator(ConnectionState to) {
        return (AnimatorImpl) Animator.create(AnimationTransition.create(ConnectionState.ANY, to, false),
                AnimationContext.create(webView));
    }

    /**
     * Checks the exact exception class only. The AssertionError from fail is not a
     * RuntimeException, so it passes through the catch.
     */
    private static void assertRefused(Class<? extends RuntimeException> type, Runnable call) {
        try {
            call.run();
            fail("not refused");
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
        }
    }

    private String loaded() {
        // Returns null until the WebView has loaded something.
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Runs even when a test never began the animator; in that case finish only marks it finished.
     */
    @After
    public void finishAnimator() {
        animator.finish();
    }

    @Test
    public void createAttachesToTheBridgeOnce() {
        // create installs the new binder as the bridge's adapter, and a second create on the same
        // animator must throw IllegalStateException.
        ViewAnimatorBinder binder = ViewAnimatorBinder.create(animator);
        assertSame(binder, animator.getBridge().getAdapter());
        assertRefused(IllegalStateException.class, () -> ViewAnimatorBinder.create(animator));
    }

    @Test
    public void createRefusesNullAndEachState() {
        try {
            ViewAnimatorBinder.create(null);
            fail("null accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("8b636e52f40db81c01dd06711b40f590fbf1cf844acc17c582a4f72d8aa0faff", e.getMessage());
        }
        // A transition to NONE is refused, and so is an animator that has begun and finished, even
        // though it has no binder yet.
        assertRefused(IllegalStateException.class, () -> ViewAnimatorBinder.create(animator(ConnectionState.NONE)));
        AnimatorImpl begun = animator(ConnectionState.ANY);
        begun.begin();
        begun.finish();
        assertRefused(IllegalStateException.class, () -> ViewAnimatorBinder.create(begun));
    }

    @Test
    public void commandsLoadTheirMessageOnlyWhileRunning() {
        ViewAnimatorBinder binder = ViewAnimatorBinder.create(animator);
        // Pairs each command with a fixed token that the URL it loads must contain.
        Object[][] commands = {
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::start, "909df7890e0c950c044f87cedebbb8f2"},
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::pause, "c5bb56bd534460033d48eed68e77f756"},
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::resume, "c9104bbe60630fb40b849b77c116454f"},
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::stop, "c87ad6eb883cdd2429f541132ae124fd"},
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::reverse, "0db72c0cb3e49d69d469acd0f977688c"},
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::repeat, "88689ba9e1b5546216dd1c851b00a308"},
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::restart, "e173120810d15d5d78ac461afa109de5"},
                {(Consumer<ViewAnimatorBinder>) ViewAnimatorBinder::cancel, "050d2b6348906f3d4c8d0b4898fe089c"},
        };
        // Before begin every command must throw IllegalStateException, and the null check after
        // the loop shows that none of them loaded anything.
        for (Object[] command : commands) {
            @SuppressWarnings("unchecked")
            Consumer<ViewAnimatorBinder> call = (Consumer<ViewAnimatorBinder>) command[0];
            assertRefused(IllegalStateException.class, () -> call.accept(binder));
        }
        assertNull(loaded());
        // While the animator runs, each command loads a URL carrying its own token. Only the last
        // load is visible, so each one is checked right after its call.
        animator.begin();
        for (Object[] command : commands) {
            ((Consumer<ViewAnimatorBinder>) command[0]).accept(binder);
            assertTrue(loaded(), loaded().contains((String) command[1]));
        }
        // After finish the same commands are refused again, even though the binder is still
        // attached.
        animator.finish();
        for (Object[] command : commands) {
            @SuppressWarnings("unchecked")
            Consumer<ViewAnimatorBinder> call = (Consumer<ViewAnimatorBinder>) command[0];
            assertRefused(IllegalStateException.class, () -> call.accept(binder));
        }
    }

    @Test
    public void alphaAndScaleSendTheirValuesWithTheDensity() throws Exception {
        ViewAnimatorBinder binder = ViewAnimatorBinder.create(animator);
        animator.begin();
        // The expected density is formatted with JSONObject.numberToString so it matches the JSON
        // text the binder sends. A whole value prints without a fraction, which is why
        // setScale(2f, 1f) is checked as :2 and :1.
        String density = "\"1b9935a510d0c7deda5f7678cf93c517\":"
                + JSONObject.numberToString(Resources.getSystem().getDisplayMetrics().density);
        // setAlpha(0.25f) is expected to load a URL with its token, the value 0.25 under one key,
        // and the current density.
        binder.setAlpha(0.25f);
        assertTrue(loaded(), loaded().contains("0fe2ae1a321fd860532e5dd52015b575"));
        assertTrue(loaded(), loaded().contains("\"55d78288b3d5b92936046e84934fe790419609e689de587fe1448cbdc6da17ca\":0.25"));
        assertTrue(loaded(), loaded().contains(density));
        // The second scale value is expected under the same key that carried the alpha value.
        binder.setScale(2f, 1f);
        assertTrue(loaded(), loaded().contains("ecbb7e452b7b19e618cae49b53d2d600"));
        assertTrue(loaded(), loaded().contains("\"dd30c663bd11bd0c418bd92d2343e021\":2"));
        assertTrue(loaded(), loaded().contains("\"55d78288b3d5b92936046e84934fe790419609e689de587fe1448cbdc6da17ca\":1"));
        assertTrue(loaded(), loaded().contains(density));
    }

    @Test
    public void outOfRangeValuesAreRefusedBeforeAnythingIsSent() {
        ViewAnimatorBinder binder = ViewAnimatorBinder.create(animator);
        animator.begin();
        // Values just above 1 and just below 0 must both be refused.
        assertRefused(IllegalArgumentException.class, () -> binder.setAlpha(1.01f));
        assertRefused(IllegalArgumentException.class, () -> binder.setAlpha(-0.01f));
        try {
            // A zero first scale value is refused with a fixed message, and the pair (1, 1.5) is
            // refused as well.
            binder.setScale(0f, 2f);
            fail("zero scale accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("883ed2c1d04f325b599d5ae95593a48e1934c6057b96a593c8aff941ccc5a44d", e.getMessage());
        }
        assertRefused(IllegalArgumentException.class, () -> binder.setScale(1f, 1.5f));
        // Nothing was loaded, so every refused value was rejected before any call reached the
        // page.
        assertNull(loaded());
    }
}
