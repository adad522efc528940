/*
 * Supplies Section2AccountDetailBankViewHolderModels for Dagger. The type takes no arguments, so a
 * single stateless factory, shared through InstanceHolder, serves every request.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account;

import dagger.internal.Factory;

public final class Section2AccountDetailBankViewHolderModels_Factory implements Factory<Section2AccountDetailBankViewHolderModels> {
  @Override
  public Section2AccountDetailBankViewHolderModels get() {
    // Each call produces a separate object; nothing is cached between calls.
    return newInstance();
  }

  public static Section2AccountDetailBankViewHolderModels_Factory create() {
    // Hands out the one shared factory; create never allocates a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Section2AccountDetailBankViewHolderModels newInstance() {
    return new Section2AccountDetailBankViewHolderModels();
  }

  public static final class InstanceHolder {
    public static final Section2AccountDetailBankViewHolderModels_Factory INSTANCE = new Section2AccountDetailBankViewHolderModels_Factory();

    private InstanceHolder() {
    }
  }
}
