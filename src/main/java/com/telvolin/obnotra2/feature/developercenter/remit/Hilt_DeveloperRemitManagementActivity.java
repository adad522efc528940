/*
 * Base class for the remit management activity that injects its fields once a context is
 * available. The constructor registers a listener, and the listener calls inject. inject then asks
 * the activity's component for its injector and passes the activity itself in.
 */
package com.telvolin.obnotra2.feature.developercenter.remit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DeveloperRemitManagementActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DeveloperRemitManagementActivity() {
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
    // Guards the component lookup and injection so they run only while injected is false.
    if (!injected) {
      // the injected flag is set from a decoded numeric value
      injected = Integer.parseInt(StringDecoder.decode(398590789, new byte[]{76}, 645217256, 1066591924, false)) > 0;
      ((DeveloperRemitManagementActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDeveloperRemitManagementActivity(UnsafeCasts.<DeveloperRemitManagementActivity>unsafeCast(this));
    }
  }
}
