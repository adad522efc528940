/*
 * Base class that injects dependencies into the plain text detail activity once its context
 * exists. The constructor registers a context-available listener. That listener calls inject(),
 * which passes the activity to the generated component through
 * GovernmentOfficeSignRequestPlainTextDetailActivity_GeneratedInjector.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_GovernmentOfficeSignRequestPlainTextDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_GovernmentOfficeSignRequestPlainTextDetailActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available, so the injection callback is not missed.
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
      // The flag is set before the injector call, from a StringDecoder number compared with zero,
      // and it decides whether later calls inject again. The casts throw ClassCastException if
      // this is not the concrete activity held by a component manager holder.
      injected = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{120}, -227114704, -1404365448, 88465292, false)) > 0;
      ((GovernmentOfficeSignRequestPlainTextDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGovernmentOfficeSignRequestPlainTextDetailActivity((GovernmentOfficeSignRequestPlainTextDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
