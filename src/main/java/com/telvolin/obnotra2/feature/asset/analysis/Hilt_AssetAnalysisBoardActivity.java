/*
 * Injects the asset analysis board activity's dependencies once the activity has a context. The
 * constructor registers a listener whose callback calls inject. inject fetches the activity's
 * component, casts it to the activity injector and passes the activity in, but acts only while the
 * injected flag is false.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AssetAnalysisBoardActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AssetAnalysisBoardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the callback is in place before any context becomes
    // available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is assigned before the injector call, so its new value stands even if injection
    // throws.
    if (!injected) {
      // The injected flag is derived from a runtime-decoded value.
      injected = Integer.parseInt(StringDecoder.decode(-552377642, new byte[]{33}, -1337622864, false)) > 0;
      ((AssetAnalysisBoardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssetAnalysisBoardActivity((AssetAnalysisBoardActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
