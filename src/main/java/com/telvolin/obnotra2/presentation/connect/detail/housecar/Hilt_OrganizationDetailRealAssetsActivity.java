/*
 * Wires dependency injection for the real-assets activity. The constructor registers a
 * context-available listener, and when a context arrives the listener calls inject(). inject()
 * asks the activity's component holder for its component and passes the activity to its injector,
 * and the injected flag makes repeat calls return early.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_OrganizationDetailRealAssetsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_OrganizationDetailRealAssetsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_OrganizationDetailRealAssetsActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (this.injected) {
      return;
    }
    // The flag is set from whether the parsed value is positive, before injection runs; text that
    // is not a number makes Integer.parseInt throw.
    this.injected = Integer.parseInt(StringDecoder.decode(433470369, 129219678, 579290093, new byte[]{-25}, false)) > 0;
    ((OrganizationDetailRealAssetsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrganizationDetailRealAssetsActivity((OrganizationDetailRealAssetsActivity) UnsafeCasts.unsafeCast(this));
  }
}
