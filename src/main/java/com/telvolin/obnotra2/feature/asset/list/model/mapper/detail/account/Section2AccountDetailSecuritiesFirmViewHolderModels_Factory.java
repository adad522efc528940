/*
 * Supplies Section2AccountDetailSecuritiesFirmViewHolderModels for Dagger. The type has no
 * dependencies, so the factory holds no fields, and create returns one shared instance kept in a
 * nested holder class.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account;

import dagger.internal.Factory;

public final class Section2AccountDetailSecuritiesFirmViewHolderModels_Factory implements Factory<Section2AccountDetailSecuritiesFirmViewHolderModels> {
  @Override
  public Section2AccountDetailSecuritiesFirmViewHolderModels get() {
    // A fresh object comes back on every get; any sharing must come from a scope outside this
    // factory.
    return newInstance();
  }

  public static Section2AccountDetailSecuritiesFirmViewHolderModels_Factory create() {
    // The holder idiom defers building the singleton until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static Section2AccountDetailSecuritiesFirmViewHolderModels newInstance() {
    return new Section2AccountDetailSecuritiesFirmViewHolderModels();
  }

  public static final class InstanceHolder {
    public static final Section2AccountDetailSecuritiesFirmViewHolderModels_Factory INSTANCE = new Section2AccountDetailSecuritiesFirmViewHolderModels_Factory();

    private InstanceHolder() {
    }
  }
}
