/*
 * Builds AssetEditViewHolderModelHelper instances from a ResourcesProvider and ten section
 * mappers. create wraps the eleven providers in a factory. get then resolves every provider on
 * each call and passes the values to newInstance, which calls the helper's constructor.
 * newInstance can also be called directly with ready-made dependencies, bypassing the providers.
 */
package com.telvolin.obnotra2.feature.asset.edit;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1AccountMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1AnnuityMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1CarMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1CardMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1ElectronicFinancialMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1InsuranceMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1InvestMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1LoanMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1OtherRealAssetMapper;
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1RealEstateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so a component can ask it for a helper via get. It caches nothing, and each
 * get constructs a new helper object.
 */
public final class AssetEditViewHolderModelHelper_Factory implements Factory<AssetEditViewHolderModelHelper> {
  /**
   * Provider fields are final and follow the same order as the constructor, create and newInstance
   * parameters. That positional order is what maps each argument to its mapper.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<Section1AccountMapper> section1AccountMapperProvider;

  public final Provider<Section1InvestMapper> section1InvestMapperProvider;

  public final Provider<Section1LoanMapper> section1LoanMapperProvider;

  public final Provider<Section1CarMapper> section1CarMapperProvider;

  public final Provider<Section1CardMapper> section1CardMapperProvider;

  public final Provider<Section1OtherRealAssetMapper> section1OtherRealAssetMapperProvider;

  public final Provider<Section1InsuranceMapper> section1InsuranceMapperProvider;

  public final Provider<Section1RealEstateMapper> section1RealEstateMapperProvider;

  public final Provider<Section1ElectronicFinancialMapper> section1ElectronicFinancialMapperProvider;

  public final Provider<Section1AnnuityMapper> section1AnnuityMapperProvider;

  /**
   * Only stores the providers, so building the factory creates no mapper and no resources
   * provider.
   */
  private AssetEditViewHolderModelHelper_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<Section1AccountMapper> section1AccountMapperProvider,
      Provider<Section1InvestMapper> section1InvestMapperProvider,
      Provider<Section1LoanMapper> section1LoanMapperProvider,
      Provider<Section1CarMapper> section1CarMapperProvider,
      Provider<Section1CardMapper> section1CardMapperProvider,
      Provider<Section1OtherRealAssetMapper> section1OtherRealAssetMapperProvider,
      Provider<Section1InsuranceMapper> section1InsuranceMapperProvider,
      Provider<Section1RealEstateMapper> section1RealEstateMapperProvider,
      Provider<Section1ElectronicFinancialMapper> section1ElectronicFinancialMapperProvider,
      Provider<Section1AnnuityMapper> section1AnnuityMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.section1AccountMapperProvider = section1AccountMapperProvider;
    this.section1InvestMapperProvider = section1InvestMapperProvider;
    this.section1LoanMapperProvider = section1LoanMapperProvider;
    this.section1CarMapperProvider = section1CarMapperProvider;
    this.section1CardMapperProvider = section1CardMapperProvider;
    this.section1OtherRealAssetMapperProvider = section1OtherRealAssetMapperProvider;
    this.section1InsuranceMapperProvider = section1InsuranceMapperProvider;
    this.section1RealEstateMapperProvider = section1RealEstateMapperProvider;
    this.section1ElectronicFinancialMapperProvider = section1ElectronicFinancialMapperProvider;
    this.section1AnnuityMapperProvider = section1AnnuityMapperProvider;
  }

  /**
   * Calls get on all eleven providers on every invocation. Whether mappers are shared between
   * helpers therefore depends on how each provider is bound. If any get throws, no helper is
   * built.
   */
  @Override
  public AssetEditViewHolderModelHelper get() {
    return newInstance(resourcesProvider.get(), section1AccountMapperProvider.get(), section1InvestMapperProvider.get(), section1LoanMapperProvider.get(), section1CarMapperProvider.get(), section1CardMapperProvider.get(), section1OtherRealAssetMapperProvider.get(), section1InsuranceMapperProvider.get(), section1RealEstateMapperProvider.get(), section1ElectronicFinancialMapperProvider.get(), section1AnnuityMapperProvider.get());
  }

  /**
   * Static counterpart to the private constructor. Parameters go straight through in the same
   * order.
   */
  public static AssetEditViewHolderModelHelper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Section1AccountMapper> section1AccountMapperProvider,
      Provider<Section1InvestMapper> section1InvestMapperProvider,
      Provider<Section1LoanMapper> section1LoanMapperProvider,
      Provider<Section1CarMapper> section1CarMapperProvider,
      Provider<Section1CardMapper> section1CardMapperProvider,
      Provider<Section1OtherRealAssetMapper> section1OtherRealAssetMapperProvider,
      Provider<Section1InsuranceMapper> section1InsuranceMapperProvider,
      Provider<Section1RealEstateMapper> section1RealEstateMapperProvider,
      Provider<Section1ElectronicFinancialMapper> section1ElectronicFinancialMapperProvider,
      Provider<Section1AnnuityMapper> section1AnnuityMapperProvider) {
    return new AssetEditViewHolderModelHelper_Factory(resourcesProvider, section1AccountMapperProvider, section1InvestMapperProvider, section1LoanMapperProvider, section1CarMapperProvider, section1CardMapperProvider, section1OtherRealAssetMapperProvider, section1InsuranceMapperProvider, section1RealEstateMapperProvider, section1ElectronicFinancialMapperProvider, section1AnnuityMapperProvider);
  }

  /**
   * Direct construction path taking resolved dependencies. Arguments go to the helper in this
   * order: ResourcesProvider, then the account, invest, loan, car, card, other real asset,
   * insurance, real estate, electronic financial and annuity mappers.
   */
  public static AssetEditViewHolderModelHelper newInstance(ResourcesProvider resourcesProvider,
      Section1AccountMapper section1AccountMapper, Section1InvestMapper section1InvestMapper,
      Section1LoanMapper section1LoanMapper, Section1CarMapper section1CarMapper,
      Section1CardMapper section1CardMapper,
      Section1OtherRealAssetMapper section1OtherRealAssetMapper,
      Section1InsuranceMapper section1InsuranceMapper,
      Section1RealEstateMapper section1RealEstateMapper,
      Section1ElectronicFinancialMapper section1ElectronicFinancialMapper,
      Section1AnnuityMapper section1AnnuityMapper) {
    return new AssetEditViewHolderModelHelper(resourcesProvider, section1AccountMapper, section1InvestMapper, section1LoanMapper, section1CarMapper, section1CardMapper, section1OtherRealAssetMapper, section1InsuranceMapper, section1RealEstateMapper, section1ElectronicFinancialMapper, section1AnnuityMapper);
  }
}
