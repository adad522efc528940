/*
 * Base activity that injects Hilt dependencies into AssetFrequentAccountSettingActivity. The
 * constructor registers a listener, so inject() runs once a context is available rather than
 * during construction. inject() guards on the injected flag. It then gets the generated component
 * through GeneratedComponentManagerHolder and calls the generated injector.
 */
package com.telvolin.obnotra2.feature.asset.account.frequent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLogu;

public abstract class Hilt_AssetFrequentAccountSettingActivity extends BaseActivity {
  public boolean injected = false;
  public Hilt_AssetFrequentAccountSettingActivity() {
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
      // The flag is set from a parsed value before injection runs, and once it is true later calls
      // skip injection.
      injected = Integer.parseInt(STLogu.method_name_2(138554479, -1057899138, new byte[] { 74 }, false)) > 0;
      ((AssetFrequentAccountSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssetFrequentAccountSettingActivity((AssetFrequentAccountSettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
