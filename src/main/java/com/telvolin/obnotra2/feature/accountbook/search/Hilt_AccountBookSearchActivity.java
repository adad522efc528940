/*
 * Base activity that runs Hilt field injection once a context becomes available. The constructor
 * registers a context listener, and the listener calls inject, which casts the generated component
 * to AccountBookSearchActivity_GeneratedInjector.
 */
package com.telvolin.obnotra2.feature.accountbook.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookSearchActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AccountBookSearchActivity() {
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
    if (!injected) {
      // Parses a decoded string as an int, and the flag becomes true only if it is positive;
      // otherwise a later inject call repeats injection. Non-numeric text throws
      // NumberFormatException before the component is reached.
      injected = Integer.parseInt(StringDecoder.decode(-1378881413, 350724326, -280191600, new byte[]{-119}, -43892417, false)) > 0;
      ((AccountBookSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookSearchActivity(UnsafeCasts.<AccountBookSearchActivity>unsafeCast(this));
    }
  }
}
