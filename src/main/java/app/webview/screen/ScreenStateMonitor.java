/*
 * Tracks whether the screen is off through a broadcast receiver registered on the application
 * context. It pushes each change to every bridge the registry holds and to one optional listener.
 * Callers run init first so the receiver has a context, then setListener and start; start
 * registers the receiver and pushes the current visibility at once. The receiver turns three
 * broadcast actions into setScreenOff calls, and setScreenOff forwards only real changes and only
 * while started. stop unregisters the receiver and clears the flag and listener, so a later start
 * begins from screen on.
 */
package app.webview.screen;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.app.KeyguardManager;
import android.support.annotation.NonNull;

import java.util.Collection;

import app.animation.core.AnimatorImpl;
import app.webview.bridge.events.WebViewBridge;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

public class ScreenStateMonitor {

    private static ScreenStateMonitor secondInstanceAlt = null;

    /**
     * Eager singleton built at class load; the constructor is private, so every caller shares this
     * one object through getInstance.
     */
    private static ScreenStateMonitor instance = new ScreenStateMonitor();

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    private static ScreenStateMonitor firstInstanceAlt = null;
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor thirdInstanceAlt = null;

    private Context context;
    private Context contextAlt;
    private Context contextAltTwo;
    private Context contextAltThree;
    private boolean screenOff;
    private boolean screenOffAlt;
    private ScreenEventListener listener;
    private ScreenEventListener listenerAlt;
    private ScreenEventListener listenerAltTwo;
    private ScreenEventListener listenerAltThree;
    private ScreenEventListener listenerAltFour;
    private BroadcastReceiver receiver;
    private BroadcastReceiver receiverAlt;
    private boolean registered;
    private boolean registeredAlt;
    private boolean registeredAltTwo;
    private boolean registeredAltThree;

    /**
     * A repeated broadcast of the same state changes nothing and notifies no one; before start the
     * flag still updates silently, and start then pushes it to the bridges.
     */
    final void setScreenOff(boolean off) {
        if (this.screenOff != off) {
            this.screenOff = off;
            if (registered) {
                notifySubscribers();
                if (listener != null) {
                    // The listener runs after the bridges and gets the Boolean that the dispatcher
                    // call yields for this monitor.
                    listener.onScreenStateChanged((Boolean) CallDispatcher.obfuscate(0xe2, this, null));
                }
            }
        }
    }

    /**
     * Does nothing when no receiver is held or the context is missing; nulling the field stops a
     * second call from unregistering again, which the platform rejects with an exception.
     */
    private void unregisterReceiver() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Visibility is the inverse of the flag; the registry and then its animators come back from
     * the dispatcher, and each animator's WebViewBridge gets sendVisibility, so an empty
     * collection sends nothing.
     */
    private void notifySubscribers() {
        boolean visible = !screenOff;
        BridgeRegistry bridgeRegistry = (BridgeRegistry) CallDispatcher.obfuscate(0xe3, null, null);
        Collection<AnimatorImpl> allBridges = (Collection<AnimatorImpl>) CallDispatcher.obfuscate(0xe4, bridgeRegistry, null);
        for (AnimatorImpl animator : allBridges) {
            WebViewBridge bridgeToUse = (WebViewBridge) CallDispatcher.obfuscate(0xe5, animator, null);
            bridgeToUse.sendVisibility(visible);
        }
    }

    private void registerReceiver() {
        // The receiver of an earlier start is unregistered first, so only one is ever registered
        unregisterReceiver();
        // Creates the receiver
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent carries no action, so it is ignored rather than compared.
                if (intent == null) {
                    return;
                }

                if (StringDecryptor.decryptString("adf92c100893c07c24b9d05e9737db002e8c2b6ffd4cd01fb223a31198270f40c04530b7cd2de33508fcb79b15b1a74c").equals(intent.getAction())) {
                    setScreenOff(true);
                } else if (StringDecryptor.decryptString("adf92c100893c07c24b9d05e9737db0075fa7c04be2e4362ddcff7e54b7ca4bc7ac42cf96b5e6b2f74b320012a5fe25d").equals(intent.getAction())) {
                    setScreenOff(false);
                } else if (StringDecryptor.decryptString("adf92c100893c07c24b9d05e9737db00c6331753ca10c614bed2b1287f31c02b").equals(intent.getAction())) {
                    // Here the screen counts as on only if the keyguard is not restricting input;
                    // while locked, or with no KeyguardManager, the flag stays as it was.
                    KeyguardManager km = (KeyguardManager) context.getSystemService(StringDecryptor.decryptString("7126d530308205e2d32869595c5a70a9"));
                    if (null != km) {
                        boolean isKeyguardLocked = km.inKeyguardRestrictedInputMode();
                        if (!isKeyguardLocked) {
                            setScreenOff(false);
                        }
                    }
                }
            }
        };

        // Registers the receiver for the three actions handled above
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString("adf92c100893c07c24b9d05e9737db002e8c2b6ffd4cd01fb223a31198270f40c04530b7cd2de33508fcb79b15b1a74c"));
        filter.addAction(StringDecryptor.decryptString("adf92c100893c07c24b9d05e9737db00c6331753ca10c614bed2b1287f31c02b"));
        filter.addAction(StringDecryptor.decryptString("adf92c100893c07c24b9d05e9737db0075fa7c04be2e4362ddcff7e54b7ca4bc7ac42cf96b5e6b2f74b320012a5fe25d"));
        // Throws a NullPointerException if init was never called, since context is still null.
        context.registerReceiver(receiver, filter);
    }

    public void init(@NonNull Context context) {
        // Keeps the application context so the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    public void setListener(ScreenEventListener listener) {
        this.listener = listener;
    }

    /**
     * The receiver goes in before registered is set, and the push comes last, so bridges start in
     * step with the current flag; init must have run.
     */
    public void start() {
        registerReceiver();
        registered = true;
        notifySubscribers();
    }

    /**
     * Clearing screenOff makes isScreenOn report true after stop, and dropping the listener ends
     * its callbacks.
     */
    public void stop() {
        unregisterReceiver();
        registered = false;
        screenOff = false;
        listener = null;
    }

    public boolean isScreenOn() {
        return !screenOff;
    }

}
