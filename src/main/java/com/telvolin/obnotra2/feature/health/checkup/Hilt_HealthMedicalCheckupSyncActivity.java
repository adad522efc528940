/*
 * Base class for HealthMedicalCheckupSyncActivity that runs Hilt member injection once a context
 * is available. The constructor registers a listener, the listener calls inject(), and inject()
 * asks the activity's generated component to inject the concrete subclass.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HealthMedicalCheckupSyncActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_HealthMedicalCheckupSyncActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so every instance gets the callback without subclasses
    // having to set anything up.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The call is skipped while injected is already set. Its new value comes from parsing a
    // decoded string and comparing it with zero, and it is written before the injector runs.
    if (!injected) {
      // The cast chain requires this activity to be a GeneratedComponentManagerHolder whose
      // component implements the generated injector interface. Otherwise a ClassCastException is
      // thrown.
      injected = Integer.parseInt(StringDecoder.decodeText(829057682, -30899357, -832203034, new byte[]{-22}, -25163011, false)) > 0;
      ((HealthMedicalCheckupSyncActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHealthMedicalCheckupSyncActivity(UnsafeCasts.<HealthMedicalCheckupSyncActivity>unsafeCast(this));
    }
  }
}
