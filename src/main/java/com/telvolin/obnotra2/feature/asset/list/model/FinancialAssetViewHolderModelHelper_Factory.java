/*
 * Builds FinancialAssetViewHolderModelHelper for Dagger from thirteen dependencies. These are one
 * AssetDashboardContainerViewHolderModels and twelve Section1 view-holder-model objects named for
 * account, card, electronic financial asset, loan, insurance, invest, credit, car, real estate,
 * other real asset, point and annuity. create only stores the thirteen providers. Each get()
 * resolves all thirteen and hands them to newInstance, which forwards them unchanged to the
 * helper's constructor. The same fixed order of dependencies is repeated in the fields, the
 * private constructor, create, get and newInstance.
 */
package com.telvolin.obnotra2.feature.asset.list.model;

import com.telvolin.obnotra2.feature.asset.list.model.mapper.AssetDashboardContainerViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1AccountViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1AnnuityViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CarViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CardViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CreditViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1ElectronicFinancialAssetViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1InsuranceViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1InvestViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1LoanViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1OtherRealAssetViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1PointViewHolderModels;
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1RealEstateViewHolderModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implementing Factory lets a component hold this object wherever a provider of the helper is
 * expected.
 */
public final class FinancialAssetViewHolderModelHelper_Factory implements Factory<FinancialAssetViewHolderModelHelper> {
  /**
   * The dashboard container provider comes first in every parameter list; the twelve Section1
   * providers follow it.
   */
  public final Provider<AssetDashboardContainerViewHolderModels> assetDashboardContainerViewHolderModelsProvider;

  /**
   * The Section1 providers keep one fixed order from account through annuity, matching the
   * helper's constructor.
   */
  public final Provider<Section1AccountViewHolderModels> section1AccountViewHolderModelsProvider;

  public final Provider<Section1CardViewHolderModels> section1CardViewHolderModelsProvider;

  public final Provider<Section1ElectronicFinancialAssetViewHolderModels> section1ElectronicFinancialAssetViewHolderModelsProvider;

  public final Provider<Section1LoanViewHolderModels> section1LoanViewHolderModelsProvider;

  public final Provider<Section1InsuranceViewHolderModels> section1InsuranceViewHolderModelsProvider;

  public final Provider<Section1InvestViewHolderModels> section1InvestViewHolderModelsProvider;

  public final Provider<Section1CreditViewHolderModels> section1CreditViewHolderModelsProvider;

  public final Provider<Section1CarViewHolderModels> section1CarViewHolderModelsProvider;

  public final Provider<Section1RealEstateViewHolderModels> section1RealEstateViewHolderModelsProvider;

  public final Provider<Section1OtherRealAssetViewHolderModels> section1OtherRealAssetViewHolderModelsProvider;

  public final Provider<Section1PointViewHolderModels> section1PointViewHolderModelsProvider;

  public final Provider<Section1AnnuityViewHolderModels> section1AnnuityViewHolderModelsProvider;

  /**
   * Private, so create is the only entry point. The parameter order must match the order the
   * fields are declared in.
   */
  private FinancialAssetViewHolderModelHelper_Factory(
      Provider<AssetDashboardContainerViewHolderModels> assetDashboardContainerViewHolderModelsProvider,
      Provider<Section1AccountViewHolderModels> section1AccountViewHolderModelsProvider,
      Provider<Section1CardViewHolderModels> section1CardViewHolderModelsProvider,
      Provider<Section1ElectronicFinancialAssetViewHolderModels> section1ElectronicFinancialAssetViewHolderModelsProvider,
      Provider<Section1LoanViewHolderModels> section1LoanViewHolderModelsProvider,
      Provider<Section1InsuranceViewHolderModels> section1InsuranceViewHolderModelsProvider,
      Provider<Section1InvestViewHolderModels> section1InvestViewHolderModelsProvider,
      Provider<Section1CreditViewHolderModels> section1CreditViewHolderModelsProvider,
      Provider<Section1CarViewHolderModels> section1CarViewHolderModelsProvider,
      Provider<Section1RealEstateViewHolderModels> section1RealEstateViewHolderModelsProvider,
      Provider<Section1OtherRealAssetViewHolderModels> section1OtherRealAssetViewHolderModelsProvider,
      Provider<Section1PointViewHolderModels> section1PointViewHolderModelsProvider,
      Provider<Section1AnnuityViewHolderModels> section1AnnuityViewHolderModelsProvider) {
    // These are plain assignments with no null checks. A null provider is only noticed when get()
    // dereferences it and throws NullPointerException.
    this.assetDashboardContainerViewHolderModelsProvider = assetDashboardContainerViewHolderModelsProvider;
    this.section1AccountViewHolderModelsProvider = section1AccountViewHolderModelsProvider;
    this.section1CardViewHolderModelsProvider = section1CardViewHolderModelsProvider;
    this.section1ElectronicFinancialAssetViewHolderModelsProvider = section1ElectronicFinancialAssetViewHolderModelsProvider;
    this.section1LoanViewHolderModelsProvider = section1LoanViewHolderModelsProvider;
    this.section1InsuranceViewHolderModelsProvider = section1InsuranceViewHolderModelsProvider;
    this.section1InvestViewHolderModelsProvider = section1InvestViewHolderModelsProvider;
    this.section1CreditViewHolderModelsProvider = section1CreditViewHolderModelsProvider;
    this.section1CarViewHolderModelsProvider = section1CarViewHolderModelsProvider;
    this.section1RealEstateViewHolderModelsProvider = section1RealEstateViewHolderModelsProvider;
    this.section1OtherRealAssetViewHolderModelsProvider = section1OtherRealAssetViewHolderModelsProvider;
    this.section1PointViewHolderModelsProvider = section1PointViewHolderModelsProvider;
    this.section1AnnuityViewHolderModelsProvider = section1AnnuityViewHolderModelsProvider;
  }

  @Override
  public FinancialAssetViewHolderModelHelper get() {
    // Java evaluates arguments left to right, so the thirteen providers are asked in the listed
    // order. That order only matters if resolving one binding has side effects on another. Each
    // call makes thirteen get() calls; for example, two helpers cost twenty-six.
    return newInstance(assetDashboardContainerViewHolderModelsProvider.get(), section1AccountViewHolderModelsProvider.get(), section1CardViewHolderModelsProvider.get(), section1ElectronicFinancialAssetViewHolderModelsProvider.get(), section1LoanViewHolderModelsProvider.get(), section1InsuranceViewHolderModelsProvider.get(), section1InvestViewHolderModelsProvider.get(), section1CreditViewHolderModelsProvider.get(), section1CarViewHolderModelsProvider.get(), section1RealEstateViewHolderModelsProvider.get(), section1OtherRealAssetViewHolderModelsProvider.get(), section1PointViewHolderModelsProvider.get(), section1AnnuityViewHolderModelsProvider.get());
  }

  /**
   * No provider is read here; resolution is deferred until get().
   */
  public static FinancialAssetViewHolderModelHelper_Factory create(
      Provider<AssetDashboardContainerViewHolderModels> assetDashboardContainerViewHolderModelsProvider,
      Provider<Section1AccountViewHolderModels> section1AccountViewHolderModelsProvider,
      Provider<Section1CardViewHolderModels> section1CardViewHolderModelsProvider,
      Provider<Section1ElectronicFinancialAssetViewHolderModels> section1ElectronicFinancialAssetViewHolderModelsProvider,
      Provider<Section1LoanViewHolderModels> section1LoanViewHolderModelsProvider,
      Provider<Section1InsuranceViewHolderModels> section1InsuranceViewHolderModelsProvider,
      Provider<Section1InvestViewHolderModels> section1InvestViewHolderModelsProvider,
      Provider<Section1CreditViewHolderModels> section1CreditViewHolderModelsProvider,
      Provider<Section1CarViewHolderModels> section1CarViewHolderModelsProvider,
      Provider<Section1RealEstateViewHolderModels> section1RealEstateViewHolderModelsProvider,
      Provider<Section1OtherRealAssetViewHolderModels> section1OtherRealAssetViewHolderModelsProvider,
      Provider<Section1PointViewHolderModels> section1PointViewHolderModelsProvider,
      Provider<Section1AnnuityViewHolderModels> section1AnnuityViewHolderModelsProvider) {
    return new FinancialAssetViewHolderModelHelper_Factory(assetDashboardContainerViewHolderModelsProvider, section1AccountViewHolderModelsProvider, section1CardViewHolderModelsProvider, section1ElectronicFinancialAssetViewHolderModelsProvider, section1LoanViewHolderModelsProvider, section1InsuranceViewHolderModelsProvider, section1InvestViewHolderModelsProvider, section1CreditViewHolderModelsProvider, section1CarViewHolderModelsProvider, section1RealEstateViewHolderModelsProvider, section1OtherRealAssetViewHolderModelsProvider, section1PointViewHolderModelsProvider, section1AnnuityViewHolderModelsProvider);
  }

  /**
   * All thirteen parameter types are distinct, so a misplaced argument fails to compile. A new
   * dependency must be added in the same position to the fields, the constructor, create, get and
   * this method.
   */
  public static FinancialAssetViewHolderModelHelper newInstance(
      AssetDashboardContainerViewHolderModels assetDashboardContainerViewHolderModels,
      Section1AccountViewHolderModels section1AccountViewHolderModels,
      Section1CardViewHolderModels section1CardViewHolderModels,
      Section1ElectronicFinancialAssetViewHolderModels section1ElectronicFinancialAssetViewHolderModels,
      Section1LoanViewHolderModels section1LoanViewHolderModels,
      Section1InsuranceViewHolderModels section1InsuranceViewHolderModels,
      Section1InvestViewHolderModels section1InvestViewHolderModels,
      Section1CreditViewHolderModels section1CreditViewHolderModels,
      Section1CarViewHolderModels section1CarViewHolderModels,
      Section1RealEstateViewHolderModels section1RealEstateViewHolderModels,
      Section1OtherRealAssetViewHolderModels section1OtherRealAssetViewHolderModels,
      Section1PointViewHolderModels section1PointViewHolderModels,
      Section1AnnuityViewHolderModels section1AnnuityViewHolderModels) {
    // Passes the values straight through, with no wrapping or checks, so the helper receives
    // exactly what the providers returned.
    return new FinancialAssetViewHolderModelHelper(assetDashboardContainerViewHolderModels, section1AccountViewHolderModels, section1CardViewHolderModels, section1ElectronicFinancialAssetViewHolderModels, section1LoanViewHolderModels, section1InsuranceViewHolderModels, section1InvestViewHolderModels, section1CreditViewHolderModels, section1CarViewHolderModels, section1RealEstateViewHolderModels, section1OtherRealAssetViewHolderModels, section1PointViewHolderModels, section1AnnuityViewHolderModels);
  }
}
