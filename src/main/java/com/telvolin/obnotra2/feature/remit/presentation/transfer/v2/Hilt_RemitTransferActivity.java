/*
 * Base class for RemitTransferActivity that injects its fields when the activity's context becomes
 * available. The constructor adds a listener that calls inject. inject gets the component through
 * GeneratedComponentManagerHolder, casts it to RemitTransferActivity_GeneratedInjector, and passes
 * this activity, cast to RemitTransferActivity, to injectRemitTransferActivity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitTransferActivity extends BaseActivity {
  /**
   * Guards inject: the component is only used while this is false, and inject reassigns it before
   * injecting.
   */
  public boolean injected = false;

  public Hilt_RemitTransferActivity() {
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
      injected = Integer.parseInt(StringDecoder.decode(222972678, 2033330391, new byte[]{-120}, 1477794752,
          -2072736554, false)) > 0;
      ((RemitTransferActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitTransferActivity(UnsafeCasts.<RemitTransferActivity>unsafeCast(this));
    }
  }
}
