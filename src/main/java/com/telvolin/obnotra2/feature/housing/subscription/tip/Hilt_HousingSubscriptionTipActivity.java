/*
 * Base activity that injects the concrete HousingSubscriptionTipActivity through its generated
 * component. The constructor registers a context-available listener, and that listener calls
 * inject. The injected flag guards inject, so while the flag is true a repeat call skips the
 * component lookup.
 */
package com.telvolin.obnotra2.feature.housing.subscription.tip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingSubscriptionTipActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_HousingSubscriptionTipActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor, so injection waits until the activity first has a
    // context.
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
      // The flag is assigned before the component call, so it already holds its new value while
      // injection runs.
      injected = Integer.parseInt(StringDecoder.decode(1419445059, 484442361, new byte[]{-12}, false)) > 0;
      ((HousingSubscriptionTipActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingSubscriptionTipActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
