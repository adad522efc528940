/*
 * Abstract activity base that runs dependency injection for HousingSubscriptionDetailActivity once
 * the activity has a context. The constructor registers a context-available listener, and that
 * listener calls inject(). inject() takes the component from this activity, cast as a
 * GeneratedComponentManagerHolder, and passes the activity to its injector; the injected flag
 * decides whether that step runs.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingSubscriptionDetailActivity extends BaseActivity {
  /**
   * While false, each inject() call performs injection; inject() sets it before calling the
   * injector.
   */
  public boolean injected = false;

  public Hilt_HousingSubscriptionDetailActivity() {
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
      // Sets the flag to whether the decoded text parses to a positive number; Integer.parseInt
      // throws NumberFormatException if that text is not an integer, and then injection does not
      // happen.
      injected = Integer.parseInt(StringDecoder.decode(-817172733, -1965733116, -1892413770, new byte[]{38}, 773941019, false)) > 0;
      ((HousingSubscriptionDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingSubscriptionDetailActivity((HousingSubscriptionDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
