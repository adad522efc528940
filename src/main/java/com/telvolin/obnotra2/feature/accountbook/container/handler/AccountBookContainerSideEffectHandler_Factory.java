/*
 * Supplies AccountBookContainerSideEffectHandler instances from four dependency providers: a
 * fragment, a ScreenNavigatorHelper, a CoordinatorSpec and a UrlProvider. create stores the
 * providers without reading them. get reads each provider and passes the values to newInstance,
 * which calls the handler constructor in that fixed argument order.
 */
package com.telvolin.obnotra2.feature.accountbook.container.handler;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookContainerSideEffectHandler_Factory implements Factory<AccountBookContainerSideEffectHandler> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> webViewUrlProvider;

  private AccountBookContainerSideEffectHandler_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> webViewUrlProvider) {
    this.fragmentProvider = fragmentProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.webViewUrlProvider = webViewUrlProvider;
  }

  @Override
  public AccountBookContainerSideEffectHandler get() {
    // Every call asks all four providers again and builds a new handler, so whether the
    // dependencies are shared between handlers is decided by those providers, not here.
    return newInstance(fragmentProvider.get(), screenNavigatorHelperProvider.get(), coordinatorProvider.get(), webViewUrlProvider.get());
  }

  /**
   * None of the providers is read here, so their values are only resolved when get is called.
   */
  public static AccountBookContainerSideEffectHandler_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> webViewUrlProvider) {
    return new AccountBookContainerSideEffectHandler_Factory(fragmentProvider, screenNavigatorHelperProvider, coordinatorProvider, webViewUrlProvider);
  }

  /**
   * Builds a handler from values that are already in hand, bypassing the providers. get goes
   * through this same construction path.
   */
  public static AccountBookContainerSideEffectHandler newInstance(Fragment fragment,
      ScreenNavigatorHelper screenNavigatorHelper, CoordinatorSpec coordinator,
      UrlProvider webViewUrlProvider) {
    return new AccountBookContainerSideEffectHandler(fragment, screenNavigatorHelper, coordinator, webViewUrlProvider);
  }
}
