/*
 * Hooks field injection for BlockingActivity to the moment its Context becomes available. The
 * constructor registers a listener, and the listener calls inject, which fetches the component
 * through GeneratedComponentManagerHolder and calls injectBlockingActivity on this activity.
 */
package com.telvolin.obnotra2.presentation.splash.blocking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_BlockingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BlockingActivity() {
    super();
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
      // The flag is set before injecting and becomes true only if the decoded text parses to a
      // positive integer. Otherwise, later calls inject again.
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{-12}, -898635890, 1515076959, 2133081650, false)) > 0;
      ((BlockingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBlockingActivity((BlockingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
