/*
 * Builds Section1AccountDetailViewHolderModels for Dagger from three providers: one for the bank
 * Section2 models, one for the securities-firm models and one for the cash models. create stores
 * the providers in a new factory. Each later call to get asks every provider for a value and
 * passes the three values to newInstance, which calls the constructor directly. newInstance can
 * also be called on its own when the three instances are already at hand, with no providers
 * involved.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1AccountDetailViewHolderModels_Factory implements Factory<Section1AccountDetailViewHolderModels> {
  /**
   * The three provider fields are set once in the constructor and read again on every get. They
   * are the only state the factory holds.
   */
  public final Provider<Section2AccountDetailBankViewHolderModels> section2AccountDetailBankViewHolderModelsProvider;

  public final Provider<Section2AccountDetailSecuritiesFirmViewHolderModels> section2AccountDetailSecuritiesFirmViewHolderModelsProvider;

  public final Provider<Section2AccountDetailCashViewHolderModels> section2AccountDetailCashViewHolderModelsProvider;

  private Section1AccountDetailViewHolderModels_Factory(
      Provider<Section2AccountDetailBankViewHolderModels> section2AccountDetailBankViewHolderModelsProvider,
      Provider<Section2AccountDetailSecuritiesFirmViewHolderModels> section2AccountDetailSecuritiesFirmViewHolderModelsProvider,
      Provider<Section2AccountDetailCashViewHolderModels> section2AccountDetailCashViewHolderModelsProvider) {
    this.section2AccountDetailBankViewHolderModelsProvider = section2AccountDetailBankViewHolderModelsProvider;
    this.section2AccountDetailSecuritiesFirmViewHolderModelsProvider = section2AccountDetailSecuritiesFirmViewHolderModelsProvider;
    this.section2AccountDetailCashViewHolderModelsProvider = section2AccountDetailCashViewHolderModelsProvider;
  }

  @Override
  public Section1AccountDetailViewHolderModels get() {
    // The providers are asked in constructor-argument order: bank, then securities firm, then
    // cash. If a provider returns a fresh object each time, each get builds its own set of
    // dependencies.
    return newInstance(section2AccountDetailBankViewHolderModelsProvider.get(), section2AccountDetailSecuritiesFirmViewHolderModelsProvider.get(), section2AccountDetailCashViewHolderModelsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory from outside. It
   * checks nothing, so a null provider only fails later, inside get.
   */
  public static Section1AccountDetailViewHolderModels_Factory create(
      Provider<Section2AccountDetailBankViewHolderModels> section2AccountDetailBankViewHolderModelsProvider,
      Provider<Section2AccountDetailSecuritiesFirmViewHolderModels> section2AccountDetailSecuritiesFirmViewHolderModelsProvider,
      Provider<Section2AccountDetailCashViewHolderModels> section2AccountDetailCashViewHolderModelsProvider) {
    return new Section1AccountDetailViewHolderModels_Factory(section2AccountDetailBankViewHolderModelsProvider, section2AccountDetailSecuritiesFirmViewHolderModelsProvider, section2AccountDetailCashViewHolderModelsProvider);
  }

  public static Section1AccountDetailViewHolderModels newInstance(
      Section2AccountDetailBankViewHolderModels section2AccountDetailBankViewHolderModels,
      Section2AccountDetailSecuritiesFirmViewHolderModels section2AccountDetailSecuritiesFirmViewHolderModels,
      Section2AccountDetailCashViewHolderModels section2AccountDetailCashViewHolderModels) {
    return new Section1AccountDetailViewHolderModels(section2AccountDetailBankViewHolderModels, section2AccountDetailSecuritiesFirmViewHolderModels, section2AccountDetailCashViewHolderModels);
  }
}
