/*
 * Builds RemitEnterViewModel instances for Dagger from seven providers. create stores them
 * unchanged, get reads one value from each provider in constructor order, and newInstance calls
 * the constructor with those values. The factory holds no other state, so any sharing or caching
 * of the dependencies comes from how each provider was bound. Adding or reordering a constructor
 * parameter means changing the fields, create, get and newInstance together, because the arguments
 * are passed by position.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter;

import com.telvolin.obnotra2.domain.cache.RemitCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.feature.common.remit.usecase.CheckRemitTransactionAvailableUseCase;
import com.telvolin.obnotra2.feature.common.remit.usecase.FetchRewardToRemitSignUpTermsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitEnterViewModel_Factory implements Factory<RemitEnterViewModel> {
  /**
   * Each provider field is assigned once and read only in get, so a null provider is caught only
   * when get first runs.
   */
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<RemitCacheRepository> remitCacheRepositoryProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<FetchRewardToRemitSignUpTermsUseCase> fetchRewardToRemitSignUpTermsUseCaseProvider;

  public final Provider<CheckRemitTransactionAvailableUseCase> checkRemitTransactionAvailableUseCaseProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only through create.
   */
  private RemitEnterViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<RemitCacheRepository> remitCacheRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<FetchRewardToRemitSignUpTermsUseCase> fetchRewardToRemitSignUpTermsUseCaseProvider,
      Provider<CheckRemitTransactionAvailableUseCase> checkRemitTransactionAvailableUseCaseProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.remitCacheRepositoryProvider = remitCacheRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.fetchRewardToRemitSignUpTermsUseCaseProvider = fetchRewardToRemitSignUpTermsUseCaseProvider;
    this.checkRemitTransactionAvailableUseCaseProvider = checkRemitTransactionAvailableUseCaseProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitEnterViewModel get() {
    // Every provider is read again on each call, so each get builds a separate view model. The
    // seven values must stay in the same order as newInstance's parameters, because several could
    // be mixed up only by position.
    return newInstance(remitRepositoryProvider.get(), remitCacheRepositoryProvider.get(), deviceUtilProvider.get(), fetchRewardToRemitSignUpTermsUseCaseProvider.get(), checkRemitTransactionAvailableUseCaseProvider.get(), getObnotraCertificateStatusProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Stores the providers without reading any of them, so creating the factory builds none of the
   * dependencies.
   */
  public static RemitEnterViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<RemitCacheRepository> remitCacheRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<FetchRewardToRemitSignUpTermsUseCase> fetchRewardToRemitSignUpTermsUseCaseProvider,
      Provider<CheckRemitTransactionAvailableUseCase> checkRemitTransactionAvailableUseCaseProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitEnterViewModel_Factory(remitRepositoryProvider, remitCacheRepositoryProvider, deviceUtilProvider, fetchRewardToRemitSignUpTermsUseCaseProvider, checkRemitTransactionAvailableUseCaseProvider, getObnotraCertificateStatusProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static, so callers that already hold all seven dependencies can build the view model without
   * any providers, for example in tests.
   */
  public static RemitEnterViewModel newInstance(RemitRepository remitRepository,
      RemitCacheRepository remitCacheRepository, DeviceUtil deviceUtil,
      FetchRewardToRemitSignUpTermsUseCase fetchRewardToRemitSignUpTermsUseCase,
      CheckRemitTransactionAvailableUseCase checkRemitTransactionAvailableUseCase,
      GetObnotraCertificateStatus getObnotraCertificateStatus,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitEnterViewModel(remitRepository, remitCacheRepository, deviceUtil, fetchRewardToRemitSignUpTermsUseCase, checkRemitTransactionAvailableUseCase, getObnotraCertificateStatus, observabilityEventLogger);
  }
}
