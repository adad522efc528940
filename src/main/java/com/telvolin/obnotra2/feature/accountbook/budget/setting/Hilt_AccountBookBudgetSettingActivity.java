/*
 * Base activity that injects its subclass's dependencies once the activity's context becomes
 * available. The constructor registers a listener whose callback calls inject. While the injected
 * flag is false, inject casts the activity to a Hilt component holder and passes it to the
 * generated injector interface, which fills the fields.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookBudgetSettingActivity extends BaseActivity {
  /**
   * Guards inject; it starts false and is reassigned inside inject before the component call.
   */
  public boolean injected = false;

  public Hilt_AccountBookBudgetSettingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than run in the constructor,
    // where the activity has no context yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is reassigned before the injector runs, so whether a later call injects again
    // depends on the value parsed from the constant.
    if (!injected) {
      // The flag value comes from an encoded constant
      injected = Integer.parseInt(StringDecoder.decode(
                new byte[]{102}, 2058529241, 1198539491, 961111464, -763055387, false)) > 0;
      ((AccountBookBudgetSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookBudgetSettingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
