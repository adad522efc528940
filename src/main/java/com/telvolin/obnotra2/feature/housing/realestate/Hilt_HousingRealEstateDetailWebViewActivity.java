/*
 * A base activity that injects its subclass's members as soon as a context becomes available. The
 * constructor registers a context-available listener, and that listener calls inject. inject casts
 * this activity to a component holder and fills the concrete activity through the component's
 * injector interface, skipping the work when the injected flag is already set.
 */
package com.telvolin.obnotra2.feature.housing.realestate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingRealEstateDetailWebViewActivity extends BaseActivity {
  /**
   * Checked by inject() before each injection.
   */
  public boolean injected = false;

  public Hilt_HousingRealEstateDetailWebViewActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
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
      // The flag is set from a decoded number compared with zero before injecting. Both unsafe
      // casts depend on the runtime object being a component holder and the concrete activity.
      injected = Integer.parseInt(StringDecoder.decodeDigits(8384223, new byte[]{35}, -514476509, false)) > 0;
      ((HousingRealEstateDetailWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingRealEstateDetailWebViewActivity(UnsafeCasts.<HousingRealEstateDetailWebViewActivity>unsafeCast(this));
    }
  }
}
