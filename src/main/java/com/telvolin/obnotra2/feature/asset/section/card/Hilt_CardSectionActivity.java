/*
 * Injects CardSectionActivity as soon as the activity has a context. The constructor registers a
 * context-available listener, and that listener calls inject, which passes the instance to the
 * generated component through the CardSectionActivity injector interface.
 */
package com.telvolin.obnotra2.feature.asset.section.card;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CardSectionActivity extends BaseActivity {
  /**
   * Guards inject: the injector is called only while this is false.
   */
  public boolean injected = false;

  public Hilt_CardSectionActivity() {
    // Registered in the constructor so the listener is in place before the framework reports the
    // context as available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the activity reports its context available, so fields are set before subclass
        // code in onCreate uses them.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is written before the casts; the component must implement
      // CardSectionActivity_GeneratedInjector, or a ClassCastException is thrown.
      injected = Integer.parseInt(StringDecoder.decodeNumber(-222666641, new byte[]{44}, -1129332597, 1314640222, false)) > 0;
      ((CardSectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectCardSectionActivity((CardSectionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
