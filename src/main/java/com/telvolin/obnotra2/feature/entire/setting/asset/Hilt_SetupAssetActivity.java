/*
 * Triggers field injection for SetupAssetActivity. A listener added in the constructor calls
 * inject() once the Context becomes available. inject() then passes the activity to the
 * component's generated injector, unless injected is already set.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SetupAssetActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SetupAssetActivity() {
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
      // The flag is set before injection runs. It is true when StringDecoder.decode's text, read
      // as an int, is above zero. Non-numeric text throws NumberFormatException and skips the
      // injector call below.
      injected = Integer.parseInt(StringDecoder.decode(1203017115, (new byte[] {30}), 2028585412, -68657276, 982066333, false)) > 0;
      ((SetupAssetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupAssetActivity((SetupAssetActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
