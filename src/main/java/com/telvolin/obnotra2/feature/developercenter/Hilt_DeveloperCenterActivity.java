/*
 * Base class that hooks dependency injection into the activity's startup. The constructor
 * registers a listener that calls inject once a context is available. inject casts the activity to
 * the generated component holder, takes its component, and hands the activity to
 * injectDeveloperCenterActivity.
 */
package com.telvolin.obnotra2.feature.developercenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DeveloperCenterActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DeveloperCenterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Injection is skipped whenever injected is already true, so repeated calls on one activity do
    // nothing.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{-74}, -1965099090, 1904945796, false)) > 0;
      ((DeveloperCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeveloperCenterActivity(UnsafeCasts.<DeveloperCenterActivity>unsafeCast(this));
    }
  }
}
