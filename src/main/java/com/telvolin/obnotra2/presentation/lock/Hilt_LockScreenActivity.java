/*
 * Runs member injection for LockScreenActivity as soon as the activity's context becomes
 * available, through a listener that the constructor registers.
 */
package com.telvolin.obnotra2.presentation.lock;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_LockScreenActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_LockScreenActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added during construction so the listener already exists when the context is attached and
    // the callback fires.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LockScreenActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // Skips the injection once the flag is true. The cast chain needs this object's component to
    // implement LockScreenActivity_GeneratedInjector, or a ClassCastException is thrown.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeTwoKeys(-2115846698, 1599047026, new byte[]{-36}, false)) > 0;
      ((LockScreenActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLockScreenActivity(UnsafeCasts.<LockScreenActivity>unsafeCast(this));
    }
  }
}
