/*
 * Builds call text for a WebView and loads it with loadUrl. Each call method takes a fixed
 * function name from StringDecryptor and hands it with its arguments to evaluate. evaluate wraps
 * the name and the argument list between fixed prefix, opening and closing strings, then passes
 * the result to loadScript. loadScript runs loadUrl on the view's handler thread when the caller
 * is on another looper, otherwise directly. loadPrefixed loads text behind a fixed prefix, and
 * injectArgument fills a name into a template and hands it with the view to the dispatcher.
 */
package app.webview.screen;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

public class ScriptExecutor {

    private static ScriptExecutor legacyInstance = null;
    private static ScriptExecutor instance = new ScriptExecutor();

    private ScriptExecutor() {
    }

    public static ScriptExecutor getInstance() {
        return instance;
    }

    private static ScriptExecutor alternateInstance = null;

    public void callFunction(WebView webView) {
        String method = StringDecryptor.decryptString("141c0e494f2ee84873858a80834d6f17");
        evaluate(webView, method);
    }

    public void callWithNumber(WebView webView, float number) {
        String method = StringDecryptor.decryptString("26be0066b6bebb426a607c465f215537");
        evaluate(webView, method, number);
    }

    /**
     * A null param1 is left out, so the call gets one argument instead of two; callWithJsonPair
     * passes both objects even when null, and appendArguments turns each null into an empty quoted
     * string.
     */
    public void callWithJson(WebView webView, String method, JSONObject param1) {
        String function = StringDecryptor.decryptString("8807186f79edfa877dbb425f23f11f6ccac2091546ee157d961dd783781c88d7");
        if (param1 != null) {
            evaluate(webView, function, method, param1);
        } else {
            evaluate(webView, function, method);
        }
    }

    public void callWithJsonPair(WebView webView, String method, JSONObject param1, JSONObject param2) {
        String function = StringDecryptor.decryptString("021d39d1fc74a407c487211b3eaa54b6");
        evaluate(webView, function, method, param1, param2);
    }

    /**
     * 执行方法
     *
     * @param webView    执行的容器
     * @param methodName 执行的方法名
     * @param params     执行方法的参数
     */
    @VisibleForTesting
    void evaluate(final WebView webView, String methodName, Object... params) {
        if (webView != null) {
            // Builds the call from the method name and its arguments
            StringBuilder script = new StringBuilder(128);
            // Example: name f with arguments 1 and the string a gives the prefix, f, the opening
            // string, 1, the separator, the quoted "a" and the closing string.
            script.append(StringDecryptor.decryptString("22f37988b6c3eb05312390b8160138772a550ee5e8618ad48a1eca1f71d5c5ca0841f335cc2089e85804a9ffa127828d2b6cf8104e8bd3e1de36d42a3c03b86a"));
            script.append(methodName);
            script.append(StringDecryptor.decryptString("1593d17d14e76a90a865f115cd30e07f"));
            appendArguments(script, params);
            script.append(StringDecryptor.decryptString("6648cae67fcb0717ddd60b6f646afc4e"));
            loadScript(webView, script);
        } else {
            // With no view nothing is loaded; the dispatcher instead gets a fixed text followed by
            // the method name.
            CallDispatcher.obfuscate(0xe6, null, new Object[]{StringDecryptor.decryptString("b81ce66f2315f3e0abe5b138089c20575b8a99c2e1a97699a76fa9d463a15948") + methodName});
        }
    }

    @VisibleForTesting
    void loadScript(final WebView webView, final StringBuilder script) {
        final String url = script.toString();
        // Posts to the view's handler when called from another thread
        Handler handler = webView.getHandler();
        // getHandler is null while the view is not attached, and then loadUrl runs on the calling
        // thread.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            // The text is copied into a final String before posting, so later changes to the
            // builder cannot alter the posted load.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        } else {
            webView.loadUrl(url);
        }
    }

    public void callWithParam(WebView webView, JSONObject param) {
        String method2 = StringDecryptor.decryptString("62cd5977183104d7402381e307767605");
        evaluate(webView, method2, param);
    }

    @VisibleForTesting
    void appendArguments(StringBuilder script, Object[] params) {
        String prefix = StringDecryptor.decryptString("f0468412d61f021e1fd42a533ccdf80b");
        // Null or empty params add nothing, leaving an empty argument list between the opening and
        // closing strings.
        if (params != null && params.length > 0) {
            for (Object param : params) {
                // just dumb evaluate regular-objects (Integer,Double,Boolean,...,etc)
                if (param == null) {
                    // A null argument becomes an empty quoted string, so the argument count stays
                    // the same.
                    script.append('"').append('"');

                } else if (!(param instanceof String)) {
                    // Other objects go in through toString: a Float 1.5 appends 1.5 and a
                    // JSONObject appends its JSON text.
                    script.append(param);

                } else { // smart evaluate String
                    String strParam = param.toString();
                    // Strings starting with the prefix go in unquoted; any other string is quoted
                    // and escaped, so a"b becomes "a\"b".
                    if (strParam.startsWith(prefix)) {
                        // strings with the prefix are appended as they are
                        script.append(strParam);
                    } else {
                        // otherwise wrap it in quotes
                        script.append(JSONObject.quote(strParam));
                    }
                }

                // separator after each argument
                script.append(StringDecryptor.decryptString("2c2e20900cdf2f699a8997a22a27490a"));
            }
            // Removes the last character appended, which ends the separator written after the
            // final argument.
            script.setLength(script.length() - 1);
        }
    }

    /**
     * Loads the given text, behind a fixed prefix, into the web view
     *
     * @param view   the web view to load into
     * @param script the text to load
     * @return true if the text was loaded
     */
    public boolean loadPrefixed(WebView view, String script) {
        boolean loaded = false;
        // Returns false and loads nothing when the view is null or the text is null or empty.
        if (view != null && !TextUtils.isEmpty(script)) {
            view.loadUrl(StringDecryptor.decryptString("5ccc1405d1942d377796727902670a43") + script);
            loaded = true;
        }
        return loaded;
    }

    public void callNoArgs(WebView webView) {
        String method1 = StringDecryptor.decryptString("2e2d7535b718f282375da7aa6a5ee124d3baa7f095649772e981e7903d06e60b");
        evaluate(webView, method1);
    }

    public void injectArgument(WebView webView, String serviceName) {
        // A null name does nothing; otherwise String.replace swaps every occurrence of the
        // placeholder for the name before the dispatcher call.
        if (serviceName != null) {
            String script = StringDecryptor.decryptString("56c25cbc724cc5fda030632f19ad31352c64cfde644055914b9fedaaf55746dd062a0c229464a21b60f305beca318dcbaa09c0d1a45141b0c142f068c9744c645edacdb91b109ac786c21941f30b06221b945fd2c5821f15df1dea3bc2ab89fec11488d09d6647287f3a905933101701064bf5954160ac6c4dfffc21b45432c64e974906ad4defced3addf482d84193106fd07a364f82a056f717b46c34b8021e263e23a49e7ffb27adfb69037f90378");
            script = script.replace(StringDecryptor.decryptString("c215aa5cca1fcb44e00fac0f5d1bc990"), serviceName);
            CallDispatcher.obfuscate(0xe7, this, new Object[]{webView, script});
        }
    }

    public void callWithString(WebView webView, String param) {
        String method2 = StringDecryptor.decryptString("2a2f31acb069b1210f642380fc391a534643211360bf9d889104b0714f2128f0");
        evaluate(webView, method2, param);
    }

    public void callWithStringAlt(WebView webView, String param) {
        String method3 = StringDecryptor.decryptString("45d258852b1fdce8fad19e8248bdfba0");
        evaluate(webView, method3, param);
    }
}
