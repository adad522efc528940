/*
 * Base activity that injects AccountBookContainerActivity's dependencies once a context is
 * available, by registering a listener in the constructor that calls inject.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookContainerActivity extends BaseActivity {

  /**
   * Checked by inject; while false, each inject call runs the injector again.
   */
  public boolean injected = false;

  public Hilt_AccountBookContainerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs inject when the activity's context becomes available, rather than inside
    // the constructor itself.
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
      // Sets the flag from a decoded comparison before injecting; only if it comes out true do
      // later inject calls skip injection.
      injected = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{93}, -771209594, -1318534405, 1321014519, -1116437038, false)) > 0;
      ((AccountBookContainerActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAccountBookContainerActivity(UnsafeCasts.<AccountBookContainerActivity>unsafeCast(this));
    }
  }
}
