/*
 * Base class for the main transfer activity that injects its dependencies once a context is
 * available. The constructor registers a context listener, and the listener calls inject. inject
 * then finds the generated component and hands the activity to its injector interface.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitTransferMainActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RemitTransferMainActivity() {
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
    // The injected flag turns repeat calls into no-ops, so later context callbacks do not inject
    // again.
    if (injected) {
      return;
    }
    injected = Integer.parseInt(StringDecoder.decodeTwoKeys(-315986850, 1871682323, new byte[]{71}, false)) > 0;
    ((RemitTransferMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitTransferMainActivity(UnsafeCasts.<RemitTransferMainActivity>unsafeCast(this));
  }
}
