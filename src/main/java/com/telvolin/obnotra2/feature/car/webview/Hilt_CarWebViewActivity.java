/*
 * Base for CarWebViewActivity that injects its fields once the activity's context becomes
 * available. The constructor registers a listener whose callback calls inject. inject runs only
 * while the injected flag is false, updates the flag, then gets the Hilt component from this
 * activity and passes the activity to injectCarWebViewActivity.
 */
package com.telvolin.obnotra2.feature.car.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CarWebViewActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CarWebViewActivity() {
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
      // The flag becomes true only when the decoded text parses to a positive integer; otherwise a
      // later inject call injects again. Text that is not a number throws NumberFormatException
      // before the component is reached.
      injected = Integer.parseInt(StringDecoder.decode(1980220020, 2141226134, new byte[]{100}, false)) > 0;
      ((CarWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectCarWebViewActivity(
          (CarWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
