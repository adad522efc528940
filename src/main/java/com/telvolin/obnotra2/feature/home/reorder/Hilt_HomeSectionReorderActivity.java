/*
 * Base activity that injects its dependencies once a context is available. The constructor
 * registers a listener, and when the listener fires, inject casts this activity to
 * GeneratedComponentManagerHolder to obtain its component. It then casts the component to
 * HomeSectionReorderActivity_GeneratedInjector and injects the activity. Both casts require the
 * concrete activity to be a HomeSectionReorderActivity that holds such a component.
 */
package com.telvolin.obnotra2.feature.home.reorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HomeSectionReorderActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_HomeSectionReorderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    // Returns early once injected is true, so a later call does nothing.
    if (injected) {
      return;
    }
    injected = Integer.parseInt(StringDecoder.decode(-1576785813, new byte[]{81}, -794878327, false)) > 0;
    ((HomeSectionReorderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeSectionReorderActivity((HomeSectionReorderActivity) UnsafeCasts.unsafeCast(this));
  }
}
