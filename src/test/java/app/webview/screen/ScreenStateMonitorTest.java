/*
 * Robolectric tests for the ScreenStateMonitor singleton. start must register one receiver and
 * send the current visibility to running pages. Screen broadcasts must update isScreenOn, the page
 * and the listener, and stop must unregister and reset. Setup begins one animator on its own
 * WebView so that the registry holds it, then initialises the monitor, records each reported state
 * into heard, and starts it. Teardown undoes those steps in reverse order. The action strings are
 * opaque constants that are only compared.
 */
package app.webview.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.animation.core.AnimationContext;
import app.animation.core.AnimationTransition;
import app.animation.core.Animator;
import app.animation.core.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {

    private static final String SCREEN_OFF =
            "adf92c100893c07c24b9d05e9737db002e8c2b6ffd4cd01fb223a31198270f40c04530b7cd2de33508fcb79b15b1a74c";
    private static final String SCREEN_ON =
            "adf92c100893c07c24b9d05e9737db0075fa7c04be2e4362ddcff7e54b7ca4bc7ac42cf96b5e6b2f74b320012a5fe25d";
    private static final String UNLOCKED = "adf92c100893c07c24b9d05e9737db00c6331753ca10c614bed2b1287f31c02b";
    private static final String VISIBILITY_CALL = "2a2f31acb069b1210f642380fc391a534643211360bf9d889104b0714f2128f0";

    private final Application application = RuntimeEnvironment.getApplication();
    private final WebView webView = new WebView(application);
    private final Animator animator = Animator.create(
            AnimationTransition.create(ConnectionState.ANY, ConnectionState.ANY, false), AnimationContext.create(webView));
    private final ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
    private final List<Boolean> heard = new ArrayList<>();

    @Before
    public void startMonitor() {
        animator.begin();
        monitor.init(application);
        monitor.setListener(heard::add);
        monitor.start();
    }

    @After
    public void stopMonitor() {
        monitor.stop();
        animator.finish();
    }

    private String loaded() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Checks that the first registered receiver's filter accepts the action, sends the broadcast,
     * then idles the main looper so the receiver runs before this method returns.
     */
    private void broadcast(String action) {
        assertTrue(shadowOf(application).getRegisteredReceivers().get(0).intentFilter.matchAction(action));
        application.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startSendsTheCurrentVisibilityToEachRunningPage() {
        assertEquals(1, shadowOf(application).getRegisteredReceivers().size());
        // Right after start, the page must have received a visibility call carrying the quoted
        // string true, and the monitor must report the screen as on.
        assertTrue(loaded(), loaded().contains(VISIBILITY_CALL + "1593d17d14e76a90a865f115cd30e07f\"true\""));
        assertTrue(monitor.isScreenOn());
    }

    @Test
    public void screenBroadcastsTellThePagesAndTheListenerOfEachChange() {
        // Off turns both the state and the page to false. A repeated off and an unlock change
        // nothing and are not reported, so heard ends up holding exactly one false and one true.
        broadcast(SCREEN_OFF);
        assertFalse(monitor.isScreenOn());
        assertTrue(loaded(), loaded().contains("\"false\""));
        broadcast(SCREEN_OFF);
        broadcast(UNLOCKED);
        assertFalse(monitor.isScreenOn());
        broadcast(SCREEN_ON);
        assertTrue(monitor.isScreenOn());
        assertTrue(loaded(), loaded().contains("\"true\""));
        assertEquals(List.of(false, true), heard);
    }

    @Test
    public void stopUnregistersAndResets() {
        // start runs a second time here, yet a single stop must still leave no receiver
        // registered.
        monitor.start();
        broadcast(SCREEN_OFF);
        monitor.stop();
        assertTrue(shadowOf(application).getRegisteredReceivers().isEmpty());
        // After stop, isScreenOn reads true again even though the last broadcast was off.
        assertTrue(monitor.isScreenOn());
        // After restarting, a second off does not reach the listener, so heard keeps only the
        // first false.
        monitor.start();
        broadcast(SCREEN_OFF);
        assertEquals(List.of(false), heard);
    }
}
