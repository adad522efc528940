/*
 * Supplies Section1AnnuityViewHolderModels objects to Dagger from two section-two builders, the
 * Irp account one and the Dc account one. create stores both providers in a factory whose
 * constructor is private. get resolves them and passes the results, in that order, to newInstance,
 * which calls the constructor.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1AnnuityViewHolderModels_Factory implements Factory<Section1AnnuityViewHolderModels> {
  public final Provider<Section2AccountIrpViewHolderModels> section2AccountIrpViewHolderModelsProvider;

  public final Provider<Section2AnnuityDcAccountViewHolderModels> section2AnnuityDcAccountViewHolderModelsProvider;

  private Section1AnnuityViewHolderModels_Factory(
      Provider<Section2AccountIrpViewHolderModels> section2AccountIrpViewHolderModelsProvider,
      Provider<Section2AnnuityDcAccountViewHolderModels> section2AnnuityDcAccountViewHolderModelsProvider) {
    this.section2AccountIrpViewHolderModelsProvider = section2AccountIrpViewHolderModelsProvider;
    this.section2AnnuityDcAccountViewHolderModelsProvider = section2AnnuityDcAccountViewHolderModelsProvider;
  }

  @Override
  public Section1AnnuityViewHolderModels get() {
    // Resolves the Irp provider before the Dc provider on each call and builds a new object every
    // time. The factory holds no instance between calls.
    return newInstance(section2AccountIrpViewHolderModelsProvider.get(), section2AnnuityDcAccountViewHolderModelsProvider.get());
  }

  public static Section1AnnuityViewHolderModels_Factory create(
      Provider<Section2AccountIrpViewHolderModels> section2AccountIrpViewHolderModelsProvider,
      Provider<Section2AnnuityDcAccountViewHolderModels> section2AnnuityDcAccountViewHolderModelsProvider) {
    return new Section1AnnuityViewHolderModels_Factory(section2AccountIrpViewHolderModelsProvider, section2AnnuityDcAccountViewHolderModelsProvider);
  }

  /**
   * Builds the object from builders that are already resolved, without going through any provider.
   */
  public static Section1AnnuityViewHolderModels newInstance(
      Section2AccountIrpViewHolderModels section2AccountIrpViewHolderModels,
      Section2AnnuityDcAccountViewHolderModels section2AnnuityDcAccountViewHolderModels) {
    return new Section1AnnuityViewHolderModels(section2AccountIrpViewHolderModels, section2AnnuityDcAccountViewHolderModels);
  }
}
