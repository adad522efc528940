/*
 * Hooks field injection into the activity's context-available callback so that a NewsActivity gets
 * its dependencies once a context is attached. The constructor registers the listener, and the
 * listener calls inject. inject takes the generated component, casts it to
 * NewsActivity_GeneratedInjector and hands this activity to it, guarded by the injected flag.
 */
package com.telvolin.obnotra2.feature.news.v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_NewsActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      // The flag value is taken from an encoded constant
      injected = Integer.parseInt(StringDecoder.decode(1755741076, 1417735874, new byte[]{123}, 452433791, false)) > 0;
      NewsActivity_GeneratedInjector injector = (NewsActivity_GeneratedInjector)
          ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      NewsActivity newsActivity = (NewsActivity) UnsafeCasts.unsafeCast(this);
      injector.injectNewsActivity(newsActivity);
    }
  }

  public Hilt_NewsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NewsActivity.this.inject();
      }
    });
  }
}
