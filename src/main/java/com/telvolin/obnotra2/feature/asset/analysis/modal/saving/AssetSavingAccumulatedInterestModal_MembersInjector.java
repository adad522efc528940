/*
 * Performs field injection into AssetSavingAccumulatedInterestModal from five providers. Each
 * injectMembers call draws one value from each provider. It sets the four fields declared on
 * BaseBottomSheetDialogFragment through that class's own static injector helpers, then sets
 * screenNavigatorHelper, the one field this subclass adds. Instances come from create, and
 * injectScreenNavigatorHelper is public static, like the base helpers this class calls.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AssetSavingAccumulatedInterestModal_MembersInjector implements MembersInjector<AssetSavingAccumulatedInterestModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  /**
   * Private, so instances come only from create; the five providers are stored unchanged and are
   * read on every injectMembers call.
   */
  private AssetSavingAccumulatedInterestModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
  }

  @Override
  public void injectMembers(AssetSavingAccumulatedInterestModal instance) {
    // Base-class fields go first, through the base injector's static setters, so this class need
    // not see those fields directly; the subclass field is set last.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
  }

  public static MembersInjector<AssetSavingAccumulatedInterestModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    return new AssetSavingAccumulatedInterestModal_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenNavigatorHelperProvider);
  }

  /**
   * Assigns the field directly, which requires screenNavigatorHelper to be visible from this
   * package; nothing here checks the argument, so a null is stored as is.
   */
  public static void injectScreenNavigatorHelper(AssetSavingAccumulatedInterestModal instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }
}
