/*
 * Base class for AccountRecognitionActivity that runs Hilt field injection. The constructor
 * registers a listener, and once a context is available the listener calls inject. The inject
 * method treats this activity as a component holder and hands it to the generated injector.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountRecognitionActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AccountRecognitionActivity() {
    super();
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
    // The injected flag stops a second injection. Before the injector call, it is set from whether
    // a decoded value, parsed as an integer, is positive.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{-22}, 481820722, 281150014, -967817894, false)) > 0;
      ((AccountRecognitionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountRecognitionActivity((AccountRecognitionActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
