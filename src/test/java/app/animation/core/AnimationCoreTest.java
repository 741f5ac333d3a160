/*
 * Robolectric tests for the animation core. They cover null checks in the factories for resources,
 * transitions and animators, and the main-thread rule for Animator.create. They also cover the
 * begin-to-finish life cycle in the BridgeRegistry singleton and view binding by identity. Test
 * bodies run on the main looper's thread, which is why creation succeeds there and fails on a
 * spawned thread. Because the registry is shared process-wide, every animator that begins is
 * finished before its test ends.
 */
package app.animation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.webkit.WebView;

import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.screen.BridgeRegistry;

@RunWith(RobolectricTestRunner.class)
public class AnimationCoreTest {

    /**
     * Demands the exact exception class, so a subclass fails assertSame, and checks the message
     * only when one is given. If the call does not throw, fail raises an AssertionError, which is
     * not a RuntimeException and so escapes the catch.
     */
    private static void assertRefused(Class<? extends RuntimeException> type, String message, Runnable call) {
        try {
            call.run();
            fail("not refused");
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
            if (message != null) {
                assertEquals(message, e.getMessage());
            }
        }
    }

    @Test
    public void resourceHoldsItsValuesAndRefusesEachNull() throws Exception {
        // The URL constructor only parses, so nothing is fetched.
        URL url = new URL("http://a/b.json");
        AnimationResource resource = AnimationResource.create("fade", url, "json");
        assertEquals("fade", resource.getName());
        assertEquals(url, resource.getUrl());
        assertEquals("json", resource.getType());
        // Each null argument must fail with its own fixed message; the messages are compared as
        // opaque strings.
        assertRefused(IllegalArgumentException.class, "9aa76d126fec781a4271671c1891c2b44d7b4f79a98f40d4d75fca63299bb78a",
                () -> AnimationResource.create(null, url, "json"));
        assertRefused(IllegalArgumentException.class, "47b84445e9f6f9858eb4c94bad4542125bdecb393e2fbcc96aaecfc1d96306a0",
                () -> AnimationResource.create("fade", null, "json"));
        assertRefused(IllegalArgumentException.class,
                "b009675c258f3adce7317c5bdfd2b70cca04c5122adbc7dda778bdea05d65e52ca5dbea9cfd66f982bc7b0afc238d8a5",
                () -> AnimationResource.create("fade", url, null));
    }

    @Test
    public void transitionRefusesAMissingFromAndHoldsItsStates() throws Exception {
        // ANY to ANY with the flag true makes both isFromState and isToState true.
        AnimationTransition transition = AnimationTransition.create(ConnectionState.ANY, ConnectionState.ANY, true);
        assertTrue(transition.isFromState());
        assertTrue(transition.isToState());
        JSONObject json = transition.toJson();
        // toJson is expected to write the from state, the to state and the flag under three fixed
        // keys, with the states given by their enum names.
        assertEquals("ANY", json.get("88083f1460f5b9e1ff852f32acd64439").toString());
        assertEquals("ANY", json.get("c80bde29b5c4f4a31e184b47cf1a216cc04530b7cd2de33508fcb79b15b1a74c").toString());
        assertEquals(true, json.get("56155049d842176890c6c01514624c62ce46313bd62d24cf8c428f2df7471414"));

        // A null to state is accepted: isToState becomes false and the JSON reports the to state
        // as NONE.
        AnimationTransition toNothing = AnimationTransition.create(ConnectionState.ANY, null, false);
        assertFalse(toNothing.isToState());
        assertEquals("NONE", toNothing.toJson().get("c80bde29b5c4f4a31e184b47cf1a216cc04530b7cd2de33508fcb79b15b1a74c").toString());
        assertRefused(IllegalArgumentException.class, "72e30e879981e28d2f020360a66e9a09f81c379e6584fd4f2b58dc89cf1cf331",
                () -> AnimationTransition.create(null, ConnectionState.ANY, false));
        // NONE as the from state must be refused with IllegalArgumentException; the message is not
        // checked.
        assertRefused(IllegalArgumentException.class, null,
                () -> AnimationTransition.create(ConnectionState.NONE, ConnectionState.ANY, false));
    }

    @Test
    public void animatorRefusesNullArgumentsAndOtherThreads() throws Exception {
        AnimationTransition transition = AnimationTransition.create(ConnectionState.ANY, ConnectionState.ANY, false);
        AnimationContext context = AnimationContext.create(new WebView(RuntimeEnvironment.getApplication()));
        assertRefused(IllegalArgumentException.class, "7381a9a32e4c4f4d536f8192b08c22f6428c4b4953f0f1bf5531c246679dc76b",
                () -> Animator.create(null, context));
        assertRefused(IllegalArgumentException.class, "e4f399e074fdf7da15ca4796f0121383f81c379e6584fd4f2b58dc89cf1cf331",
                () -> Animator.create(transition, null));
        // The exception is carried out of the other thread through an AtomicReference. join
        // guarantees the thread has ended and its write is visible before the check.
        AtomicReference<RuntimeException> thrown = new AtomicReference<>();
        Thread other = new Thread(() -> {
            try {
                Animator.create(transition, context);
            } catch (RuntimeException e) {
                thrown.set(e);
            }
        });
        other.start();
        other.join();
        // If create did not throw, thrown stays null and instanceof gives false, so the test
        // fails.
        assertTrue(thrown.get() instanceof IllegalStateException);
    }

    @Test
    public void animatorIsRegisteredFromBeginToFinishOnce() {
        AnimationTransition transition = AnimationTransition.create(ConnectionState.ANY, ConnectionState.ANY, false);
        Animator animator = Animator.create(transition,
                AnimationContext.create(new WebView(RuntimeEnvironment.getApplication())));
        BridgeRegistry registry = BridgeRegistry.getInstance();
        // An animator is not registered at creation; begin adds it, finish removes it, and a begin
        // after finish leaves it out.
        assertFalse(registry.getAnimators().contains(animator));
        animator.begin();
        assertTrue(registry.getAnimators().contains(animator));
        animator.finish();
        assertFalse(registry.getAnimators().contains(animator));
        animator.begin();
        assertFalse(registry.getAnimators().contains(animator));

        Animator finishedFirst = Animator.create(transition,
                AnimationContext.create(new WebView(RuntimeEnvironment.getApplication())));
        // Finishing an animator before it ever begins blocks any later begin.
        finishedFirst.finish();
        finishedFirst.begin();
        assertFalse(registry.getAnimators().contains(finishedFirst));
    }

    @Test
    public void animatorKeepsAndLetsGoOfItsView() {
        // Cast to AnimatorImpl so the test can read the package-private view field directly.
        AnimatorImpl animator = (AnimatorImpl) Animator.create(
                AnimationTransition.create(ConnectionState.ANY, ConnectionState.ANY, false),
                AnimationContext.create(new WebView(RuntimeEnvironment.getApplication())));
        View view = new View(RuntimeEnvironment.getApplication());
        animator.bindView(view);
        assertSame(view, animator.view);
        // A different View instance does not match by identity, so the binding stays in place.
        animator.unbindView(new View(RuntimeEnvironment.getApplication()));
        assertSame(view, animator.view);
        animator.unbindView(view);
        assertNull(animator.view);
    }
}
