package app.webview.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScriptExecutorTest {

    private static final String CALL_PREFIX = "22f37988b6c3eb05312390b8160138772a550ee5e8618ad48a1eca1f71d5c5ca"
            + "0841f335cc2089e85804a9ffa127828d2b6cf8104e8bd3e1de36d42a3c03b86a";
    private static final String OPEN = "1593d17d14e76a90a865f115cd30e07f";
    private static final String SEPARATOR = "2c2e20900cdf2f699a8997a22a27490a";
    private static final String CLOSE = "6648cae67fcb0717ddd60b6f646afc4e";
    private static final String LOAD_PREFIX = "5ccc1405d1942d377796727902670a43";

    private final ScriptExecutor executor = ScriptExecutor.getInstance();
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    private String loaded() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void eachScriptCallLoadsItsFunction() throws Exception {
        JSONObject json = new JSONObject().put("k", 1);
        Object[][] calls = {
                {(Consumer<WebView>) executor::callFunction, "141c0e494f2ee84873858a80834d6f17" + OPEN + CLOSE},
                {(Consumer<WebView>) executor::callNoArgs,
                        "2e2d7535b718f282375da7aa6a5ee124d3baa7f095649772e981e7903d06e60b" + OPEN + CLOSE},
                {(Consumer<WebView>) view -> executor.callWithNumber(view, 0.5f), "26be0066b6bebb426a607c465f215537" + OPEN + "0.5"},
                {(Consumer<WebView>) view -> executor.callWithParam(view, json), "62cd5977183104d7402381e307767605" + OPEN + json},
                {(Consumer<WebView>) view -> executor.callWithString(view, "on"),
                        "2a2f31acb069b1210f642380fc391a534643211360bf9d889104b0714f2128f0" + OPEN + "\"on\""},
                {(Consumer<WebView>) view -> executor.callWithStringAlt(view, "off"), "45d258852b1fdce8fad19e8248bdfba0" + OPEN + "\"off\""},
                {(Consumer<WebView>) view -> executor.callWithJson(view, "ev", json),
                        "8807186f79edfa877dbb425f23f11f6ccac2091546ee157d961dd783781c88d7" + OPEN + "\"ev\"" + SEPARATOR + json},
                {(Consumer<WebView>) view -> executor.callWithJsonPair(view, "ev", json, null),
                        "021d39d1fc74a407c487211b3eaa54b6" + OPEN + "\"ev\"" + SEPARATOR + json + SEPARATOR + "\"\""},
        };
        for (Object[] call : calls) {
            @SuppressWarnings("unchecked")
            Consumer<WebView> script = (Consumer<WebView>) call[0];
            script.accept(webView);
            assertTrue(loaded(), loaded().startsWith(CALL_PREFIX + call[1]));
            assertTrue(loaded(), loaded().endsWith(CLOSE));
        }
    }

    @Test
    public void prefixedStringsGoInUnquoted() {
        executor.callWithString(webView, "f0468412d61f021e1fd42a533ccdf80b.x");
        assertTrue(loaded(), loaded().contains(OPEN + "f0468412d61f021e1fd42a533ccdf80b.x" + SEPARATOR.substring(0, 31)));
        executor.callWithJson(webView, "ev", null);
        assertTrue(loaded(), loaded().contains(OPEN + "\"ev\"" + SEPARATOR.substring(0, 31) + CLOSE));
    }

    @Test
    public void aCallFromAnotherThreadIsPostedToTheViewsLooper() throws Exception {
        // Under Robolectric a WebView has no handler of its own; an attached one has the main looper's.
        WebView attached = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return new Handler(Looper.getMainLooper());
            }
        };
        Thread other = new Thread(() -> executor.callFunction(attached));
        other.start();
        other.join();
        assertNull(shadowOf(attached).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(attached).getLastLoadedUrl().startsWith(CALL_PREFIX + "141c0e494f2ee84873858a80834d6f17"));
    }

    @Test
    public void aNullViewLoadsNothingAndIsLogged() {
        executor.callFunction(null);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(
                "b81ce66f2315f3e0abe5b138089c20575b8a99c2e1a97699a76fa9d463a15948141c0e494f2ee84873858a80834d6f17")));
    }

    @Test
    public void loadPrefixedNeedsAViewAndAScript() {
        assertFalse(executor.loadPrefixed(null, "a()"));
        assertFalse(executor.loadPrefixed(webView, ""));
        assertNull(loaded());
        assertTrue(executor.loadPrefixed(webView, "a()"));
        assertEquals(LOAD_PREFIX + "a()", loaded());
    }

    @Test
    public void injectArgumentLoadsItsScriptOnlyForAName() {
        executor.injectArgument(webView, null);
        assertNull(loaded());
        executor.injectArgument(webView, "svc");
        assertTrue(loaded(), loaded().startsWith(LOAD_PREFIX + "56c25cbc724cc5fda030632f19ad3135"));
    }
}
