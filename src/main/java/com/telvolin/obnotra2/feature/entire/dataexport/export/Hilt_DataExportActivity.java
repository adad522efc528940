/*
 * Base activity that asks the dependency graph to fill DataExportActivity's fields once a context
 * becomes available. The constructor registers a context-available listener, and that callback
 * calls inject(). inject() fetches the generated component from this activity, casts it to the
 * injector interface, and passes itself in. The public injected flag guards against repeated
 * injection.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.export;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DataExportActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DataExportActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_DataExportActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before the component call. If the decoded text is not an integer, parseInt
    // throws a NumberFormatException and no injection happens. If it parses to 0 or less, the flag
    // stays false and a later call injects again.
    if (!injected) {
      // The flag value is read from an encoded string constant
      injected = Integer.parseInt(StringDecoder.decodeString(183949065, -1382573230, 682633963, -490251034,
          new byte[]{-40}, false)) > 0 ? true : false;
      ((DataExportActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDataExportActivity((DataExportActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
