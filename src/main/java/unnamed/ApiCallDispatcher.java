/*
 * Runs one Android view, context or accessibility call chosen by an integer id, taking the
 * receiver as an untyped target and its parameters from an Object array. invoke casts target and
 * each args entry to the types the chosen call needs, so a mismatched type throws
 * ClassCastException, a short array throws ArrayIndexOutOfBoundsException, and a null where an
 * Integer is unboxed throws NullPointerException. Calls with no result and unknown ids both return
 * null. dispatch forwards to invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public class ApiCallDispatcher {
    public static final int APPLY_BUTTON_RECT = 1999000;
    public static final int APPLY_DIMENSIONS = 1999001;
    public static final int ATTACH_BUTTON = 1999002;
    public static final int GET_APP_DIR = 1999003;
    public static final int INSTALL_TOUCH_HELPER = 1999004;
    public static final int RESET_VIEW = 1999005;
    public static final int SET_VIEW_OPTION = 1999006;
    public static final int UPDATE_VIEW = 1999007;
    public static final int bindServiceCode = 1999008;

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case APPLY_BUTTON_RECT:
                ((View) target).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            case APPLY_DIMENSIONS:
                ((View) target).measure((Integer) args[0], (Integer) args[1]);
                return null;
            case ATTACH_BUTTON:
                ((ViewGroup) target).addView((View) args[0]);
                return null;
            case GET_APP_DIR:
                return ((Context) target).getFilesDir();
            case INSTALL_TOUCH_HELPER:
                // This id ignores target: the view comes from args[0] and the delegate from
                // args[1].
                ViewCompat.setAccessibilityDelegate((View) args[0], (AccessibilityDelegateCompat) args[1]);
                return null;
            case RESET_VIEW:
                ((ViewGroup) target).removeAllViews();
                return null;
            case SET_VIEW_OPTION:
                ((View) target).setImportantForAccessibility((Integer) args[0]);
                return null;
            case UPDATE_VIEW:
                ((View) target).invalidate();
                return null;
            case bindServiceCode:
                // Returns bindService's boolean boxed as a Boolean; args[2] holds the bind flags.
                return ((Context) target).bindService((Intent) args[0], (ServiceConnection) args[1], (Integer) args[2]);
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return invoke(target, callId, args);
    }
}
