/*
 * Sets the three field-injected dependencies of an existing DefaultScreenNavigatorHelper.
 * injectMembers resolves one value from each provider and writes them through the static setters,
 * which DefaultScreenNavigatorHelper_Factory also calls right after constructing an instance. The
 * constructor arguments are not handled here, so this class works only on an already built helper.
 */
package com.telvolin.obnotra2.utility.navigator;

import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.feature.common.navigator.NativeScreenNavigator;
import com.telvolin.obnotra2.feature.common.navigator.WebScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DefaultScreenNavigatorHelper_MembersInjector implements MembersInjector<DefaultScreenNavigatorHelper> {
  public final Provider<NativeScreenNavigator> nativeScreenNavigatorProvider;

  public final Provider<WebScreenNavigator> webScreenNavigatorProvider;

  public final Provider<UrlProvider> webViewUrlProvider;

  private DefaultScreenNavigatorHelper_MembersInjector(
      Provider<NativeScreenNavigator> nativeScreenNavigatorProvider,
      Provider<WebScreenNavigator> webScreenNavigatorProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    this.nativeScreenNavigatorProvider = nativeScreenNavigatorProvider;
    this.webScreenNavigatorProvider = webScreenNavigatorProvider;
    this.webViewUrlProvider = webViewUrlProvider;
  }

  public static MembersInjector<DefaultScreenNavigatorHelper> create(
      Provider<NativeScreenNavigator> nativeScreenNavigatorProvider,
      Provider<WebScreenNavigator> webScreenNavigatorProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    // The injector holds the providers and resolves them anew each time injectMembers runs.
    return new DefaultScreenNavigatorHelper_MembersInjector(nativeScreenNavigatorProvider, webScreenNavigatorProvider, webViewUrlProvider);
  }

  @Override
  public void injectMembers(DefaultScreenNavigatorHelper instance) {
    // The order is native navigator, web navigator, URL provider; each setter writes one field and
    // reads none, so the order carries no dependency.
    injectNativeScreenNavigator(instance, nativeScreenNavigatorProvider.get());
    injectWebScreenNavigator(instance, webScreenNavigatorProvider.get());
    injectWebViewUrlProvider(instance, webViewUrlProvider.get());
  }

  public static void injectNativeScreenNavigator(DefaultScreenNavigatorHelper instance,
      NativeScreenNavigator nativeScreenNavigator) {
    // Plain assignment with no null check; whatever the provider returned is stored as is.
    instance.nativeScreenNavigator = nativeScreenNavigator;
  }

  public static void injectWebScreenNavigator(DefaultScreenNavigatorHelper instance,
      WebScreenNavigator webScreenNavigator) {
    // Writes the field directly, which requires it to be visible from this package.
    instance.webScreenNavigator = webScreenNavigator;
  }

  public static void injectWebViewUrlProvider(DefaultScreenNavigatorHelper instance,
      UrlProvider webViewUrlProvider) {
    // Same direct assignment as the other setters; calling it again replaces the previous URL
    // provider.
    instance.webViewUrlProvider = webViewUrlProvider;
  }
}
