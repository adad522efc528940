/*
 * Declares the native module contract for a fast image view in React Native. It is a bridge module
 * that is also a TurboModule, and a concrete subclass supplies image preloading and the clearing
 * of the memory and disk caches, all callable from JavaScript.
 */
package com.dylanvann.fastimage;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

import unnamed.StringDecoder;

public abstract class NativeFastImageViewSpec extends ReactContextBaseJavaModule implements
    TurboModule {
  /**
   * getName does not read this constant; it builds its own result separately.
   */
  public static final String NAME = "FastImageView";

  public NativeFastImageViewSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    // The name that JavaScript uses to look up this module comes from StringDecoder.decode applied
    // to these fixed arguments, and it is computed again on every call.
    return StringDecoder.decode(-1447779500, new byte[]{-2, 80, 39, 124, -15, 92, 53, 111, -35, 103, 61, 109, -49}, 649372895, 910247107, false);
  }

  /**
   * The subclass receives the JavaScript array of image sources to fetch before they are
   * displayed; nothing is returned to the caller.
   */
  @ReactMethod
  public abstract void preload(ReadableArray sources);

  /**
   * The subclass must resolve or reject this promise, otherwise the awaiting JavaScript call never
   * settles.
   */
  @ReactMethod
  public abstract void clearMemoryCache(Promise promise);

  @ReactMethod
  public abstract void clearDiskCache(Promise promise);
}
