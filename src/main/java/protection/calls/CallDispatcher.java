/*
 * Maps an integer call id to one fixed operation and runs it on target and args, returning the
 * result boxed as Object. Ids come in groups that share one body: equality tests, null guards,
 * state checks on an AnimatorImpl, bridge and singleton lookups, JSON puts, a warning log and a
 * script load. The check groups return null on success and throw on failure, so a caller learns of
 * a failed check only through the exception. Any id not listed throws IllegalArgumentException.
 */
package protection.calls;

import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

import app.animation.core.AnimatorImpl;
import app.animation.core.ConnectionState;
import app.webview.screen.BridgeRegistry;
import app.webview.screen.DeviceInfo;
import app.webview.screen.ScreenStateMonitor;
import app.webview.screen.ScriptExecutor;
import runtime.core.internal.checks.NullChecks;

/**
 * 呼び出しの振り分け: runs the call that each id stands for, on target with args.
 */
public final class CallDispatcher {

    private static final String TAG = "CallDispatcher";

    private CallDispatcher() {
    }

    /**
     * Only the lookup groups read target; the others read args. Each group reads a fixed number of
     * args, so a shorter array throws ArrayIndexOutOfBoundsException and a wrong element type
     * throws ClassCastException.
     */
    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 734: case 735: case 736: case 737: case 738: case 739: case 740:
            case 741: case 742: case 743: case 744: case 745: case 746: case 747:
            case 748: case 749: case 750: case 751: case 752: case 753: case 754:
            case 770: case 771:
            case 835: case 836: case 837: case 838: case 839: case 840: case 841:
                // Objects.equals tolerates nulls: two nulls give true, one null gives false. The
                // result comes back as a boxed Boolean.
                return Objects.equals(args[0], args[1]);
            case 755: case 768: case 769:
            case 828: case 829: case 830: case 831: case 832: case 833: case 834:
                // When args[0] is null this throws NullPointerException naming args[1]; for
                // example, a name of url gives "Parameter url must not be null".
                NullChecks.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 135: case 171: case 172: case 173: case 183: case 184: case 185:
                // Same null test as above, but it throws IllegalArgumentException and uses args[1]
                // as the whole message.
                if (args[0] == null) {
                    throw new IllegalArgumentException((String) args[1]);
                }
                return null;
            case 174:
                // Compares by identity against NONE only, so ANY and a null state both pass.
                if (args[0] == ConnectionState.NONE) {
                    throw new IllegalArgumentException("from state is NONE");
                }
                return null;
            case 170:
                // Holds only on the thread that owns the main Looper. A thread without a Looper
                // gets null from myLooper and fails.
                checkState(Looper.myLooper() == Looper.getMainLooper(), "not on the main thread");
                return null;
            case 136:
                // Requires the animator's transition to lead to a state.
                checkState(((AnimatorImpl) args[0]).getTransition().isToState(), "transition does not lead to a state");
                return null;
            case 137:
                // Fails for any animator that has ever begun, including a finished one, because
                // begun is never cleared.
                checkState(!((AnimatorImpl) args[0]).isBegun(), "animator has begun");
                return null;
            case 138:
                checkState(!((AnimatorImpl) args[0]).isFinished(), "animator has finished");
                return null;
            case 139:
                // Allows at most one binder per bridge, so it fails as soon as the bridge holds
                // any adapter.
                checkState(((AnimatorImpl) args[0]).getBridge().getAdapter() == null, "animator already has a binder");
                return null;
            case 141: case 143: case 149: case 156: case 158: case 160: case 162: case 164: case 166: case 168:
                AnimatorImpl animator = (AnimatorImpl) args[0];
                // An animator finished before it ever began can never pass, because begin does
                // nothing after finish.
                checkState(animator.isBegun() && !animator.isFinished(), "animator is not running");
                return null;
            case 140: case 142: case 148: case 155: case 157: case 159: case 161: case 163: case 165: case 167:
            case 169: case 229:
                // Unlike the check groups, this reads target rather than args[0].
                return ((AnimatorImpl) target).getBridge();
            case 144: case 147: case 150: case 151: case 154: case 175: case 176: case 177:
                try {
                    // put returns the same JSONObject, so the caller gets its own object back with
                    // args[1] set to args[2]. A JSONException, for example from a non-finite
                    // number, becomes an IllegalArgumentException with that exception as its
                    // cause.
                    return ((JSONObject) args[0]).put((String) args[1], args[2]);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            case 145: case 152:
                return DeviceInfo.getInstance();
            case 146: case 153:
                // The density is read fresh and returned as a boxed Float.
                return ((DeviceInfo) target).getDensity();
            case 226:
                return ((ScreenStateMonitor) target).isScreenOn();
            case 227:
                return BridgeRegistry.getInstance();
            case 228:
                // Hands out the registry's live set, not a snapshot.
                return ((BridgeRegistry) target).getAnimators();
            case 230:
                // Logs args[0] at warning level under this class's tag.
                Log.w(TAG, (String) args[0]);
                return null;
            case 231:
                return ((ScriptExecutor) target).loadPrefixed((WebView) args[0], (String) args[1]);
            default:
                // For example, id 999 gives "unknown call id 999".
                throw new IllegalArgumentException("unknown call id " + id);
        }
    }

    /**
     * Converts a false condition into an IllegalStateException carrying the given message.
     */
    private static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
