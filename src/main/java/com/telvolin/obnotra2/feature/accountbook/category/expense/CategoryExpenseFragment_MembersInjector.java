/*
 * Fills a CategoryExpenseFragment's dependency fields from six Dagger providers. create stores the
 * providers. Each injectMembers call then takes one value from every provider and passes the first
 * five to BaseFragment_MembersInjector's static setters for the inherited fields. Last, it sets
 * the fragment's own presenter through injectPresenter. The providers are kept in final fields and
 * read again on every injection, so whether fragments share an instance depends on how each
 * provider was bound.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoryExpenseFragment_MembersInjector implements MembersInjector<CategoryExpenseFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CategoryExpensePresenter> presenterProvider;

  /**
   * Private, so create is the only way to build one, and the instance is immutable after this
   * assignment block.
   */
  private CategoryExpenseFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CategoryExpensePresenter> presenterProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CategoryExpenseFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without calling any of them, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<CategoryExpenseFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CategoryExpensePresenter> presenterProvider) {
    return new CategoryExpenseFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, presenterProvider);
  }

  /**
   * Writes straight to the fragment's presenter field, which therefore has to stay visible to this
   * package. Making it private would stop this line compiling. Kept static so other code holding a
   * ready presenter can set it without a provider.
   */
  public static void injectPresenter(CategoryExpenseFragment instance,
      CategoryExpensePresenter presenter) {
    instance.presenter = presenter;
  }
}
