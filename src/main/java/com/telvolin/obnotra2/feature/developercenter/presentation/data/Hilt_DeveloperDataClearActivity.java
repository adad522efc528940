/*
 * A base activity that injects DeveloperDataClearActivity through Hilt. The constructor registers
 * a listener, and when the activity's context becomes available, inject casts this activity to the
 * component holder, gets the generated component and hands the activity to its injector. Once
 * injected holds true, later calls skip injection.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DeveloperDataClearActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DeveloperDataClearActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener must be registered before the context-available callbacks fire, and registering
    // it in the constructor meets that timing.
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
      injected = Integer.parseInt(StringDecoder.decode(-1271114496, 1576953381, 773530090, 655205770,
          new byte[]{28}, false)) > 0;
      ((DeveloperDataClearActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeveloperDataClearActivity(UnsafeCasts.<DeveloperDataClearActivity>unsafeCast(this));
    }
  }
}
