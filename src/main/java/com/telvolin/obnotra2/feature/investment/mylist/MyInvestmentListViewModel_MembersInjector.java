/*
 * Dagger members injector that sets MyInvestmentListViewModel's viewModelHelper field.
 * injectMembers() takes a value from the stored provider on each call and writes it through the
 * static injectViewModelHelper(). MyInvestmentListViewModel_Factory also calls
 * injectViewModelHelper() directly, right after construction.
 */
package com.telvolin.obnotra2.feature.investment.mylist;

import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModelHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyInvestmentListViewModel_MembersInjector implements MembersInjector<MyInvestmentListViewModel> {
  public final Provider<MyInvestmentViewHolderModelHelper> viewModelHelperProvider;

  private MyInvestmentListViewModel_MembersInjector(
      Provider<MyInvestmentViewHolderModelHelper> viewModelHelperProvider) {
    this.viewModelHelperProvider = viewModelHelperProvider;
  }

  @Override
  public void injectMembers(MyInvestmentListViewModel instance) {
    injectViewModelHelper(instance, viewModelHelperProvider.get());
  }

  public static MembersInjector<MyInvestmentListViewModel> create(
      Provider<MyInvestmentViewHolderModelHelper> viewModelHelperProvider) {
    return new MyInvestmentListViewModel_MembersInjector(viewModelHelperProvider);
  }

  /**
   * Overwrites any earlier value with no null check, so a null helper is stored as given.
   */
  public static void injectViewModelHelper(MyInvestmentListViewModel instance,
      MyInvestmentViewHolderModelHelper viewModelHelper) {
    instance.viewModelHelper = viewModelHelper;
  }
}
