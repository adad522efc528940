/*
 * Base activity that requests field injection for MvvmDataExportInputActivity once a context is
 * available. The constructor registers a listener whose callback runs inject(). inject() then
 * passes this activity to the generated component's injector method. The public injected flag
 * guards against running that more than once.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_MvvmDataExportInputActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MvvmDataExportInputActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MvvmDataExportInputActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set from the parsed value before the injector call. A non-numeric result throws
    // a NumberFormatException and skips injection. A value of 0 or less leaves the flag false, so
    // the next call injects again.
    if (!injected) {
      // The flag value is read from an encoded string constant
      injected = Integer.parseInt(StringDecoder.decodeStringVariant(-1946278920, new byte[]{16}, -98249590, 2043825184, false))
          > 0 ? true : false;
      ((MvvmDataExportInputActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMvvmDataExportInputActivity((MvvmDataExportInputActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
