/*
 * Supplies LoanRepaymentTypeHelper for Dagger through a stateless factory. There is only one
 * instance of the factory, shared through its nested holder class.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.helper;

import dagger.internal.Factory;

public final class LoanRepaymentTypeHelper_Factory implements Factory<LoanRepaymentTypeHelper> {
  @Override
  public LoanRepaymentTypeHelper get() {
    // Builds a new helper on each call instead of reusing one.
    return newInstance();
  }

  public static LoanRepaymentTypeHelper_Factory create() {
    // Returns the holder singleton, which is initialised when the holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static LoanRepaymentTypeHelper newInstance() {
    return new LoanRepaymentTypeHelper();
  }

  public static final class InstanceHolder {
    public static final LoanRepaymentTypeHelper_Factory INSTANCE = new LoanRepaymentTypeHelper_Factory();

    private InstanceHolder() {
    }
  }
}
