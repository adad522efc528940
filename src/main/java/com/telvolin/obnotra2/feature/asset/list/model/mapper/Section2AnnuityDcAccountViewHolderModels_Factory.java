/*
 * Supplies Section2AnnuityDcAccountViewHolderModels objects, the second builder that
 * Section1AnnuityViewHolderModels_Factory takes by provider. get calls newInstance, producing a
 * new object each time.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2AnnuityDcAccountViewHolderModels_Factory implements Factory<Section2AnnuityDcAccountViewHolderModels> {
  @Override
  public Section2AnnuityDcAccountViewHolderModels get() {
    return newInstance();
  }

  public static Section2AnnuityDcAccountViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2AnnuityDcAccountViewHolderModels newInstance() {
    return new Section2AnnuityDcAccountViewHolderModels();
  }

  /**
   * Holds the single shared factory that create returns, initialized lazily on first access.
   */
  public static final class InstanceHolder {
    public static final Section2AnnuityDcAccountViewHolderModels_Factory INSTANCE = new Section2AnnuityDcAccountViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
