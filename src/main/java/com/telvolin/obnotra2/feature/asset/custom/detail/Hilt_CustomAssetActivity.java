/*
 * Base activity layer that defers dependency injection until the activity's context becomes
 * available. The constructor registers a listener, and that listener calls inject. inject casts
 * this activity to its component holder and asks the component to fill the fields of
 * CustomAssetActivity. The injected flag decides whether a later call repeats that work.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseMvpActivity;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomAssetActivity<T extends BasePresenter<V>, V extends BaseView> extends BaseMvpActivity<T, V> {
  public boolean injected = false;

  public Hilt_CustomAssetActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Because injection waits for this callback, subclass constructors and field initializers
    // still see their injected fields as null.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CustomAssetActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // Repeat calls do nothing once injected is true. The flag is updated before the component
    // call, so if that call throws, the flag keeps its new value. The casts throw
    // ClassCastException if this object is not a component holder or a CustomAssetActivity.
    if (!injected) {
      // The flag value comes from an encoded constant
      injected = Integer.parseInt(StringDecoder.decodeFourKeys(-1416206452, -830902457, 1192207118, 1579214524,
          new byte[]{47}, false)) > 0;
      ((CustomAssetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectCustomAssetActivity((CustomAssetActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
