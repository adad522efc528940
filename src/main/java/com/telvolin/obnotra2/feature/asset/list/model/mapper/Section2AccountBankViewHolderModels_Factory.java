/*
 * Supplies Section2AccountBankViewHolderModels objects, the bank builder that
 * Section1AccountViewHolderModels_Factory takes through a provider. get calls newInstance, which
 * builds a new object each time.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2AccountBankViewHolderModels_Factory implements Factory<Section2AccountBankViewHolderModels> {
  @Override
  public Section2AccountBankViewHolderModels get() {
    return newInstance();
  }

  public static Section2AccountBankViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2AccountBankViewHolderModels newInstance() {
    return new Section2AccountBankViewHolderModels();
  }

  /**
   * Keeps the single stateless factory that create returns, created on first access.
   */
  public static final class InstanceHolder {
    public static final Section2AccountBankViewHolderModels_Factory INSTANCE = new Section2AccountBankViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
