/*
 * Drives an AnimatorImpl by turning method calls into messages and JSON events sent through a
 * WebViewBridge obtained from the dispatcher for that animator. create registers the new binder as
 * that bridge's adapter. Every command first passes the target to its own numbered dispatcher call
 * and then sends a fixed decrypted message; setAlpha and setScale range-check their floats and
 * also attach the display density read from DeviceInfo.
 */
package app.animation.core.binding;

import org.json.JSONObject;

import app.animation.core.Animator;
import app.animation.core.AnimatorImpl;
import app.webview.bridge.events.WebViewBridge;
import app.webview.screen.DeviceInfo;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

/**
 * ビューアニメーター・バインダー
 */
public final class ViewAnimatorBinder {

    private AnimatorImpl stepOne;
    private AnimatorImpl stepTwo;
    private AnimatorImpl stepThree;
    private final AnimatorImpl target;

    private ViewAnimatorBinder(AnimatorImpl target) {
        this.target = target;
    }

    public static ViewAnimatorBinder create(Animator animator) {
        // The cast happens before any dispatcher call, so an Animator that is not an AnimatorImpl
        // fails with ClassCastException here, while null passes the cast.
        AnimatorImpl target = (AnimatorImpl) animator;
        // 引数と状態の検査はディスパッチャ経由で行う
        CallDispatcher.obfuscate(135, null,
                new Object[]{animator,
                StringDecryptor.decryptString("8b636e52f40db81c01dd06711b40f590fbf1cf844acc17c582a4f72d8aa0faff")});
        CallDispatcher.obfuscate(136, null, new Object[]{target});
        CallDispatcher.obfuscate(137, null, new Object[]{target});
        CallDispatcher.obfuscate(138, null, new Object[]{target});
        CallDispatcher.obfuscate(139, null, new Object[]{target});
        // The bridge is fetched only after all five target calls have returned, and it receives
        // this binder as its adapter before the binder is returned.
        ViewAnimatorBinder binder = new ViewAnimatorBinder(target);
        ((WebViewBridge) CallDispatcher.obfuscate(140, target, null)).setAdapter(binder);

        return binder;
    }

    /**
     * Accepts the closed range 0 to 1: 0 and 1 pass, while 1.5 or -0.1 throw; NaN fails both
     * comparisons and so passes.
     */
    private void checkFraction(float fraction) {
        if (fraction < 0 || fraction > 1) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("06578b244c7c05a001f1e6ca2b94bbfefd557402a20745c1ffc86641efb9c262"));
        }
    }

    /**
     * Zero and negatives throw, for example 0 or -2; any value above zero, and NaN, passes.
     */
    private void checkPositive(float value) {
        if (value <= 0) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("883ed2c1d04f325b599d5ae95593a48e1934c6057b96a593c8aff941ccc5a44d"));
        }
    }

    /**
     * The target goes to the dispatcher before a plain message with no JSON payload is sent, the
     * same shape as the playback commands below.
     */
    public void cancel() {
        CallDispatcher.obfuscate(141, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(142, target, null))
                .sendMessage(StringDecryptor.decryptString("050d2b6348906f3d4c8d0b4898fe089c"));
    }

    public void setAlpha(float value) {
        checkFraction(value);
        CallDispatcher.obfuscate(143, null, new Object[]{target});

        JSONObject json = new JSONObject();
        CallDispatcher.obfuscate(144, null,
                new Object[]{json,
                StringDecryptor.decryptString("55d78288b3d5b92936046e84934fe790419609e689de587fe1448cbdc6da17ca"), value});
        // The density comes from a DeviceInfo obtained through one dispatcher call and read
        // through another, then unboxed, so a null result throws NullPointerException.
        float density = (Float) CallDispatcher.obfuscate(146, (DeviceInfo) CallDispatcher.obfuscate(145, null, null), null);
        CallDispatcher.obfuscate(147, null,
                new Object[]{json, StringDecryptor.decryptString("1b9935a510d0c7deda5f7678cf93c517"), density});

        ((WebViewBridge) CallDispatcher.obfuscate(148, target, null))
                .sendJsonEvent(StringDecryptor.decryptString("0fe2ae1a321fd860532e5dd52015b575"), json);
    }

    public void setScale(float value, float fraction) {
        // The scale is checked before the fraction, so setScale(0, 2) reports the scale error; the
        // fraction is later added under the same key text setAlpha uses for its value.
        checkPositive(value);
        checkFraction(fraction);
        CallDispatcher.obfuscate(149, null, new Object[]{target});

        JSONObject json = new JSONObject();
        CallDispatcher.obfuscate(150, null,
                new Object[]{json, StringDecryptor.decryptString("dd30c663bd11bd0c418bd92d2343e021"), value});
        CallDispatcher.obfuscate(151, null,
                new Object[]{json,
                StringDecryptor.decryptString("55d78288b3d5b92936046e84934fe790419609e689de587fe1448cbdc6da17ca"), fraction});
        float density = (Float) CallDispatcher.obfuscate(153, (DeviceInfo) CallDispatcher.obfuscate(152, null, null), null);
        CallDispatcher.obfuscate(154, null,
                new Object[]{json, StringDecryptor.decryptString("1b9935a510d0c7deda5f7678cf93c517"), density});

        ((WebViewBridge) CallDispatcher.obfuscate(155, target, null))
                .sendJsonEvent(StringDecryptor.decryptString("ecbb7e452b7b19e618cae49b53d2d600"), json);
    }

    /**
     * start, pause, resume, stop, reverse, repeat and restart share one shape: a dispatcher call
     * with the target, then a fixed message; only the ids and message text differ.
     */
    public void start() {
        CallDispatcher.obfuscate(156, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(157, target, null))
                .sendMessage(StringDecryptor.decryptString("909df7890e0c950c044f87cedebbb8f2"));
    }

    public void pause() {
        CallDispatcher.obfuscate(158, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(159, target, null))
                .sendMessage(StringDecryptor.decryptString("c5bb56bd534460033d48eed68e77f756"));
    }

    public void resume() {
        CallDispatcher.obfuscate(160, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(161, target, null))
                .sendMessage(StringDecryptor.decryptString("c9104bbe60630fb40b849b77c116454f"));
    }

    public void stop() {
        CallDispatcher.obfuscate(162, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(163, target, null))
                .sendMessage(StringDecryptor.decryptString("c87ad6eb883cdd2429f541132ae124fd"));
    }

    public void reverse() {
        CallDispatcher.obfuscate(164, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(165, target, null))
                .sendMessage(StringDecryptor.decryptString("0db72c0cb3e49d69d469acd0f977688c"));
    }

    public void repeat() {
        CallDispatcher.obfuscate(166, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(167, target, null))
                .sendMessage(StringDecryptor.decryptString("88689ba9e1b5546216dd1c851b00a308"));
    }

    public void restart() {
        CallDispatcher.obfuscate(168, null, new Object[]{target});

        ((WebViewBridge) CallDispatcher.obfuscate(169, target, null))
                .sendMessage(StringDecryptor.decryptString("e173120810d15d5d78ac461afa109de5"));
    }

}
