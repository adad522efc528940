/*
 * Supplies Section1LoanViewHolderModels objects to Dagger from two helpers,
 * LoanRepaymentBalanceInsufficientCheckHelper and LoanRepaymentTypeHelper. create keeps a provider
 * for each in a factory whose constructor is private. get resolves them and passes them to
 * newInstance, which calls the constructor.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import com.telvolin.obnotra2.feature.asset.list.model.mapper.helper.LoanRepaymentBalanceInsufficientCheckHelper;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.helper.LoanRepaymentTypeHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1LoanViewHolderModels_Factory implements Factory<Section1LoanViewHolderModels> {
  public final Provider<LoanRepaymentBalanceInsufficientCheckHelper> loanRepaymentBalanceInsufficientCheckHelperProvider;

  public final Provider<LoanRepaymentTypeHelper> loanRepaymentTypeHelperProvider;

  private Section1LoanViewHolderModels_Factory(
      Provider<LoanRepaymentBalanceInsufficientCheckHelper> loanRepaymentBalanceInsufficientCheckHelperProvider,
      Provider<LoanRepaymentTypeHelper> loanRepaymentTypeHelperProvider) {
    this.loanRepaymentBalanceInsufficientCheckHelperProvider = loanRepaymentBalanceInsufficientCheckHelperProvider;
    this.loanRepaymentTypeHelperProvider = loanRepaymentTypeHelperProvider;
  }

  @Override
  public Section1LoanViewHolderModels get() {
    // Resolves the balance check helper before the repayment type helper on every call, then
    // constructs a new Section1LoanViewHolderModels. The factory keeps nothing between calls.
    return newInstance(loanRepaymentBalanceInsufficientCheckHelperProvider.get(), loanRepaymentTypeHelperProvider.get());
  }

  public static Section1LoanViewHolderModels_Factory create(
      Provider<LoanRepaymentBalanceInsufficientCheckHelper> loanRepaymentBalanceInsufficientCheckHelperProvider,
      Provider<LoanRepaymentTypeHelper> loanRepaymentTypeHelperProvider) {
    return new Section1LoanViewHolderModels_Factory(loanRepaymentBalanceInsufficientCheckHelperProvider, loanRepaymentTypeHelperProvider);
  }

  /**
   * Builds the object from helpers already in hand, with the balance check helper first and the
   * type helper second, matching the constructor.
   */
  public static Section1LoanViewHolderModels newInstance(
      LoanRepaymentBalanceInsufficientCheckHelper loanRepaymentBalanceInsufficientCheckHelper,
      LoanRepaymentTypeHelper loanRepaymentTypeHelper) {
    return new Section1LoanViewHolderModels(loanRepaymentBalanceInsufficientCheckHelper, loanRepaymentTypeHelper);
  }
}
