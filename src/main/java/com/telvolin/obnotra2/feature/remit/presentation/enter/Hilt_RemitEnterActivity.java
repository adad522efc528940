/*
 * Gives the activity its Hilt dependencies once a context is available: the constructor registers
 * a listener, the listener calls inject, and inject passes this activity to the component's
 * generated injector. The injected flag makes inject return early on repeated calls.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitEnterActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RemitEnterActivity() {
    _initHiltInternal();
  }

  /**
   * Called from the constructor, so the listener exists before the activity receives a context and
   * injection runs on that event.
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
    // Prevents a second injection when inject is called again, for example by a subclass.
    if (injected) {
      return;
    }
    injected = Integer.parseInt(StringDecoder.decode(-432345059, 1598127246, new byte[] {120}, -232647930, 1414026102, false)) > 0;
    ((RemitEnterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitEnterActivity(UnsafeCasts.<RemitEnterActivity>unsafeCast(this));
  }
}
