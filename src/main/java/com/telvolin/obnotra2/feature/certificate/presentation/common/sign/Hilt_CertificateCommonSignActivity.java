/*
 * Base class for the certificate sign activity that runs member injection as soon as the activity
 * has a context. The constructor registers a context-available listener, and the listener calls
 * inject. inject casts this object to a component holder, casts its component to
 * CertificateCommonSignActivity_GeneratedInjector, and hands itself over as a
 * CertificateCommonSignActivity. The injected flag is the only state, and every call to inject
 * shares it.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CertificateCommonSignActivity extends BaseActivity {
  /**
   * Guard checked by inject: while it stays false, each call to inject injects again.
   */
  public boolean injected = false;

  public Hilt_CertificateCommonSignActivity() {
    super();
    // Runs in the constructor so the listener exists before the activity receives its context. If
    // it were registered later, the first context event could pass without injection.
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
      // The flag is set before injecting, from a number parsed out of StringDecoder's result and
      // compared with zero. parseInt throws NumberFormatException on non-numeric text, and in that
      // case the injection line is never reached.
      injected = Integer.parseInt(StringDecoder.decodeCode(756853306, -1562874024, new byte[]{
              124}, -2034066756, -444016147, false)) > 0;
      ((CertificateCommonSignActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CertificateCommonSignActivity>unsafeCast(this)).generatedComponent()).injectCertificateCommonSignActivity(UnsafeCasts.<CertificateCommonSignActivity>unsafeCast(this));
    }
  }
}
