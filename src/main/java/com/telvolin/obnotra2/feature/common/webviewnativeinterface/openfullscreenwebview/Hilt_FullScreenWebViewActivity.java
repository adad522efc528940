/*
 * Base class for FullScreenWebViewActivity that starts field injection once the activity's context
 * becomes available. The constructor registers a listener whose only job is to call inject. inject
 * then fetches the activity's component, casts it to FullScreenWebViewActivity_GeneratedInjector
 * and lets it fill the fields.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_FullScreenWebViewActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_FullScreenWebViewActivity() {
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
    // The flag is true only if the parsed number is positive; otherwise a later call injects
    // again. A non-numeric result throws before any field is filled.
    if (!injected) {
      // The injected flag is set from an obfuscated numeric constant
      injected = Integer.parseInt(StringDecoder.$decodeStringToNumber(-1605706765, 2100387536, 135582947, new byte[] {26}, false)) > 0;
      ((FullScreenWebViewActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFullScreenWebViewActivity(UnsafeCasts.<FullScreenWebViewActivity>unsafeCast(this));
    }
  }
}
