package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.request.model.AdRequest;
import ads.request.model.RedirectEntry;
import ads.request.model.SessionState;
import app.animation.core.AnimationContext;
import app.animation.core.AnimationTransition;
import app.animation.core.Animator;
import app.animation.core.ConnectionState;
import app.animation.core.binding.ViewAnimatorBinder;
import app.webview.screen.ScreenStateMonitor;
import app.webview.screen.ScriptExecutor;

/**
 * The library's example: Robolectric plays the host, giving a context and a WebView, and each step
 * prints what the WebView was given. Run it with: mvn -q test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    private static final String SCREEN_OFF =
            "adf92c100893c07c24b9d05e9737db002e8c2b6ffd4cd01fb223a31198270f40c04530b7cd2de33508fcb79b15b1a74c";

    private WebView webView;

    private void show(String step) {
        System.out.println(step + ":\n    " + shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        webView = new WebView(application);

        AdRequest request = new AdRequest("35.68", "139.69", "agent", "ja_JP", "ad-id", "android", "15", "model",
                "maker", "1.0", "app.example", "carrier", "isp", "isp name", "cell", "area", "lte", "4", "phone",
                "3.0", "publisher");
        SessionState session = new SessionState("session", 1, 1000L, Collections.singletonList(
                new RedirectEntry("http://example.test/", 12L, 302, Collections.emptyList())),
                "http://example.test/ad", "<html/>", "ad.png", request.getPublisherId(), "meta");
        System.out.println("ad request: " + request);
        System.out.println("session: " + session);

        Animator animator = Animator.create(
                AnimationTransition.create(ConnectionState.ANY, ConnectionState.ANY, true),
                AnimationContext.create(webView));
        ViewAnimatorBinder binder = ViewAnimatorBinder.create(animator);
        animator.begin();
        binder.start();
        show("binder start");
        binder.setAlpha(0.5f);
        show("binder setAlpha(0.5)");

        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        monitor.init(application);
        monitor.setListener(screenOn -> System.out.println("listener: screen on = " + screenOn));
        monitor.start();
        show("monitor start");
        application.sendBroadcast(new Intent(SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        show("screen off broadcast");
        monitor.stop();

        ScriptExecutor.getInstance().callWithNumber(webView, 0.75f);
        show("script callWithNumber(0.75)");
        animator.finish();
    }
}
