/*
 * Dagger members injector for MyInvestmentListFragment. It holds six providers. injectMembers()
 * takes a value from each one, writes the first five into base-class fields through
 * BaseFragment_MembersInjector, and then sets the fragment's own networkHelper through
 * injectNetworkHelper().
 */
package com.telvolin.obnotra2.feature.investment.mylist;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyInvestmentListFragment_MembersInjector implements MembersInjector<MyInvestmentListFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  private MyInvestmentListFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public void injectMembers(MyInvestmentListFragment instance) {
    // Base-class fields are set first, in the same order as the constructor's provider parameters.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // networkHelper belongs to this fragment class, so it is written here rather than through the
    // base injector.
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * Arguments follow the constructor order: the five base-class providers, then the NetworkHelper
   * provider. All six types differ, so a misordered argument fails to compile.
   */
  public static MembersInjector<MyInvestmentListFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new MyInvestmentListFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, networkHelperProvider);
  }

  /**
   * Static so other code can set the field directly; it writes the given value with no check.
   */
  public static void injectNetworkHelper(MyInvestmentListFragment instance,
      NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
