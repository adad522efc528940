/*
 * Builds AccountSectionViewModel instances from five providers. create only wraps the providers.
 * get resolves all five and passes them to newInstance, which calls the constructor. Because get
 * resolves on each call, each call yields a separate view model with freshly fetched dependencies.
 * newInstance lets a caller that already holds the dependencies skip the providers entirely.
 */
package com.telvolin.obnotra2.feature.asset.section.account;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.asset.account.detail.GetAccountSectionDetail;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModelHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountSectionViewModel_Factory implements Factory<AccountSectionViewModel> {
  public final Provider<GetAccountSectionDetail> getAccountSectionDetailProvider;

  public final Provider<AccountSectionViewHolderModelHelper> accountSectionViewHolderModelHelperProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * The SavedStateHandle is resolved on each get call, so every view model receives whatever
   * handle the provider supplies at that moment, not one captured when the factory was created.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountSectionViewModel_Factory(
      Provider<GetAccountSectionDetail> getAccountSectionDetailProvider,
      Provider<AccountSectionViewHolderModelHelper> accountSectionViewHolderModelHelperProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.getAccountSectionDetailProvider = getAccountSectionDetailProvider;
    this.accountSectionViewHolderModelHelperProvider = accountSectionViewHolderModelHelperProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountSectionViewModel get() {
    // Arguments follow the view model constructor's parameter order. Changing that constructor
    // requires matching changes here, in create, in newInstance and in the provider fields.
    return newInstance(getAccountSectionDetailProvider.get(), accountSectionViewHolderModelHelperProvider.get(), syncStateManagerProvider.get(), savedStateHandleProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountSectionViewModel_Factory create(
      Provider<GetAccountSectionDetail> getAccountSectionDetailProvider,
      Provider<AccountSectionViewHolderModelHelper> accountSectionViewHolderModelHelperProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountSectionViewModel_Factory(getAccountSectionDetailProvider, accountSectionViewHolderModelHelperProvider, syncStateManagerProvider, savedStateHandleProvider, observabilityEventLoggerProvider);
  }

  /**
   * Takes concrete instances in constructor order and does no resolution. It is the single place
   * where the constructor is called, for both get and direct callers.
   */
  public static AccountSectionViewModel newInstance(GetAccountSectionDetail getAccountSectionDetail,
      AccountSectionViewHolderModelHelper accountSectionViewHolderModelHelper,
      SyncStateManager syncStateManager, SavedStateHandle savedStateHandle,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountSectionViewModel(getAccountSectionDetail, accountSectionViewHolderModelHelper, syncStateManager, savedStateHandle, observabilityEventLogger);
  }
}
