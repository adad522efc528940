/*
 * Base class that injects an AssetActivity through its generated component. The constructor
 * registers a listener, so inject() runs as soon as the activity's context becomes available.
 * inject() guards itself with the injected flag and then hands this activity to the component's
 * AssetActivity injector.
 */
package com.telvolin.obnotra2.feature.asset.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AssetActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AssetActivity() {
    // The listener is added in the constructor so it is in place before the activity receives its
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set from a parsed, decoded value before the component call. Repeat calls are
      // skipped only when that value is positive. The cast chain assumes this object holds a
      // generated component that implements AssetActivity_GeneratedInjector.
      injected = Integer.parseInt(StringDecoder.decodeCount(1054131957, new byte[]{100}, -2073095978, -954199367, -46250793, false)) > 0;
      ((AssetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssetActivity((AssetActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
