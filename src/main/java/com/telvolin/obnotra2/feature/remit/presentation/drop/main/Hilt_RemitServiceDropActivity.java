/*
 * Gives the activity its Hilt dependencies once a context is available: the constructor registers
 * a listener, the listener calls inject, and inject hands this activity to the component's
 * generated injector. The injected flag makes inject return early on later calls.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitServiceDropActivity extends BaseActivity {
  /**
   * Checked at the start of inject; once it is true, further calls do nothing.
   */
  public boolean injected = false;

  public Hilt_RemitServiceDropActivity() {
    _initHiltInternal();
  }

  /**
   * Called from the constructor, so the listener is in place before the activity receives a
   * context and injection runs on that event.
   */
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
    // Guards against injecting twice, for example when a subclass also calls inject.
    if (injected) {
      return;
    }
    injected = Integer.parseInt(StringDecoder.decode(-937900168, new byte[] {22}, 409590296, 391396251, 1417798101, false)) > 0;
    ((RemitServiceDropActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitServiceDropActivity(UnsafeCasts.<RemitServiceDropActivity>unsafeCast(this));
  }
}
