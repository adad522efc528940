/*
 * Runs one fixed Android framework or java.io call, chosen by an integer id, on a target object
 * with arguments taken from an array, and returns the result as an Object. The ids are the
 * consecutive constants from 1722000 to 1722027, read only by the switch in dispatch; invoke just
 * forwards to it. Calls with no result and ids not listed return null. Arguments are cast and
 * unboxed in place, so a wrong type or a null number throws at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupMenu;
import java.io.ByteArrayInputStream;

public class ReflectiveDispatcher {
    public static final int CAN_GO_FORWARD = 1722000;
    public static final int EXCEPTION_TEXT = 1722001;
    public static final int GET_DEVICE = 1722002;
    public static final int GET_MENU = 1722003;
    public static final int GET_MENU_INFLATER = 1722004;
    public static final int GET_PENDING_JOB = 1722005;
    public static final int GET_SIZE = 1722006;
    public static final int GET_SOURCES = 1722007;
    public static final int GET_STRING = 1722008;
    public static final int GO_BACK = 1722009;
    public static final int GO_FORWARD = 1722010;
    public static final int IS_IN_MULTI_WINDOW_MODE = 1722011;
    public static final int IS_VIRTUAL = 1722012;
    public static final int RELOAD = 1722013;
    public static final int REMOVE_VIEW = 1722014;
    public static final int SET_ATTRIBUTES = 1722015;
    public static final int SET_ON_MENU_ITEM_CLICK_LISTENER = 1722016;
    public static final int SET_PERIODIC_WITH_FLEX = 1722017;
    public static final int SHOW = 1722018;
    public static final int UPDATE_VIEW_LAYOUT = 1722019;
    public static final int VIEW_CLEANUP = 1722020;
    public static final int VIEW_DISPOSE = 1722021;
    public static final int blockKey = 1722022;
    public static final int hasExtraKey = 1722023;
    public static final int registerReceiverWithFlagsKey = 1722024;
    public static final int resetKey = 1722025;
    public static final int sendBroadcastKey = 1722026;
    public static final int startKey = 1722027;

    /**
     * Each case reads only as many args entries as its call takes, so a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case CAN_GO_FORWARD:
                return ((WebView) target).canGoForward();
            case EXCEPTION_TEXT:
                return ((Throwable) target).getMessage();
            case GET_DEVICE:
                return ((MotionEvent) target).getDevice();
            case GET_MENU:
                return ((PopupMenu) target).getMenu();
            case GET_MENU_INFLATER:
                return ((PopupMenu) target).getMenuInflater();
            case GET_PENDING_JOB:
                // Returns the JobInfo scheduled under that job id, or null when no such job is
                // pending.
                return ((JobScheduler) target).getPendingJob((Integer) args[0]);
            case GET_SIZE:
                // args[0] is the pointer index into the event.
                return ((MotionEvent) target).getSize((Integer) args[0]);
            case GET_SOURCES:
                return ((InputDevice) target).getSources();
            case GET_STRING:
                // args[1] must be an Object array, whose entries fill the format placeholders of
                // the string resource named by args[0].
                return ((Context) target).getString((Integer) args[0], (Object[]) args[1]);
            case GO_BACK:
                ((WebView) target).goBack();
                return null;
            case GO_FORWARD:
                ((WebView) target).goForward();
                return null;
            case IS_IN_MULTI_WINDOW_MODE:
                return ((Activity) target).isInMultiWindowMode();
            case IS_VIRTUAL:
                return ((InputDevice) target).isVirtual();
            case RELOAD:
                ((WebView) target).reload();
                return null;
            case REMOVE_VIEW:
                ((WindowManager) target).removeView((View) args[0]);
                return null;
            case SET_ATTRIBUTES:
                ((Window) target).setAttributes((WindowManager.LayoutParams) args[0]);
                return null;
            case SET_ON_MENU_ITEM_CLICK_LISTENER:
                ((PopupMenu) target).setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener) args[0]);
                return null;
            case SET_PERIODIC_WITH_FLEX:
                // args[0] is the period and args[1] the flex window, both in milliseconds; the
                // builder itself is returned so further setters can chain.
                return ((JobInfo.Builder) target).setPeriodic((Long) args[0], (Long) args[1]);
            case SHOW:
                ((PopupMenu) target).show();
                return null;
            case UPDATE_VIEW_LAYOUT:
                ((WindowManager) target).updateViewLayout((View) args[0], (WindowManager.LayoutParams) args[1]);
                return null;
            case VIEW_CLEANUP:
                ((View) target).clearAnimation();
                return null;
            case VIEW_DISPOSE:
                ((View) target).destroyDrawingCache();
                return null;
            case blockKey:
                // Waits up to args[0] milliseconds; the boxed result is true if the condition
                // opened and false on timeout.
                return ((ConditionVariable) target).block((Long) args[0]);
            case hasExtraKey:
                return ((Intent) target).hasExtra((String) args[0]);
            case registerReceiverWithFlagsKey:
                // Takes five entries: receiver, filter, permission, handler and int flags, where a
                // null handler runs the receiver on the main thread. The result is a matching
                // sticky Intent or null.
                return ((Context) target).registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1], (String) args[2], (Handler) args[3], (Integer) args[4]);
            case resetKey:
                ((ByteArrayInputStream) target).reset();
                return null;
            case sendBroadcastKey:
                ((Context) target).sendBroadcast((Intent) args[0]);
                return null;
            case startKey:
                ((HandlerThread) target).start();
                return null;
            // Unknown ids return null, the same value the void cases return.
            default:
                return null;
        }
    }

    /**
     * Forwards unchanged to dispatch, with the same ids and the same failures.
     */
    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
