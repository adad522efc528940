/*
 * Runs one Android call chosen by an integer id: intent-filter setup, view backgrounds, forwarding
 * of window callback events, getting and setting a window's callback, a throwable's message or
 * stack trace, starting a service, and creating a date format. dispatchCall casts target to the
 * receiver type the id needs (IntentFilter, View, Window, Window.Callback, Throwable or Context)
 * and each args entry to its parameter type, so a mismatch throws ClassCastException. Calls with a
 * result return it boxed; void calls and unknown ids return null. dispatch forwards to
 * dispatchCall unchanged, so both entry points accept the same ids.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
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
import java.text.SimpleDateFormat;

public class ApiCallDispatcher3 {
    public static final int ADD_ACTION = 1633000;
    public static final int ADD_DATA_SCHEME = 1633001;
    public static final int BACKGROUND_COLOR = 1633002;
    public static final int BACKGROUND_DRAWABLE = 1633003;
    public static final int DISPATCH_GENERIC_MOTION_EVENT = 1633004;
    public static final int DISPATCH_KEY_EVENT = 1633005;
    public static final int DISPATCH_KEY_SHORTCUT_EVENT = 1633006;
    public static final int DISPATCH_POPULATE_ACCESSIBILITY_EVENT = 1633007;
    public static final int DISPATCH_TOUCH_EVENT = 1633008;
    public static final int DISPATCH_TRACKBALL_EVENT = 1633009;
    public static final int EXCEPTION_GET_MESSAGE = 1633010;
    public static final int GET_CALLBACK = 1633011;
    public static final int ILLEGAL_STATE_CODE = 1633012;
    public static final int ON_ACTION_MODE_FINISHED = 1633013;
    public static final int ON_ACTION_MODE_STARTED = 1633014;
    public static final int ON_ATTACHED_TO_WINDOW = 1633015;
    public static final int ON_CONTENT_CHANGED = 1633016;
    public static final int ON_CREATE_PANEL_MENU = 1633017;
    public static final int ON_CREATE_PANEL_VIEW = 1633018;
    public static final int ON_DETACHED_FROM_WINDOW = 1633019;
    public static final int ON_MENU_ITEM_SELECTED = 1633020;
    public static final int ON_MENU_OPENED = 1633021;
    public static final int ON_PANEL_CLOSED = 1633022;
    public static final int ON_PREPARE_PANEL = 1633023;
    public static final int ON_SEARCH_REQUESTED = 1633024;
    public static final int ON_SEARCH_REQUESTED_EVENT = 1633025;
    public static final int ON_WINDOW_ATTRIBUTES_CHANGED = 1633026;
    public static final int ON_WINDOW_FOCUS_CHANGED = 1633027;
    public static final int ON_WINDOW_STARTING_ACTION_MODE = 1633028;
    public static final int ON_WINDOW_STARTING_ACTION_MODE_TYPED = 1633029;
    public static final int SET_CALLBACK = 1633030;
    public static final int exceptionMessageKey = 1633031;
    public static final int getMessageOperation = 1633032;
    public static final int resolveComponentCode = 1633033;
    public static final int simpleDateFormatInit = 1633034;

    /**
     * Primitive results, such as the booleans from the dispatch and onMenuItemSelected calls, come
     * back as boxed Boolean that callers must cast; a null args entry where an Integer or Boolean
     * is unboxed throws NullPointerException.
     */
    public static Object dispatchCall(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ADD_ACTION:
                ((IntentFilter) target).addAction((String) args[0]);
                return null;
            case ADD_DATA_SCHEME:
                ((IntentFilter) target).addDataScheme((String) args[0]);
                return null;
            // args[0] is a packed color int, passed straight to setBackgroundColor.
            case BACKGROUND_COLOR:
                ((View) target).setBackgroundColor((Integer) args[0]);
                return null;
            case BACKGROUND_DRAWABLE:
                ((View) target).setBackground((Drawable) args[0]);
                return null;
            // The six dispatch ids from here forward an input or accessibility event to target as
            // a Window.Callback and return the callback's boolean result boxed.
            case DISPATCH_GENERIC_MOTION_EVENT:
                return ((Window.Callback) target).dispatchGenericMotionEvent((MotionEvent) args[0]);
            case DISPATCH_KEY_EVENT:
                return ((Window.Callback) target).dispatchKeyEvent((KeyEvent) args[0]);
            case DISPATCH_KEY_SHORTCUT_EVENT:
                return ((Window.Callback) target).dispatchKeyShortcutEvent((KeyEvent) args[0]);
            case DISPATCH_POPULATE_ACCESSIBILITY_EVENT:
                return ((Window.Callback) target).dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
            case DISPATCH_TOUCH_EVENT:
                return ((Window.Callback) target).dispatchTouchEvent((MotionEvent) args[0]);
            case DISPATCH_TRACKBALL_EVENT:
                return ((Window.Callback) target).dispatchTrackballEvent((MotionEvent) args[0]);
            // EXCEPTION_GET_MESSAGE, exceptionMessageKey and getMessageOperation all return
            // target's getMessage(), which may be null, so a null here looks the same as an
            // unknown id.
            case EXCEPTION_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case GET_CALLBACK:
                return ((Window) target).getCallback();
            // ILLEGAL_STATE_CODE prints target's stack trace to standard error and returns null.
            case ILLEGAL_STATE_CODE:
                ((Throwable) target).printStackTrace();
                return null;
            case ON_ACTION_MODE_FINISHED:
                ((Window.Callback) target).onActionModeFinished((ActionMode) args[0]);
                return null;
            case ON_ACTION_MODE_STARTED:
                ((Window.Callback) target).onActionModeStarted((ActionMode) args[0]);
                return null;
            case ON_ATTACHED_TO_WINDOW:
                ((Window.Callback) target).onAttachedToWindow();
                return null;
            case ON_CONTENT_CHANGED:
                ((Window.Callback) target).onContentChanged();
                return null;
            case ON_CREATE_PANEL_MENU:
                // The panel id is unboxed from args[0] and the menu cast from args[1]; the
                // callback's boolean result comes back boxed.
                return ((Window.Callback) target).onCreatePanelMenu((Integer) args[0], (Menu) args[1]);
            case ON_CREATE_PANEL_VIEW:
                // May return null when the callback supplies no view, which callers cannot tell
                // apart from an unknown id.
                return ((Window.Callback) target).onCreatePanelView((Integer) args[0]);
            case ON_DETACHED_FROM_WINDOW:
                ((Window.Callback) target).onDetachedFromWindow();
                return null;
            case ON_MENU_ITEM_SELECTED:
                return ((Window.Callback) target).onMenuItemSelected((Integer) args[0], (MenuItem) args[1]);
            case ON_MENU_OPENED:
                return ((Window.Callback) target).onMenuOpened((Integer) args[0], (Menu) args[1]);
            case ON_PANEL_CLOSED:
                ((Window.Callback) target).onPanelClosed((Integer) args[0], (Menu) args[1]);
                return null;
            // Takes three args in this order: panel id, view and menu.
            case ON_PREPARE_PANEL:
                return ((Window.Callback) target).onPreparePanel((Integer) args[0], (View) args[1], (Menu) args[2]);
            // Two ids choose between the no-argument onSearchRequested and the overload taking a
            // SearchEvent from args[0].
            case ON_SEARCH_REQUESTED:
                return ((Window.Callback) target).onSearchRequested();
            case ON_SEARCH_REQUESTED_EVENT:
                return ((Window.Callback) target).onSearchRequested((SearchEvent) args[0]);
            case ON_WINDOW_ATTRIBUTES_CHANGED:
                ((Window.Callback) target).onWindowAttributesChanged((WindowManager.LayoutParams) args[0]);
                return null;
            // args[0] must be a non-null Boolean; it is unboxed to the focus flag.
            case ON_WINDOW_FOCUS_CHANGED:
                ((Window.Callback) target).onWindowFocusChanged((Boolean) args[0]);
                return null;
            // Both action-mode ids return the ActionMode the callback starts, or null; the typed
            // variant also unboxes the mode type from args[1].
            case ON_WINDOW_STARTING_ACTION_MODE:
                return ((Window.Callback) target).onWindowStartingActionMode((ActionMode.Callback) args[0]);
            case ON_WINDOW_STARTING_ACTION_MODE_TYPED:
                return ((Window.Callback) target).onWindowStartingActionMode((ActionMode.Callback) args[0], (Integer) args[1]);
            // Replaces the window's callback with args[0]; GET_CALLBACK returns the one currently
            // set.
            case SET_CALLBACK:
                ((Window) target).setCallback((Window.Callback) args[0]);
                return null;
            case exceptionMessageKey:
                return ((Throwable) target).getMessage();
            case getMessageOperation:
                return ((Throwable) target).getMessage();
            // Starts the service named by the Intent in args[0] and returns the ComponentName that
            // startService reports, or null.
            case resolveComponentCode:
                return ((Context) target).startService((Intent) args[0]);
            // Ignores target and args and builds a SimpleDateFormat with the default pattern and
            // locale.
            case simpleDateFormatInit:
                return new SimpleDateFormat();
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return dispatchCall(target, callId, args);
    }
}
