/*
 * Makes the activity inject its members as soon as a context exists. The constructor registers an
 * OnContextAvailableListener that calls inject(). inject() casts this to
 * GeneratedComponentManagerHolder, fetches the component and passes the activity to
 * NavigatorActivity_GeneratedInjector, but only while injected is false.
 */
package com.telvolin.obnotra2.presentation.navigator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_NavigatorActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_NavigatorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener is in place before any context-available
    // callback can fire.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NavigatorActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is assigned from a parsed decoded value before the injector runs.
      injected = (Integer.parseInt(StringDecoder.decodeFlag(-413158537, new byte[]{73}, 1950132863, -1182354445, false)) > 0);
      ((NavigatorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavigatorActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
