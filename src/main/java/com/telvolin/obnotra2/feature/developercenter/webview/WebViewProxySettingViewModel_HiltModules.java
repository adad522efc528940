/*
 * Registers WebViewProxySettingViewModel in Hilt's view model maps under a lazy class key.
 * KeyModule adds that key with a true marker to the key set, and BindsModule maps the same key to
 * the view model, typed as ViewModel.
 */
package com.telvolin.obnotra2.feature.developercenter.webview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewProxySettingViewModel_HiltModules {
  private WebViewProxySettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewProxySettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks presence; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewProxySettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewProxySettingViewModel vm);
  }
}
