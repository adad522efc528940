/*
 * Java side of a React Native module that JavaScript calls into and that sends named events back.
 * Subclasses implement the abstract @ReactMethod members. Those marked isBlockingSynchronousMethod
 * return their value straight to the JavaScript caller. The others return nothing and, where they
 * take a Promise, answer through it. The final emit helpers work in the other direction: each
 * packs an event name and an optional payload into an argument array for the inherited
 * event-emitter callback.
 */
package com.telvolin.obnotra2.presentation.rn.spec;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import unnamed.StringDecoder;

public abstract class NativeObnotraModulesSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName below does not read NAME; it returns a decoded string, and React Native registers the
   * module under whatever getName returns.
   */
  public static final String NAME = "NativeObnotraModules";

  public NativeObnotraModulesSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return StringDecoder.decodeWithThreeKeys(-121592971, new byte[]{}, 1717356122, -374773990, false);
  }

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean isDisplayZoomEnabledIOS();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract WritableMap getAppInfo();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract @Nullable String getAccessToken();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract @Nullable String getExpAssignedValue(String superservice);

  /**
   * Promise-based methods return at once, and the subclass settles the JavaScript promise later by
   * resolving or rejecting the Promise it was given.
   */
  @ReactMethod
  public abstract void getBadgeCountLabel(Promise promise);

  @ReactMethod
  public abstract void findRemitTransferableInformationFromPaste(Promise promise);

  @ReactMethod
  public abstract void _getMydataRegisterStatus(Promise promise);

  @ReactMethod
  public abstract void _getLocalStorageValue(String key, Promise promise);

  /**
   * Methods with neither a Promise nor a return value are fire-and-forget: JavaScript gets no
   * result and no error back from them.
   */
  @ReactMethod
  public abstract void _setLocalStorageValue(String key, String value);

  @ReactMethod
  public abstract void clearLocalStorageValue(String key);

  @ReactMethod
  public abstract void onSelectedRNTabiOS();

  @ReactMethod
  public abstract void onFinishAndroidApp();

  @ReactMethod
  public abstract void notifyBudgetUpdated();

  @ReactMethod
  public abstract void handleFastRemitRequest(boolean isSetSkippable);

  @ReactMethod
  public abstract void markNewsTabAsEntered();

  @ReactMethod
  public abstract void notifySessionExpiration(Promise promise);

  @ReactMethod
  public abstract void invalidateMydataRegisterStatus(boolean isMydataRegisterStatusInvalidated);

  @ReactMethod
  public abstract void tapOnTab(String tabName);

  @ReactMethod
  public abstract void syncMydata(@Nullable String organizationId);

  @ReactMethod
  public abstract void refreshDataInNative(String destination);

  @ReactMethod
  public abstract void navigate(String path);

  /**
   * eventProperties arrives as a ReadableMap built from the JavaScript object, so the
   * implementation reads it through the map's typed getters.
   */
  @ReactMethod
  public abstract void trackAnalyticsEvent(String eventName, ReadableMap eventProperties);

  /**
   * Builds a one- or two-slot array from three parsed numbers. The length is 2 when the first
   * number exceeds 1, else 1. The decoded event name goes to slot 1 when the second number exceeds
   * 1, else slot 0. value goes to slot 0 when the third number is 0 or less, else slot 1.
   * Integer.parseInt throws NumberFormatException if any decoded text is not a decimal integer.
   */
  public final void emit_onUpdateBadgeCountLabel(String value) {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1030620414, new byte[]{}, -1939806057,
        -1152514065, -1255978389, false)) > 1 ? 2 : 1];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        > 1 ? 1 : 0] = StringDecoder.decodeWithTwoKeys(new byte[]{}, -156343615, -180477800, false);
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286, new byte[]{}, false))
        <= 0 ? 0 : 1] = value;
    // invoke receives the array as its argument list, so slot order decides which argument is the
    // event name and which is the payload.
    mEventEmitterCallback.invoke(__bridge__args);
  }

  /**
   * Same pattern as emit_onUpdateBadgeCountLabel except for the length test: 2 slots when the
   * first parsed number is 3 or less, 3 when it is larger, and since indices are only ever 0 or 1,
   * a third slot stays null.
   */
  public final void emit_onUpdateMydataRegisterStatus(String value) {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1030620414, new byte[]{}, -1939806057,
        -1152514065, -1255978389, false)) <= 3 ? 2 : 3];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        > 1 ? 1 : 0] = StringDecoder.decodeWithThreeKeys(905051116, 2072711103, new byte[]{}, -184144746, false);
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286, new byte[]{}, false))
        <= 0 ? 0 : 1] = value;
    mEventEmitterCallback.invoke(__bridge__args);
  }

  /**
   * Sizing and slot choice match emit_onUpdateMydataRegisterStatus; only the decoded event name
   * and the ReadableMap payload type differ.
   */
  public final void emit_onRequestSNI(ReadableMap value) {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1030620414, new byte[]{}, -1939806057,
        -1152514065, -1255978389, false)) <= 3 ? 2 : 3];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        > 1 ? 1 : 0] = StringDecoder.decodeWithThreeKeys(new byte[]{}, -1667211699, -46080440, 1044166339, false);
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286, new byte[]{}, false))
        <= 0 ? 0 : 1] = value;
    mEventEmitterCallback.invoke(__bridge__args);
  }

  /**
   * Events without a payload carry only the name: the array has 1 slot when the third parsed
   * number is above 0, else none, and the name goes to slot 0 unless the second number exceeds 1.
   */
  public final void emitOnViewWillAppear() {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286,
        new byte[]{}, false)) > 0 ? 1 : 0];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        <= 1 ? 0 : 1] = StringDecoder.decodeWithFourKeys(-481100783, new byte[]{}, 1058015721, 1378377334, 1916094561, false);
    mEventEmitterCallback.invoke(__bridge__args);
  }

  public final void emitOnViewWillDisappear() {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286,
        new byte[]{}, false)) > 0 ? 1 : 0];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        <= 1 ? 0 : 1] = StringDecoder.decodeWithThreeKeys(-744208072, 219052094, 44504181, new byte[]{}, false);
    mEventEmitterCallback.invoke(__bridge__args);
  }

  /**
   * Uses the same one-or-two-slot sizing and slot tests as emit_onUpdateBadgeCountLabel.
   */
  public final void emitOnSelectedMainTab(String value) {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1030620414, new byte[]{}, -1939806057,
        -1152514065, -1255978389, false)) > 1 ? 2 : 1];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        > 1 ? 1 : 0] = StringDecoder.decodeWithFourKeys(-2118569768, new byte[]{}, -1946774690, -85944143, -878257361, false);
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286, new byte[]{}, false))
        <= 0 ? 0 : 1] = value;
    mEventEmitterCallback.invoke(__bridge__args);
  }

  public final void emitOnRefreshRequestFromNative(String value) {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1030620414, new byte[]{}, -1939806057,
        -1152514065, -1255978389, false)) > 1 ? 2 : 1];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        > 1 ? 1 : 0] = StringDecoder.decodeWithThreeKeys(-1791561033, 839881319, new byte[]{}, 1397138275, false);
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286, new byte[]{}, false))
        <= 0 ? 0 : 1] = value;
    mEventEmitterCallback.invoke(__bridge__args);
  }

  /**
   * The length test "at most 1 gives 1 slot" selects the same lengths as the "> 1 ? 2 : 1" form;
   * value is autoboxed to Boolean when stored.
   */
  public final void emitOnTabBarVisibleChangedForiOS(boolean value) {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1030620414, new byte[]{}, -1939806057,
        -1152514065, -1255978389, false)) <= 1 ? 1 : 2];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        > 1 ? 1 : 0] = StringDecoder.decodeWithThreeKeys(642538837, 765502802, new byte[]{}, -766641293, false);
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286, new byte[]{}, false))
        <= 0 ? 0 : 1] = value;
    mEventEmitterCallback.invoke(__bridge__args);
  }

  /**
   * Sized like emit_onUpdateMydataRegisterStatus, with 2 or 3 slots; the boolean is boxed when
   * stored.
   */
  public final void emitIsMydataSyncRunning(boolean value) {
    Object[] __bridge__args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1030620414, new byte[]{}, -1939806057,
        -1152514065, -1255978389, false)) <= 3 ? 2 : 3];
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(211103723, new byte[]{}, 873518990, 964101393, 1355276087, false))
        > 1 ? 1 : 0] = StringDecoder.decodeWithFourKeys(1961264856, -1957918041, 1944608653, -786045813, new byte[]{}, false);
    __bridge__args[Integer.parseInt(StringDecoder.decodeWithFourKeys(1163500473, 1541503255, 1376868455, -2063525286, new byte[]{}, false))
        <= 0 ? 0 : 1] = value;
    mEventEmitterCallback.invoke(__bridge__args);
  }
}
