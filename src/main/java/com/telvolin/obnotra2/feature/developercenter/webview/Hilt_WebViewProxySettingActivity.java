/*
 * Injects this activity as soon as it gets a context: the constructor registers a listener that
 * calls inject. inject casts this to a component holder, takes its component and passes the
 * activity to WebViewProxySettingActivity_GeneratedInjector. The injected flag decides whether
 * inject does anything.
 */
package com.telvolin.obnotra2.feature.developercenter.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_WebViewProxySettingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WebViewProxySettingActivity() {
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
    boolean fallback = false;
    if (!injected) {
      // parseInt throws NumberFormatException on non-numeric text. A result of zero or less leaves
      // injected false, so a later inject call runs the injection again.
      injected = Integer.parseInt(StringDecoder.decode(2093708334, 1708740267, 266001846, new byte[]{-100}, false)) > 0 ? true : fallback;
      ((WebViewProxySettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebViewProxySettingActivity((WebViewProxySettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
