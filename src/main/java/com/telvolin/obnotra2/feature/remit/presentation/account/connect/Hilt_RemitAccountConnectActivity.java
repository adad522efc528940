/*
 * Base for RemitAccountConnectActivity that carries out Hilt member injection. The constructor
 * registers a context-available listener. When the listener fires, inject() treats this activity
 * as a GeneratedComponentManagerHolder, casts its generated component to
 * RemitAccountConnectActivity_GeneratedInjector and injects the activity. The injected flag is
 * checked first so that later calls can skip the work.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAccountConnectActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RemitAccountConnectActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RemitAccountConnectActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // Injection is skipped whenever the flag is already true. The casts inside assume the runtime
    // object is a RemitAccountConnectActivity.
    if (!injected) {
      // The injected flag is taken from a decoded numeric value
      injected = Integer.parseInt(StringDecoder.decode(-889387277, 237986530, new byte[]{-95}, -1912793695, false)) > 0;
      ((RemitAccountConnectActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitAccountConnectActivity((RemitAccountConnectActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
