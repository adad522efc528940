/*
 * Base activity that sets up field injection for NetAssetEditActivity. The constructor registers a
 * listener, and that listener calls inject once a context is available. inject looks up the
 * generated component through this activity and passes itself to the component, cast to the
 * subclass.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_NetAssetEditActivity extends BaseActivity {
  /**
   * Guards inject: the injection body runs only while this flag is false.
   */
  public boolean injected = false;

  public Hilt_NetAssetEditActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than done in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is written before the injector call. If it has become true, an inject call made
    // during injection skips the body.
    if (!injected) {
      // The new flag value comes from a string decoded at runtime
      injected = Integer.parseInt(StringDecoder.decode(269201781, -847851591, new byte[] {72}, -1745601557, 1398465673, false)) > 0;
      ((NetAssetEditActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNetAssetEditActivity(UnsafeCasts.<NetAssetEditActivity>unsafeCast(this));
    }
  }
}
