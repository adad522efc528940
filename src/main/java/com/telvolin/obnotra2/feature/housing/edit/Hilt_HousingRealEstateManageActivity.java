/*
 * Base class that injects dependencies into a Hilt-built real estate management activity. The
 * constructor registers a context-available listener, and when the activity's context arrives the
 * listener calls inject. inject casts the activity to its generated component holder and hands it
 * to that component's injector.
 */
package com.telvolin.obnotra2.feature.housing.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingRealEstateManageActivity extends BaseActivity {
  /**
   * Checked by inject: while false, each call runs injection again; once true, later calls do
   * nothing.
   */
  public boolean injected = false;

  public Hilt_HousingRealEstateManageActivity() {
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
      injected = Integer.parseInt(StringDecoder.decode(1326980465, new byte[] {-99}, -648329709, false)) > 0;
      ((HousingRealEstateManageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHousingRealEstateManageActivity((HousingRealEstateManageActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
