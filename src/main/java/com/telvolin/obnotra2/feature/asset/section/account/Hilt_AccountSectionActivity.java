/*
 * Injects AccountSectionActivity once its context becomes available. The constructor registers a
 * listener, and the listener calls inject. inject takes the activity's generated component, casts
 * it to the AccountSectionActivity injector and runs it on this instance, guarded by the injected
 * flag.
 */
package com.telvolin.obnotra2.feature.asset.section.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

/**
 * Base class that injects {@link AccountSectionActivity} once a context is available.
 */
public abstract class Hilt_AccountSectionActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AccountSectionActivity() {
    super();
    // The listener is registered in the constructor, so injection is tied to the framework's
    // context-available dispatch rather than to any later subclass call.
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
    // The component injector runs only while injected is false. The flag is written before the
    // component call.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(-951240885, 76478808, -796017483, new byte[]{36}, false)) > 0;
      ((AccountSectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountSectionActivity((AccountSectionActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
