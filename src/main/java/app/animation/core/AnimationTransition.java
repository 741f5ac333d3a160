/*
 * Describes a transition between two ConnectionState values with an animated flag. create passes
 * from to two dispatcher calls and then builds the instance, whose constructor replaces a null
 * target state with ConnectionState.NONE. The two predicates test each end against the ANY
 * constant, and toJson hands each field to the dispatcher alongside one shared JSONObject, which
 * it then returns.
 */
package app.animation.core;

import org.json.JSONObject;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

/**
 * アニメーション遷移
 */
public class AnimationTransition {

    private final ConnectionState from;
    private final ConnectionState to;
    private final boolean animated;
    private ConnectionState pendingFrom;
    private ConnectionState pendingTo;
    private boolean pendingFlag;
    private ConnectionState pendingState;
    private ConnectionState pendingValue;
    private ConnectionState endValue;

    private AnimationTransition(ConnectionState from, ConnectionState to, boolean animated) {
        this.from = from;
        // Only the target is normalised: a null to becomes NONE, so isToState and toJson never see
        // null for it, while a null from is stored as given.
        if (to == null) {
            this.to = ConnectionState.NONE;
        } else {
            this.to = to;
        }
        this.animated = animated;
    }

    public static AnimationTransition create(ConnectionState from, ConnectionState to, boolean animated) {
        // 引数の検査はディスパッチャ経由で行う
        CallDispatcher.obfuscate(173, null,
                new Object[]{from,
                StringDecryptor.decryptString("72e30e879981e28d2f020360a66e9a09f81c379e6584fd4f2b58dc89cf1cf331")});
        CallDispatcher.obfuscate(174, null, new Object[]{from});

        return new AnimationTransition(from, to, animated);
    }

    /**
     * Compares by reference with ANY, so a null from yields false rather than throwing.
     */
    public boolean isFromState() {
        return ConnectionState.ANY == from;
    }

    public boolean isToState() {
        return ConnectionState.ANY == to;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        CallDispatcher.obfuscate(175, null,
                new Object[]{json, StringDecryptor.decryptString("88083f1460f5b9e1ff852f32acd64439"), from});
        CallDispatcher.obfuscate(176, null,
                new Object[]{json,
                StringDecryptor.decryptString("c80bde29b5c4f4a31e184b47cf1a216cc04530b7cd2de33508fcb79b15b1a74c"), to});
        CallDispatcher.obfuscate(177, null,
                new Object[]{json,
                StringDecryptor.decryptString("56155049d842176890c6c01514624c62ce46313bd62d24cf8c428f2df7471414"), animated});

        return json;
    }
}
