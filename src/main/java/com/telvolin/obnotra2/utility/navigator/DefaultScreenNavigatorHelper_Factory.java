/*
 * Creates DefaultScreenNavigatorHelper instances for Dagger. get passes a Context, a
 * CoordinatorSpec and a WebViewHeaderGenerator to the constructor, then sets the native navigator,
 * the web navigator and the URL provider through the static setters of
 * DefaultScreenNavigatorHelper_MembersInjector. Construction and field injection therefore happen
 * in two steps, and the constructor cannot see the three field-injected values. Each get call asks
 * all six providers for values, so sharing between instances is decided by the providers.
 */
package com.telvolin.obnotra2.utility.navigator;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.feature.common.navigator.NativeScreenNavigator;
import com.telvolin.obnotra2.feature.common.navigator.WebScreenNavigator;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewHeaderGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultScreenNavigatorHelper_Factory implements Factory<DefaultScreenNavigatorHelper> {
  /**
   * The first three providers feed the constructor; the remaining three feed field injection after
   * construction.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider;

  public final Provider<NativeScreenNavigator> nativeScreenNavigatorProvider;

  public final Provider<WebScreenNavigator> webScreenNavigatorProvider;

  public final Provider<UrlProvider> webViewUrlProvider;

  private DefaultScreenNavigatorHelper_Factory(Provider<Context> contextProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<NativeScreenNavigator> nativeScreenNavigatorProvider,
      Provider<WebScreenNavigator> webScreenNavigatorProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    this.contextProvider = contextProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.webViewHeaderGeneratorProvider = webViewHeaderGeneratorProvider;
    this.nativeScreenNavigatorProvider = nativeScreenNavigatorProvider;
    this.webScreenNavigatorProvider = webScreenNavigatorProvider;
    this.webViewUrlProvider = webViewUrlProvider;
  }

  @Override
  public DefaultScreenNavigatorHelper get() {
    // Only three providers are used here; the other three are applied below, after the instance
    // exists, so nothing in the constructor can rely on them.
    DefaultScreenNavigatorHelper instance = newInstance(contextProvider.get(), coordinatorProvider.get(), webViewHeaderGeneratorProvider.get());
    // The three injections run in a fixed order: native navigator, web navigator, then URL
    // provider.
    DefaultScreenNavigatorHelper_MembersInjector.injectNativeScreenNavigator(instance, nativeScreenNavigatorProvider.get());
    DefaultScreenNavigatorHelper_MembersInjector.injectWebScreenNavigator(instance, webScreenNavigatorProvider.get());
    DefaultScreenNavigatorHelper_MembersInjector.injectWebViewUrlProvider(instance, webViewUrlProvider.get());
    return instance;
  }

  public static DefaultScreenNavigatorHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<NativeScreenNavigator> nativeScreenNavigatorProvider,
      Provider<WebScreenNavigator> webScreenNavigatorProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    // Providers are stored, not resolved, so no dependency is created until get is called.
    return new DefaultScreenNavigatorHelper_Factory(contextProvider, coordinatorProvider, webViewHeaderGeneratorProvider, nativeScreenNavigatorProvider, webScreenNavigatorProvider, webViewUrlProvider);
  }

  /**
   * newInstance only covers the constructor arguments; a caller using it directly must still set
   * the three injected fields.
   */
  public static DefaultScreenNavigatorHelper newInstance(Context context,
      CoordinatorSpec coordinator, WebViewHeaderGenerator webViewHeaderGenerator) {
    return new DefaultScreenNavigatorHelper(context, coordinator, webViewHeaderGenerator);
  }
}
