/*
 * Supplies Section1AccountViewHolderModels objects to Dagger from three section-two builders:
 * bank, securities firm and cash. create stores three providers in a factory whose constructor is
 * private. get resolves each provider and passes the results to newInstance, which calls the
 * constructor. The same bank, securities firm, cash order runs through the fields, create, get and
 * newInstance.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1AccountViewHolderModels_Factory implements Factory<Section1AccountViewHolderModels> {
  public final Provider<Section2AccountBankViewHolderModels> section2AccountBankViewHolderModelsProvider;

  public final Provider<Section2AccountSecuritiesFirmViewHolderModels> section2AccountSecuritiesFirmViewHolderModelsProvider;

  public final Provider<Section2AccountCashViewHolderModels> section2AccountCashViewHolderModelsProvider;

  private Section1AccountViewHolderModels_Factory(
      Provider<Section2AccountBankViewHolderModels> section2AccountBankViewHolderModelsProvider,
      Provider<Section2AccountSecuritiesFirmViewHolderModels> section2AccountSecuritiesFirmViewHolderModelsProvider,
      Provider<Section2AccountCashViewHolderModels> section2AccountCashViewHolderModelsProvider) {
    this.section2AccountBankViewHolderModelsProvider = section2AccountBankViewHolderModelsProvider;
    this.section2AccountSecuritiesFirmViewHolderModelsProvider = section2AccountSecuritiesFirmViewHolderModelsProvider;
    this.section2AccountCashViewHolderModelsProvider = section2AccountCashViewHolderModelsProvider;
  }

  @Override
  public Section1AccountViewHolderModels get() {
    // The providers are resolved left to right on every call: bank, then securities firm, then
    // cash. A new Section1AccountViewHolderModels is built each time, but whether the three
    // arguments are new or shared depends on how each provider was bound.
    return newInstance(section2AccountBankViewHolderModelsProvider.get(), section2AccountSecuritiesFirmViewHolderModelsProvider.get(), section2AccountCashViewHolderModelsProvider.get());
  }

  public static Section1AccountViewHolderModels_Factory create(
      Provider<Section2AccountBankViewHolderModels> section2AccountBankViewHolderModelsProvider,
      Provider<Section2AccountSecuritiesFirmViewHolderModels> section2AccountSecuritiesFirmViewHolderModelsProvider,
      Provider<Section2AccountCashViewHolderModels> section2AccountCashViewHolderModelsProvider) {
    return new Section1AccountViewHolderModels_Factory(section2AccountBankViewHolderModelsProvider, section2AccountSecuritiesFirmViewHolderModelsProvider, section2AccountCashViewHolderModelsProvider);
  }

  /**
   * Calls the constructor directly with no provider, so callers that already hold the three
   * builders can create the object outside the factory.
   */
  public static Section1AccountViewHolderModels newInstance(
      Section2AccountBankViewHolderModels section2AccountBankViewHolderModels,
      Section2AccountSecuritiesFirmViewHolderModels section2AccountSecuritiesFirmViewHolderModels,
      Section2AccountCashViewHolderModels section2AccountCashViewHolderModels) {
    return new Section1AccountViewHolderModels(section2AccountBankViewHolderModels, section2AccountSecuritiesFirmViewHolderModels, section2AccountCashViewHolderModels);
  }
}
