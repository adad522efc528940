/*
 * Makes the activity inject its members when a context becomes available. The constructor
 * registers a listener that calls inject(). inject() casts this to
 * GeneratedComponentManagerHolder, takes the component and passes the activity to
 * RNNavigatorActivity_GeneratedInjector, acting only while the injected flag is false.
 */
package com.telvolin.obnotra2.presentation.navigator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RNNavigatorActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RNNavigatorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor, so the listener is in place before the context-available callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RNNavigatorActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set from a comparison on a parsed decoded value before the injector call.
      injected = (Integer.parseInt(StringDecoder.decodeValue(new byte[]{63}, 1408581255, 1858224417, -1706061491, 1548888883, false)) > 0);
      ((RNNavigatorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRNNavigatorActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
