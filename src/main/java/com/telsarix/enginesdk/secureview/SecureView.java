/*
 * Lays a full-height, translucent window over an activity so its touch events can be screened for
 * virtual or unusual input before they reach the activity, keeping one such window per activity
 * class. attachSecureView builds the view and adds it through the window manager, replaceView
 * updates that window's layout parameters, and detachSecureView or detachAll remove it again. The
 * views are held in viewMap under the activity's class name, and every lookup, insert and removal
 * goes through that key. deviceId is shared between the touch handler, which writes it as events
 * arrive, and callers, which reset or read it.
 */
package com.telsarix.enginesdk.secureview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telsarix.enginesdk.SDKLogger;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.AccessorDispatcher;
import unnamed.CollectionDispatcher;
import unnamed.ConstantTable;
import unnamed.DisplayDispatcher;
import unnamed.LibraryCallBridge;
import unnamed.MapQueryDispatcher;
import unnamed.PointerDispatcher;
import unnamed.ReflectiveDispatcher;
import unnamed.StringDecoder;
import unnamed.TouchDispatcher;

/**
 * Holds the overlay views and the most recent input-device result. All platform and collection
 * calls go through dispatcher classes selected by integer keys, and their results are cast to the
 * expected types. Every method that can fail rethrows the original throwable unchanged through
 * sneakyThrow.
 */
public class SecureView {

  /**
   * Compared with exact float equality against a pointer's reported size, so only a size of
   * exactly 1.0 matches, and a value such as 0.999f does not.
   */
  public static final float MAX_POINTER_SIZE = 1.0f;
  /**
   * Marks that no input device has been recorded. It is set when virtual checking starts in
   * attachSecureView and again by detachAll.
   */
  public static final int NO_DEVICE_ID = -999;
  public static final String TAG = "SecureView";

  /**
   * Public and mutable with no synchronisation. The touch handler writes it on the UI thread, and
   * outside callers may read or reset it at any time.
   */
  public int deviceId = NO_DEVICE_ID;
  /**
   * Keyed by activity class name, so two activities of the same class share one entry. As a
   * WeakHashMap, it can drop an entry once its key string is no longer strongly reachable
   * elsewhere.
   */
  public final Map<String, View> viewMap = new WeakHashMap<String, View>();

  /**
   * The context must be an Activity, because generateSecureView casts it. A second call for the
   * same activity class returns early without adding a window. If resources or the window manager
   * cannot be obtained, the method logs and returns with nothing recorded, so a later call can try
   * again.
   */
  public void attachSecureView(Context context, boolean checkVirtualInput,
      boolean disableInput, boolean overlay) {
    try {
      // Clears any device id left from an earlier session, so the handler starts from the sentinel
      // before the first event arrives.
      if (checkVirtualInput) {
        deviceId = NO_DEVICE_ID;
      }
      int getClassKey = CollectionDispatcher.GET_CLASS;
      Class<?> contextClass = (Class<?>) CollectionDispatcher.invoke(context, getClassKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      int getNameKey = AccessorDispatcher.CLASS_GET_NAME;
      // Stops at this point if this activity class already has an overlay, keeping at most one
      // window per key.
      if (isViewAttached((String) AccessorDispatcher.invoke(contextClass, getNameKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]))) {
        return;
      }
      // Built before the resources and window-manager checks, so on those early returns the view
      // is simply dropped.
      View secureView = generateSecureView(context, checkVirtualInput, disableInput);
      // Uses an application-level window type, which ties the overlay to the activity's token
      // rather than to a system overlay.
      WindowManager.LayoutParams params =
          new WindowManager.LayoutParams(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
      params.width = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-105584306, 179960183, new byte[]{}, false))
          > -2 ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;

      int getResourcesKey = AccessorDispatcher.GET_RESOURCES;
      // A null Resources here means there are no display metrics to size the window, so the attach
      // is abandoned.
      if ((Resources) AccessorDispatcher.invoke(context, getResourcesKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]) == null) {
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -1376603121, -161860680,
            1801077862, 399876749, false));
        return;
      }

      // Sets the height to the display's full pixel height in place of MATCH_PARENT, so the
      // overlay spans the screen height reported by DisplayMetrics.
      params.height = ((DisplayMetrics) DisplayDispatcher.invoke((Resources) AccessorDispatcher.invoke(context,
          getResourcesKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]), DisplayDispatcher.GET_DISPLAY_METRICS,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0])).heightPixels;
      // The starting window flags are one of two masks that differ only in their lowest bit. A
      // number parsed from a StringDecoder string chooses which one is used.
      int baseFlags = 131097;
      if (Integer.parseInt(StringDecoder.decodeWithFourKeys(662739048, new byte[]{}, 176684450, 1543840321,
          355566058, false)) <= 131097) {
        baseFlags = 131096;
      }
      params.flags = baseFlags;
      // When input is not disabled, one more bit mask is ORed in. Which mask is used again depends
      // on a parsed StringDecoder number.
      if (!disableInput) {
        params.flags = baseFlags | (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-224517250, new byte[]{},
            -840826651, false)) > 262143 ? 262144 : 262143);
      }
      // Sets the sign bit, alone or together with bit 0, on the flags. The combined value is kept
      // in flags so the overlay branch can build on it.
      int flags = params.flags |= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 136134113,
          1009885475, -28324108, -1159699422, false)) <= -2147483647 ? Integer.MIN_VALUE : -2147483647;
      // 0x2000 is FLAG_SECURE, which stops the overlay window's content from being captured in
      // screenshots or shown on non-secure displays.
      if (overlay) {
        params.flags = flags | 0x00002000;
      }
      params.format = PixelFormat.TRANSLUCENT;
      String serviceName = StringDecoder.decodeWithFourKeys(1803508696, -1862796176, -640642755, -318752463,
          new byte[]{}, false);
      int getServiceKey = ConstantTable.GET_SYSTEM_SERVICE;
      Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) <= 0 ? 0 : 1];
      serviceArgs[0] = serviceName;
      // The service name comes from StringDecoder and the result is cast to WindowManager. A null
      // result means the view cannot be added.
      WindowManager manager = (WindowManager) ConstantTable.invokeApi(context, getServiceKey, serviceArgs);
      if (manager == null) {
        SDKLogger.debugLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -581073553, -392664613,
            -508731558, false));
        return;
      }
      // The window is added first and recorded afterwards. If addView throws, no map entry is left
      // behind that would make isViewAttached report a window that does not exist.
      LibraryCallBridge.invokeLibraryMethod(manager, LibraryCallBridge.ADD_VIEW, new Object[]{secureView, params});
      Object[] putArgs = {(String) AccessorDispatcher.invoke((Class<?>) CollectionDispatcher.invoke(context,
          getClassKey, new Object[0]), getNameKey, new Object[0]), secureView};
      CollectionDispatcher.invoke(viewMap, CollectionDispatcher.MAP_PUT, putArgs);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns a transparent View whose onTouchEvent screens each event. Events judged virtual can be
   * swallowed; all others are moved to screen coordinates and passed to the activity.
   */
  private View generateSecureView(Context context,
      final boolean checkVirtualInput, final boolean disableInput) {
    // Fails with a ClassCastException, rethrown by the caller, when the context is not an
    // Activity.
    final Activity activity = (Activity) context;
    // Read once when the view is built. A later change into or out of multi-window mode is not
    // reflected in how coordinates are handled.
    final boolean isMultiWindow = isInMultiWindowMode(activity);

    return new View(context) {
      @Override
      public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
          // A null event gets an immediate boolean result, parsed from a StringDecoder string, and
          // nothing further is done with it.
          if (motionEvent == null) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-885297391, new byte[]{}, -1199156104,
                false)) > 1;
          }
          // With checking enabled, every event overwrites deviceId with its own device id, so the
          // field follows the most recent event.
          if (checkVirtualInput) {
            SecureView.this.setDeviceId((Integer) TouchDispatcher.invoke(motionEvent, TouchDispatcher.GET_DEVICE_ID,
                new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-885297391, new byte[]{},
                    -1199156104, false)) > 1 ? 1 : 0]));
          }
          // An event counts as suspect when its device id is 0 or when isFromVirtual reports it.
          // Either condition alone is enough.
          if (((Integer) TouchDispatcher.invoke(motionEvent, TouchDispatcher.GET_DEVICE_ID,
              new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-885297391, new byte[]{}, -1199156104,
                  false)) > 1 ? 1 : 0])).intValue() == 0 || SecureView.this.isFromVirtual(motionEvent)) {
            if (checkVirtualInput) {
              SecureView.this.setDeviceId(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-885297391,
                  new byte[]{}, -1199156104, false)) > 1 ? 1 : 0);
            }
            // Only when input is disabled is a suspect event stopped here. Otherwise it falls
            // through and is forwarded like any other event.
            if (disableInput) {
              return Integer.parseInt(StringDecoder.decodeWithFourKeys(863609086, 976232209, -638839270,
                  1632341987, new byte[]{}, false)) > 0;
            }
          }
          // Outside multi-window mode the event is moved to its raw screen coordinates
          if (!isMultiWindow) {
            // The raw coordinates are relative to the screen, not the overlay view. Writing them
            // back with setLocation lets the activity receive full-screen positions.
            float rawX = (Float) PointerDispatcher.invoke(motionEvent, PointerDispatcher.GET_RAW_X,
                new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-885297391, new byte[]{},
                    -1199156104, false)) > 1 ? 1 : 0]);
            float rawY = (Float) DisplayDispatcher.invoke(motionEvent, DisplayDispatcher.GET_RAW_Y,
                new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-885297391, new byte[]{},
                    -1199156104, false)) > 1 ? 1 : 0]);
            Object[] locationArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(332552777,
                229130315, 1975995687, new byte[]{}, -647077755, false)) <= 3 ? 2 : 3];
            locationArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-885297391, new byte[]{}, -1199156104,
                false)) > 1 ? 1 : 0] = rawX;
            locationArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(863609086, 976232209, -638839270,
                1632341987, new byte[]{}, false)) <= 0 ? 0 : 1] = rawY;
            TouchDispatcher.invoke(motionEvent, TouchDispatcher.SET_LOCATION, locationArgs);
          }
          Window window = (Window) AccessorDispatcher.invoke(activity, AccessorDispatcher.GET_WINDOW, new Object[0]);
          // Without a window the activity cannot take the event, so it is reported as unhandled.
          if (window == null) {
            return false;
          }
          // Forward the event to the owning activity
          ((Boolean) TouchDispatcher.invoke(activity, TouchDispatcher.DISPATCH_TOUCH_EVENT,
              new Object[]{motionEvent})).booleanValue();
          // The activity's dispatch result is discarded. The overlay always returns false, so it
          // never claims the gesture as its own.
          return false;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
    };
  }

  /**
   * Tells whether the event's input device lists the touchscreen source. An event without a device
   * gets a separate result, parsed from a StringDecoder string.
   */
  private boolean supportsTouchScreen(MotionEvent motionEvent) {
    try {
      int getDeviceKey = ReflectiveDispatcher.GET_DEVICE;
      if ((InputDevice) ReflectiveDispatcher.dispatch(motionEvent, getDeviceKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]) == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
            -16081106, false)) > 1;
      }
      int sourceMask = (Integer) ReflectiveDispatcher.dispatch((InputDevice) ReflectiveDispatcher.dispatch(
          motionEvent, getDeviceKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]), ReflectiveDispatcher.GET_SOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      // The whole SOURCE_TOUCHSCREEN mask (0x1002) must match, not just any of its bits. A
      // touchscreen-and-stylus mask of 0x5002 passes, while the mouse source 0x2002 gives 0x0002
      // and fails, even though it shares the pointer class bit.
      return ((sourceMask & InputDevice.SOURCE_TOUCHSCREEN) == InputDevice.SOURCE_TOUCHSCREEN)
          ? Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{}, -1711982028, false)) > 0
          : Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
              -16081106, false)) > 1;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Scans each pointer of the event in turn, from a start index parsed from a StringDecoder string
   * up to the pointer count. It returns as soon as one pointer has an unknown tool type, or when a
   * pointer of the tool type being checked reports a size of exactly MAX_POINTER_SIZE.
   */
  private boolean isUnknownToolTypeIncluded(MotionEvent motionEvent) {
    try {
      for (int i = (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
          989891161, -16081106, false)) > 1 ? 1 : 0);
          i < (Integer) AccessorDispatcher.invoke(motionEvent, AccessorDispatcher.GET_POINTER_COUNT,
              new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
                  989891161, -16081106, false)) > 1 ? 1 : 0]); ++i) {
        // A fresh argument array is built for each pointer, with the current index placed in it,
        // and passed to the tool-type lookup.
        Object[] toolTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831,
            new byte[]{}, -1711982028, false)) > 0 ? 1 : 0];
        toolTypeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
            989891161, -16081106, false)) > 1 ? 1 : 0] = i;
        int toolType = (Integer) PointerDispatcher.invoke(motionEvent, PointerDispatcher.GET_TOOL_TYPE,
            toolTypeArgs);
        // A pointer whose tool is TOOL_TYPE_UNKNOWN ends the scan immediately.
        if (toolType == MotionEvent.TOOL_TYPE_UNKNOWN) {
          return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{}, -1711982028,
              false)) > 0;
        }
        // The size check only applies to pointers whose tool type equals a value parsed from a
        // StringDecoder string. Other known tool types are skipped.
        if (toolType == (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{}, -1711982028,
            false)) > 0 ? 1 : 0)) {
          Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831,
              new byte[]{}, -1711982028, false)) > 0 ? 1 : 0];
          sizeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0] = i;
          float pointerSize = (Float) ReflectiveDispatcher.dispatch(motionEvent, ReflectiveDispatcher.GET_SIZE,
              sizeArgs);
          if (pointerSize == MAX_POINTER_SIZE) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{}, -1711982028,
                false)) > 0;
          }
        }
      }
      // Reached when no pointer matched, including when the event has no pointers.
      return false;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Judges whether the event came from virtual input, using three checks in order. A missing
   * device gives an immediate result. A non-virtual device with a touchscreen source gives
   * another. Every other case falls back to the pointer tool-type scan.
   */
  private boolean isFromVirtual(MotionEvent motionEvent) {
    try {
      InputDevice inputDevice = (InputDevice) ReflectiveDispatcher.dispatch(motionEvent,
          ReflectiveDispatcher.GET_DEVICE,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      if (inputDevice == null) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
            -16081106, false)) > 1;
      }
      // The && short-circuits, so supportsTouchScreen, which fetches the device again, runs only
      // when the device does not report itself as virtual.
      if (!(Boolean) ReflectiveDispatcher.dispatch(inputDevice, ReflectiveDispatcher.IS_VIRTUAL,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]) && supportsTouchScreen(motionEvent)) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
            -16081106, false)) > 1;
      }
      // Virtual devices, and real devices without a touchscreen source, are judged by their
      // pointers alone.
      return isUnknownToolTypeIncluded(motionEvent);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Asks the activity whether it is in multi-window mode. Only the dispatched call's result is
   * returned.
   */
  private boolean isInMultiWindowMode(Activity activity) {
    try {
      Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
          -16081106, false));
      return (Boolean) ReflectiveDispatcher.dispatch(activity, ReflectiveDispatcher.IS_IN_MULTI_WINDOW_MODE,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) <= 1 ? 0 : 1]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rebuilds the layout parameters for an overlay that already exists and applies them with
   * updateViewLayout, without adding or removing the window. If the class has no view, or there is
   * no window manager or resources, it logs and returns with the window unchanged.
   */
  public void replaceView(Context context, boolean setFlags,
      boolean disabledByOverlay) {
    try {
      String key = (String) AccessorDispatcher.invoke((Class<?>) CollectionDispatcher.invoke(context,
          CollectionDispatcher.GET_CLASS,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]), AccessorDispatcher.CLASS_GET_NAME,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      getArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
          -16081106, false)) > 1 ? 1 : 0] = key;
      // Looks up the view under the same class-name key that attachSecureView stored it under.
      View view = (View) CollectionDispatcher.invoke(viewMap, CollectionDispatcher.MAP_GET, getArgs);
      if (view == null) {
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(-1514023858, new byte[]{}, 2104060551,
            1695271236, false));
        return;
      }
      String serviceName = StringDecoder.decodeWithFourKeys(1803508696, -1862796176, -640642755, -318752463,
          new byte[]{}, false);
      Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      serviceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
          989891161, -16081106, false)) > 1 ? 1 : 0] = serviceName;
      WindowManager windowManager = (WindowManager) ConstantTable.invokeApi(context,
          ConstantTable.GET_SYSTEM_SERVICE, serviceArgs);
      if (windowManager == null) {
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(-1961111422, new byte[]{}, 1154026182,
            797385387, false));
        return;
      }
      WindowManager.LayoutParams params =
          new WindowManager.LayoutParams(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
      params.width = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-105584306, 179960183, new byte[]{}, false))
          > -2 ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
      int getResourcesKey = AccessorDispatcher.GET_RESOURCES;
      if ((Resources) AccessorDispatcher.invoke(context, getResourcesKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]) == null) {
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -1376603121, -161860680,
            1801077862, 399876749, false));
        return;
      }
      params.height = ((DisplayMetrics) DisplayDispatcher.invoke((Resources) AccessorDispatcher.invoke(context,
          getResourcesKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]), DisplayDispatcher.GET_DISPLAY_METRICS,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) <= 1 ? 0 : 1])).heightPixels;
      // The second assignment replaces this one, so the flags start from FLAG_NOT_FOCUSABLE with
      // the sign bit (0x80000008).
      params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
      int flags = params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | 0x80000000;
      params.format = PixelFormat.TRANSLUCENT;
      if (disabledByOverlay) {
        params.flags = flags | 0x00002000;
      }
      // Example: with setFlags false and disabledByOverlay true, 0x80000008 | 0x2000 | 0x20010
      // gives 0x80022018. With setFlags true and no overlay, the result is 0x80000028.
      params.flags = setFlags ? params.flags | 0x20 : params.flags | 0x20010;
      // Only the layout of the existing window changes. The map entry and the view instance stay
      // the same.
      ReflectiveDispatcher.dispatch(windowManager, ReflectiveDispatcher.UPDATE_VIEW_LAYOUT,
          new Object[]{view, params});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Removes this activity class's overlay window and then its map entry. A class with no entry is
   * ignored.
   */
  public void detachSecureView(Context contexTemp) {
    try {
      int getClassKey = CollectionDispatcher.GET_CLASS;
      Class<?> contexTempCls = (Class<?>) CollectionDispatcher.invoke(contexTemp, getClassKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      int getNameKey = AccessorDispatcher.CLASS_GET_NAME;
      // Returns early when nothing is recorded for this class, so no removal is attempted.
      if (!isViewAttached((String) AccessorDispatcher.invoke(contexTempCls, getNameKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]))) {
        return;
      }
      String key = (String) AccessorDispatcher.invoke((Class<?>) CollectionDispatcher.invoke(contexTemp,
          getClassKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]), getNameKey,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      getArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
          -16081106, false)) > 1 ? 1 : 0] = key;
      // Read from the map again even though isViewAttached has just checked the key. The
      // WeakHashMap can still drop the entry in between.
      View mView = (View) CollectionDispatcher.invoke(viewMap, CollectionDispatcher.MAP_GET, getArgs);
      String serviceName = StringDecoder.decodeWithFourKeys(1803508696, -1862796176, -640642755, -318752463,
          new byte[]{}, false);
      Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      serviceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
          989891161, -16081106, false)) > 1 ? 1 : 0] = serviceName;
      WindowManager windowManager = (WindowManager) ConstantTable.invokeApi(contexTemp,
          ConstantTable.GET_SYSTEM_SERVICE, serviceArgs);
      // Without a window manager the method returns and the map entry stays, so isViewAttached
      // keeps reporting the overlay.
      if (windowManager == null) {
        SDKLogger.debugLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -769110633, 972422985,
            -1854452586, false));
        return;
      }

      Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      removeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
          989891161, -16081106, false)) <= 1 ? 0 : 1] = mView;
      // The window is removed before the key, so the entry is cleared only after removeView
      // returns without throwing.
      ReflectiveDispatcher.dispatch(windowManager, ReflectiveDispatcher.REMOVE_VIEW, removeArgs);
      Object[] removeKeyArgs = {(String) AccessorDispatcher.invoke((Class<?>) CollectionDispatcher.invoke(
          contexTemp, getClassKey, new Object[0]), getNameKey, new Object[0])};

      CollectionDispatcher.invoke(viewMap, CollectionDispatcher.MAP_REMOVE, removeKeyArgs);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Removes every recorded overlay, runs the two view-level dispatch calls on each, and then
   * empties the map. A missing window manager leaves everything in place, including deviceId.
   */
  public void detachAll(Context context) {
    try {
      String serviceName = StringDecoder.decodeWithFourKeys(1803508696, -1862796176, -640642755, -318752463,
          new byte[]{}, false);
      Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      serviceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
          989891161, -16081106, false)) > 1 ? 1 : 0] = serviceName;
      WindowManager windowManager = (WindowManager) ConstantTable.invokeApi(context,
          ConstantTable.GET_SYSTEM_SERVICE, serviceArgs);
      if (windowManager == null) {
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(1559906836, 1763817541, -1714335560,
            new byte[]{}, 1603530657, false));
        return;
      }
      // Reset only once a window manager is known, so an early return leaves the last device id in
      // place.
      setDeviceId(NO_DEVICE_ID);
      Iterator<?> iterator = (Iterator<?>) CollectionDispatcher.invoke((Set<?>) CollectionDispatcher.invoke(viewMap,
          CollectionDispatcher.MAP_ENTRY_SET,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]), CollectionDispatcher.SET_ITERATOR,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      while ((Boolean) CollectionDispatcher.invoke(iterator, CollectionDispatcher.ITERATOR_HAS_NEXT,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0])) {
        View view = (View) CollectionDispatcher.invoke((Map.Entry<?, ?>) CollectionDispatcher.invoke(iterator,
            CollectionDispatcher.ITERATOR_NEXT,
            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
                989891161, -16081106, false)) > 1 ? 1 : 0]), CollectionDispatcher.ENTRY_GET_VALUE,
            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
                989891161, -16081106, false)) > 1 ? 1 : 0]);
        // Entries with a null value are passed over rather than given to removeView.
        if (view == null) {
          continue;
        }
        Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831,
            new byte[]{}, -1711982028, false)) > 0 ? 1 : 0];
        removeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
            989891161, -16081106, false)) > 1 ? 1 : 0] = view;
        ReflectiveDispatcher.dispatch(windowManager, ReflectiveDispatcher.REMOVE_VIEW, removeArgs);
        // Both view-level calls run after the window is removed, so they act on a view that is no
        // longer attached.
        ReflectiveDispatcher.dispatch(view, ReflectiveDispatcher.VIEW_CLEANUP,
            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
                989891161, -16081106, false)) > 1 ? 1 : 0]);
        ReflectiveDispatcher.dispatch(view, ReflectiveDispatcher.VIEW_DISPOSE, new Object[0]);
      }
      // The map is cleared once, after the loop. Clearing or removing while iterating the entry
      // set would break the iterator.
      CollectionDispatcher.invoke(viewMap, CollectionDispatcher.MAP_CLEAR, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Public check keyed by a Class, reduced to its name, so it matches the keys attachSecureView
   * stores for an activity of that class.
   */
  public boolean isViewAttached(Class<?> contexTemp) {
    try {
      String keyByClass = (String) AccessorDispatcher.invoke(contexTemp, AccessorDispatcher.CLASS_GET_NAME,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) > 1 ? 1 : 0]);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
          -16081106, false)) <= 1 ? 0 : 1] = keyByClass;
      return (Boolean) MapQueryDispatcher.invoke(viewMap, MapQueryDispatcher.CONTAINS_KEY, args);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * String overload used internally, where the class name has already been computed.
   */
  private boolean isViewAttached(String keyByClassName) {
    try {
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-526777831, new byte[]{},
          -1711982028, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103, 989891161,
          -16081106, false)) <= 1 ? 0 : 1] = keyByClassName;
      return (Boolean) MapQueryDispatcher.invoke(viewMap, MapQueryDispatcher.CONTAINS_KEY, args);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the set of class names that currently have an overlay. The unchecked cast relies on
   * the map holding only String keys.
   */
  @SuppressWarnings("unchecked")
  public Set<String> getAttachedList() {
    try {
      return (Set<String>) MapQueryDispatcher.invoke(viewMap, MapQueryDispatcher.KEY_SET,
          new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1204944951, 176550103,
              989891161, -16081106, false)) <= 1 ? 0 : 1]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public int getDeviceId() {
    return deviceId;
  }

  /**
   * Written by the touch handler as well as by callers, so a value set here can be overwritten by
   * the next screened event.
   */
  public void setDeviceId(int deviceId) {
    this.deviceId = deviceId;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked exceptions pass through
    // without being declared. The method never returns. Callers write "throw sneakyThrow(...)" so
    // the compiler sees every path end in a throw.
    throw (T) thrown;
  }
}
