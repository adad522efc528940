/*
 * Base class for AssetEditActivity that runs injection once a Context becomes available. The
 * constructor registers a listener that calls inject. inject casts the activity to a component
 * holder, fetches its component and hands the activity to AssetEditActivity_GeneratedInjector.
 */
package com.telvolin.obnotra2.feature.asset.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AssetEditActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AssetEditActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered during construction, so injection runs as soon as the activity's context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The injected flag blocks repeat injection only after it has been set to true. The value
    // assigned below comes from parsing a decoded string as an integer and testing whether it is
    // above zero. A parse failure throws NumberFormatException before the component is reached.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(787380544, -1167740273, -1278980625, new byte[]{45}, false)) > 0;
      ((AssetEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssetEditActivity(UnsafeCasts.<AssetEditActivity>unsafeCast(this));
    }
  }
}
