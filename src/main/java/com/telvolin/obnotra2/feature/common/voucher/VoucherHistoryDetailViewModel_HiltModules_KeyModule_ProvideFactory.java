/*
 * Supplies the detail view model's key-set entry. create returns one shared factory, and get boxes
 * the constant true obtained from KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.common.voucher;

import dagger.internal.Factory;

public final class VoucherHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and JVM class
   * initialization runs that construction once.
   */
  public static final class InstanceHolder {
    public static final VoucherHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
