/*
 * Replaces an activity window's callback with this object, keeps the callback it replaced in
 * originCallback, and hands every Window.Callback event back to that saved callback through
 * ApiCallDispatcher3 with a key for each callback. interceptWindowCallBack must run first, because
 * every forwarding method targets originCallback; cancelIntercept puts the saved callback back and
 * unregisters the IME listener. Window focus changes and IME events share the hasFocus and hasIME
 * fields, and both paths call the abstract onWindowFocus. Any throwable raised inside a method
 * reaches the caller unchanged through rethrow, even when it is a checked exception.
 */
package com.telsarix.enginesdk.secureview;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import unnamed.ApiCallDispatcher3;
import unnamed.ApiDispatcher;
import unnamed.StringDecoder;

/**
 * Subclasses supply only onWindowFocus; every other callback is forwarded as it arrives, after
 * which onWindowFocusChanged may also report to the subclass.
 */
public abstract class WindowCallback implements Window.Callback
{
    public static final String TAG = "WindowCallback";

    /**
     * Holds the callback that was on the window before installation, and is the target of every
     * forwarded call. It is null until interceptWindowCallBack reads a non-null callback, and
     * cancelIntercept writes it back onto the window.
     */
    public Window.Callback originCallback;
    /**
     * Created by setIMEListener only after a successful install, and unset by cancelIntercept.
     */
    public IMEListener mIMEListener;
    /**
     * Last IME state reported to the listener; while it is true, window focus changes are
     * forwarded but not passed to onWindowFocus.
     */
    public boolean hasIME;
    /**
     * Last focus value seen by onWindowFocusChanged; the IME listener only reports to
     * onWindowFocus while it is true.
     */
    public boolean hasFocus;

    // Puts this object in place of the activity window's callback and keeps the original one to forward to.
    public int interceptWindowCallBack(Activity activity)
    {
        try {
            // The activity goes to ApiDispatcher with a fixed key, and the result is cast to
            // Window; the argument array's length comes from a decoded number.
            Window window = (Window) ApiDispatcher.dispatch(activity, ApiDispatcher.dispatchKey40, new Object[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0]);
            if (window == null) {
                // Fails with -2 or -1, depending on the decoded value, before any field changes,
                // so a later call can still install.
                return Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{-117, 116}, 1813129287, 1778836839, 2056674593, false)) <= -2 ? -2 : -1;
            }

            // The window's current callback is read before anything is replaced, so the check
            // below can spot a repeated install.
            Window.Callback current = (Window.Callback) ApiCallDispatcher3.dispatchCall(window, ApiCallDispatcher3.GET_CALLBACK, new Object[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0]);
            // Already installed on this window: keep the saved callback and the listener as they are.
            if (current == this) {
                // Returns 0 or 1 without touching originCallback or the listener, so calling again
                // on the same window gives no second listener.
                return Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1;
            }
            // Without the repeat check above, a second call would store this object here, and
            // every forwarded event would come back to this object instead of reaching the
            // activity.
            this.originCallback = current;
            if (this.originCallback == null) {
                // With no callback to forward to, nothing is installed; originCallback stays null,
                // so cancelIntercept will also report failure.
                return Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{-117, 116}, 1813129287, 1778836839, 2056674593, false)) <= -2 ? -2 : -1;
            }

            // The array whose slot receives this object is handed to the SET_CALLBACK call on the
            // window.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = this;
            ApiCallDispatcher3.dispatchCall(window, ApiCallDispatcher3.SET_CALLBACK, args);

            // The IME listener is only registered once this object is in place, so IME events
            // cannot reach onWindowFocus for a window that was never taken over.
            setIMEListener(activity);
            return Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1;
        } catch (Throwable thrown) {
            // Any failure, including one after the window's callback was already swapped, leaves
            // the method through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Reverses interceptWindowCallBack. It returns -1 or -2 when nothing was saved, and otherwise
     * 0 or 1 after writing originCallback back onto the activity's window.
     */
    public int cancelIntercept(Activity activity)
    {
        try {
            if (mIMEListener != null)
            {
                // The listener is unset before the saved callback is checked, so IME tracking
                // stops even when this call then reports failure.
                mIMEListener.unset(activity);
            }

            if(this.originCallback == null) {
                // Returns -1 or -2, depending on the decoded value, when no install stored a
                // callback; the window is not touched.
                return Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{-117, 116}, 1813129287, 1778836839, 2056674593, false)) > -2 ? -1 : -2;
            }

            // The window is looked up again through the same dispatcher key used during install,
            // rather than being kept in a field.
            Window window = (Window) ApiDispatcher.dispatch(activity, ApiDispatcher.dispatchKey40, new Object[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = this.originCallback;
            // The saved callback, not this object, goes back onto the window; originCallback and
            // mIMEListener keep their values afterwards.
            ApiCallDispatcher3.dispatchCall(window, ApiCallDispatcher3.SET_CALLBACK, args);

            return Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns a new anonymous listener to mIMEListener and registers it with the activity; the
     * listener shares hasIME and hasFocus with onWindowFocusChanged.
     */
    private void setIMEListener(Activity activity)
    {
        mIMEListener = new IMEListener() {
            @Override
            public void onEvent(boolean b) {
                // The IME state is recorded even when the window lacks focus, so the next focus
                // change can consult it.
                hasIME = b;

                // Without focus nothing is reported; onWindowFocusChanged reports instead once
                // focus returns and no IME is shown.
                if(!hasFocus) {
                    return;
                }

                // Reports to onWindowFocus a boolean taken from one of two decoded numbers, and
                // which one is used depends on whether the IME is now shown.
                onWindowFocus(!hasIME ? Integer.parseInt(StringDecoder.decodeNumberA(146080376, new byte[]{72}, 906159707, false)) > 0 : Integer.parseInt(StringDecoder.decodeNumberA(-82644813, new byte[]{27}, 1997796054, false)) > 1);
            }
        };

        mIMEListener.set(activity);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = event;
            // The dispatcher's Object result is cast to boolean, so a null result would throw
            // NullPointerException when unboxed.
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.DISPATCH_KEY_EVENT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = event;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.DISPATCH_KEY_SHORTCUT_EVENT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = event;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.DISPATCH_TOUCH_EVENT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = event;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.DISPATCH_TRACKBALL_EVENT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = event;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.DISPATCH_GENERIC_MOTION_EVENT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = event;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.DISPATCH_POPULATE_ACCESSIBILITY_EVENT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public View onCreatePanelView(int featureId) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = featureId;
            return (View) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_CREATE_PANEL_VIEW, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-2144912691, new byte[]{-33}, 386217571, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = featureId;
            args[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) <= 0 ? 0 : 1] = menu;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_CREATE_PANEL_MENU, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-1161080942, new byte[]{-25}, 826960024, false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = featureId;
            args[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0] = view;
            args[Integer.parseInt(StringDecoder.decodeNumberA(-2144912691, new byte[]{-33}, 386217571, false)) <= 3 ? 2 : 3] = menu;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_PREPARE_PANEL, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-2144912691, new byte[]{-33}, 386217571, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = featureId;
            args[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) <= 0 ? 0 : 1] = menu;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_MENU_OPENED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-2144912691, new byte[]{-33}, 386217571, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = featureId;
            args[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) <= 0 ? 0 : 1] = item;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_MENU_ITEM_SELECTED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = attrs;
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_WINDOW_ATTRIBUTES_CHANGED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onContentChanged() {
        try {
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_CONTENT_CHANGED, new Object[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = hasFocus;
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_WINDOW_FOCUS_CHANGED, args);

            // Stored before the IME check, so the IME listener sees current focus even when the
            // report below is skipped.
            this.hasFocus = hasFocus;
            if(hasIME) {
                // While an IME is shown, focus changes do not reach onWindowFocus. For example,
                // focus true with hasIME false calls onWindowFocus(true), but the same change with
                // hasIME true calls nothing until the listener fires.
                return;
            }

            onWindowFocus(hasFocus);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from onWindowFocusChanged when no IME is shown, and from the IME listener while the
     * window has focus; both calls happen after the shared fields are updated.
     */
    public abstract void onWindowFocus(boolean focus);

    @Override
    public void onAttachedToWindow() {
        try {
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_ATTACHED_TO_WINDOW, new Object[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_DETACHED_FROM_WINDOW, new Object[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-2144912691, new byte[]{-33}, 386217571, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = featureId;
            args[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) <= 0 ? 0 : 1] = menu;
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_PANEL_CLOSED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onSearchRequested() {
        try {
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_SEARCH_REQUESTED, new Object[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = searchEvent;
            return (boolean) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_SEARCH_REQUESTED_EVENT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = callback;
            return (ActionMode) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_WINDOW_STARTING_ACTION_MODE, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-2144912691, new byte[]{-33}, 386217571, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) > 1 ? 1 : 0] = callback;
            args[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) <= 0 ? 0 : 1] = type;
            return (ActionMode) ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_WINDOW_STARTING_ACTION_MODE_TYPED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = mode;
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_ACTION_MODE_STARTED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(387301622, 648066838, -523575285, 1770734084, new byte[]{117}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeNumberC(new byte[]{30}, -2090073065, 2034811018, -808604749, -585965227, false)) <= 1 ? 0 : 1] = mode;
            ApiCallDispatcher3.dispatchCall(this.originCallback, ApiCallDispatcher3.ON_ACTION_MODE_FINISHED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged, including checked types. The RuntimeException return type exists only so that
        // callers can write throw rethrow(...); this method never returns.
        throw (T) thrown;
    }
}
