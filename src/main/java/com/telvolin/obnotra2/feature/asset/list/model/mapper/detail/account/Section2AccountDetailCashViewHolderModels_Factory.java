/*
 * Supplies Section2AccountDetailCashViewHolderModels for Dagger. The type has a no-argument
 * constructor, so the factory keeps no state and one shared copy of it is handed out.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account;

import dagger.internal.Factory;

public final class Section2AccountDetailCashViewHolderModels_Factory implements Factory<Section2AccountDetailCashViewHolderModels> {
  @Override
  public Section2AccountDetailCashViewHolderModels get() {
    // Delegates to newInstance, so both paths build the object the same way.
    return newInstance();
  }

  public static Section2AccountDetailCashViewHolderModels_Factory create() {
    // Always returns InstanceHolder.INSTANCE, which is created once when the holder class is
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static Section2AccountDetailCashViewHolderModels newInstance() {
    return new Section2AccountDetailCashViewHolderModels();
  }

  public static final class InstanceHolder {
    public static final Section2AccountDetailCashViewHolderModels_Factory INSTANCE = new Section2AccountDetailCashViewHolderModels_Factory();

    private InstanceHolder() {
    }
  }
}
