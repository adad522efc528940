/*
 * Abstract activity base that runs dependency injection for HousingSubscriptionSurveyEmptyActivity
 * once the activity has a context. The constructor registers a context-available listener, and
 * that listener calls inject(). inject() gets the component through
 * GeneratedComponentManagerHolder and hands the activity to its injector. The injected flag
 * decides whether that step runs.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingSubscriptionSurveyEmptyActivity extends BaseActivity {
  /**
   * While false, each inject() call performs injection.
   */
  public boolean injected = false;

  public Hilt_HousingSubscriptionSurveyEmptyActivity() {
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
      // Sets the flag to whether the decoded text parses to a positive number, before calling the
      // injector; a non-integer text makes Integer.parseInt throw, and injection is skipped.
      injected = Integer.parseInt(StringDecoder.decodeText(1844742023, new byte[]{-10}, -1232371582, -658975350, false)) > 0;
      ((HousingSubscriptionSurveyEmptyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingSubscriptionSurveyEmptyActivity((HousingSubscriptionSurveyEmptyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
