/*
 * Supplies LoanRepaymentBalanceInsufficientCheckHelper for Dagger. The helper takes no constructor
 * arguments, so the factory has no state, and one shared factory from InstanceHolder serves all
 * callers.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.helper;

import dagger.internal.Factory;

public final class LoanRepaymentBalanceInsufficientCheckHelper_Factory implements Factory<LoanRepaymentBalanceInsufficientCheckHelper> {
  @Override
  public LoanRepaymentBalanceInsufficientCheckHelper get() {
    // Each get creates a new helper by way of newInstance.
    return newInstance();
  }

  public static LoanRepaymentBalanceInsufficientCheckHelper_Factory create() {
    // The same singleton factory comes back every time; create allocates nothing.
    return InstanceHolder.INSTANCE;
  }

  public static LoanRepaymentBalanceInsufficientCheckHelper newInstance() {
    return new LoanRepaymentBalanceInsufficientCheckHelper();
  }

  public static final class InstanceHolder {
    public static final LoanRepaymentBalanceInsufficientCheckHelper_Factory INSTANCE = new LoanRepaymentBalanceInsufficientCheckHelper_Factory();

    private InstanceHolder() {
    }
  }
}
