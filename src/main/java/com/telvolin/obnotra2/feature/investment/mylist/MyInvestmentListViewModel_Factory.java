/*
 * Dagger factory for MyInvestmentListViewModel that combines constructor and field injection.
 * get() builds the view model from three providers through newInstance(). It then sets the
 * viewModelHelper field through MyInvestmentListViewModel_MembersInjector before returning the
 * view model. newInstance() on its own does not set that field.
 */
package com.telvolin.obnotra2.feature.investment.mylist;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.asset.list.GetFinancialAssetStatus;
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModelHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyInvestmentListViewModel_Factory implements Factory<MyInvestmentListViewModel> {
  public final Provider<GetFinancialAssetStatus> getFinancialAssetStatusProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Not a constructor argument; it is used only after construction, to fill the viewModelHelper
   * field.
   */
  public final Provider<MyInvestmentViewHolderModelHelper> viewModelHelperProvider;

  private MyInvestmentListViewModel_Factory(
      Provider<GetFinancialAssetStatus> getFinancialAssetStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<MyInvestmentViewHolderModelHelper> viewModelHelperProvider) {
    this.getFinancialAssetStatusProvider = getFinancialAssetStatusProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.viewModelHelperProvider = viewModelHelperProvider;
  }

  @Override
  public MyInvestmentListViewModel get() {
    // Constructor dependencies come first, so any code the constructor runs executes before the
    // helper is assigned.
    MyInvestmentListViewModel instance = newInstance(getFinancialAssetStatusProvider.get(), observabilityEventLoggerProvider.get(), secureLocalDataStoreProvider.get());
    // Without this step, get() would return a view model whose viewModelHelper holds whatever the
    // constructor left there.
    MyInvestmentListViewModel_MembersInjector.injectViewModelHelper(instance, viewModelHelperProvider.get());
    return instance;
  }

  /**
   * Stores the four providers; nothing is fetched until get() is called.
   */
  public static MyInvestmentListViewModel_Factory create(
      Provider<GetFinancialAssetStatus> getFinancialAssetStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<MyInvestmentViewHolderModelHelper> viewModelHelperProvider) {
    return new MyInvestmentListViewModel_Factory(getFinancialAssetStatusProvider, observabilityEventLoggerProvider, secureLocalDataStoreProvider, viewModelHelperProvider);
  }

  /**
   * Takes only the constructor dependencies and leaves viewModelHelper to the caller, for example
   * through MyInvestmentListViewModel_MembersInjector.injectViewModelHelper().
   */
  public static MyInvestmentListViewModel newInstance(
      GetFinancialAssetStatus getFinancialAssetStatus,
      ObservabilityEventLogger observabilityEventLogger,
      SecureLocalDataStore secureLocalDataStore) {
    return new MyInvestmentListViewModel(getFinancialAssetStatus, observabilityEventLogger, secureLocalDataStore);
  }
}
