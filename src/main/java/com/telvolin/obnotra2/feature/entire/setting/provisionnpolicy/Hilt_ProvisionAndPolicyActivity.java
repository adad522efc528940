/*
 * Gives ProvisionAndPolicyActivity its injected fields: the listener is registered in the
 * constructor so it exists before creation makes a context available, and its callback runs
 * inject.
 */
package com.telvolin.obnotra2.feature.entire.setting.provisionnpolicy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ProvisionAndPolicyActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ProvisionAndPolicyActivity() {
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
      // Unless the integer parsed from StringDecoder's output is positive, injected stays false
      // and a later inject call repeats the injection; the cast throws ClassCastException if this
      // object is not a component holder.
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{6}, 1489978642, -1102857146, false)) > 0;
      ((ProvisionAndPolicyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProvisionAndPolicyActivity((ProvisionAndPolicyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
