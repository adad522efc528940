/*
 * Base class for OpenWebViewActivity that runs field injection when the activity's context becomes
 * available. The constructor's listener calls inject, and inject casts the activity's component to
 * OpenWebViewActivity_GeneratedInjector and has it populate the activity.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_OpenWebViewActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_OpenWebViewActivity() {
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
    // The flag turns true only if the parsed value is above zero, so a zero result lets injection
    // repeat. Text that is not an integer throws NumberFormatException first.
    if (!injected) {
      // The injected flag is set from an obfuscated numeric constant
      injected = Integer.parseInt(StringDecoder.$decodeStringToNumber(new byte[] {-80}, -1393627874, -1569192382, -863545963, false)) > 0;
      ((OpenWebViewActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectOpenWebViewActivity(UnsafeCasts.<OpenWebViewActivity>unsafeCast(this));
    }
  }
}
