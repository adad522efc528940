/*
 * Builds InitAfterEnterMainScreenUseCase instances for Dagger from nine providers, covering cache
 * repositories, a key-value repository, an advice manager, two other use cases, a service
 * configurer and the application's CoroutineScope. create only stores the providers, and nothing
 * is resolved until get() runs. Each get() reads all nine providers and passes their values to
 * newInstance, which calls the use case constructor, so every get() returns a new use case object.
 * All four entry points take the nine dependencies in one fixed order.
 */
package com.telvolin.obnotra2.domain.usecases.app;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository;
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;
import com.telvolin.obnotra2.domain.usecases.channeltalk.RegisterPushTokenToChannelTalkUseCase;
import com.telvolin.obnotra2.domain.usecases.keyvalueservice.FetchAndSaveAmplitudeProxyEnabledUseCase;
import com.telvolin.obnotra2.domain.usecases.splash.ConfigureServiceWithUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InitAfterEnterMainScreenUseCase_Factory implements Factory<InitAfterEnterMainScreenUseCase> {
  /**
   * Each provider is public and final: it is set once by the constructor and read on every get().
   */
  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<FinanceCacheRepository> financeCacheRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<DataproductAdviceManager> dataproductAdviceManagerProvider;

  public final Provider<FetchAndSaveAmplitudeProxyEnabledUseCase> fetchAndSaveAmplitudeProxyEnabledUseCaseProvider;

  public final Provider<ConfigureServiceWithUser> configureServiceWithUserProvider;

  public final Provider<RegisterPushTokenToChannelTalkUseCase> registerPushTokenToChannelTalkUseCaseProvider;

  /**
   * The scope arrives as a plain CoroutineScope, so the binding that supplies it decides which
   * scope the use case receives. Nothing in this class checks its lifetime.
   */
  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Private, so outside code obtains a factory only through create. The constructor stores each
   * provider without calling it or checking it for null.
   */
  private InitAfterEnterMainScreenUseCase_Factory(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<FetchAndSaveAmplitudeProxyEnabledUseCase> fetchAndSaveAmplitudeProxyEnabledUseCaseProvider,
      Provider<ConfigureServiceWithUser> configureServiceWithUserProvider,
      Provider<RegisterPushTokenToChannelTalkUseCase> registerPushTokenToChannelTalkUseCaseProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.financeCacheRepositoryProvider = financeCacheRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.dataproductAdviceManagerProvider = dataproductAdviceManagerProvider;
    this.fetchAndSaveAmplitudeProxyEnabledUseCaseProvider = fetchAndSaveAmplitudeProxyEnabledUseCaseProvider;
    this.configureServiceWithUserProvider = configureServiceWithUserProvider;
    this.registerPushTokenToChannelTalkUseCaseProvider = registerPushTokenToChannelTalkUseCaseProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  /**
   * A null provider passed to create is not caught earlier and surfaces here as a
   * NullPointerException.
   */
  @Override
  public InitAfterEnterMainScreenUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // accountBookCacheRepositoryProvider first to applicationCoroutineScopeProvider last. A
    // provider that throws stops the call before later ones are read and before the use case is
    // built.
    return newInstance(accountBookCacheRepositoryProvider.get(), financeCacheRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), keyValueRepositoryProvider.get(), dataproductAdviceManagerProvider.get(), fetchAndSaveAmplitudeProxyEnabledUseCaseProvider.get(), configureServiceWithUserProvider.get(), registerPushTokenToChannelTalkUseCaseProvider.get(), applicationCoroutineScopeProvider.get());
  }

  /**
   * Entry point for wiring: it takes the nine providers in the same order the constructor expects
   * and wraps them in a new factory.
   */
  public static InitAfterEnterMainScreenUseCase_Factory create(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<FetchAndSaveAmplitudeProxyEnabledUseCase> fetchAndSaveAmplitudeProxyEnabledUseCaseProvider,
      Provider<ConfigureServiceWithUser> configureServiceWithUserProvider,
      Provider<RegisterPushTokenToChannelTalkUseCase> registerPushTokenToChannelTalkUseCaseProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    return new InitAfterEnterMainScreenUseCase_Factory(accountBookCacheRepositoryProvider, financeCacheRepositoryProvider, dataproductCacheRepositoryProvider, keyValueRepositoryProvider, dataproductAdviceManagerProvider, fetchAndSaveAmplitudeProxyEnabledUseCaseProvider, configureServiceWithUserProvider, registerPushTokenToChannelTalkUseCaseProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, skipping the providers. get delegates
   * here, so construction goes through this one call site.
   */
  public static InitAfterEnterMainScreenUseCase newInstance(
      AccountBookCacheRepository accountBookCacheRepository,
      FinanceCacheRepository financeCacheRepository,
      DataproductCacheRepository dataproductCacheRepository,
      KeyValueRepository keyValueRepository,
      DataproductAdviceManager dataproductAdviceManager,
      FetchAndSaveAmplitudeProxyEnabledUseCase fetchAndSaveAmplitudeProxyEnabledUseCase,
      ConfigureServiceWithUser configureServiceWithUser,
      RegisterPushTokenToChannelTalkUseCase registerPushTokenToChannelTalkUseCase,
      CoroutineScope applicationCoroutineScope) {
    return new InitAfterEnterMainScreenUseCase(accountBookCacheRepository, financeCacheRepository, dataproductCacheRepository, keyValueRepository, dataproductAdviceManager, fetchAndSaveAmplitudeProxyEnabledUseCase, configureServiceWithUser, registerPushTokenToChannelTalkUseCase, applicationCoroutineScope);
  }
}
