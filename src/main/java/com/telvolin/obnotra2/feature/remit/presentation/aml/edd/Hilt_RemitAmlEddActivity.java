/*
 * Injects the activity's dependencies when a context becomes available. The constructor registers
 * a listener, and that listener calls inject, which passes the activity to the component's
 * generated injector. inject skips its work whenever the injected flag is already set.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAmlEddActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RemitAmlEddActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context arrives, so
    // injection runs as soon as one does.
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
      // The flag is set before the injector runs, and it becomes true only when the decoded text
      // parses to an integer above zero; non-numeric text throws NumberFormatException. The cast
      // on the next line succeeds only if the activity implements GeneratedComponentManagerHolder.
      injected = Integer.parseInt(StringDecoder.decode(-1325950195, 1603411290, 70339733, new byte[]{-95}, false)) > 0;
      ((RemitAmlEddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitAmlEddActivity(UnsafeCasts.<RemitAmlEddActivity>unsafeCast(this));
    }
  }
}
