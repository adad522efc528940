/*
 * Binds each service API interface into the Dagger graph as a scoped singleton, each obtained by
 * delegating to a factory method on an injected client. Dagger supplies ApiClient, and for one
 * binding ApiClientWithoutAuthenticator, from elsewhere in the graph. It calls each provider the
 * first time its type is requested and caches the result in the singleton-scoped component, so all
 * consumers share one instance. The module keeps no state of its own. AuthApi is bound twice, and
 * the two bindings differ only by qualifier annotation, so every consumer must name the qualifier
 * it needs.
 */
package com.telvolin.obnotra2.data.network.di.apiclient

import com.github.obnotra.idl.apis.fsdc.v1.remitreward.RemitRewardApi
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitApi
import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi
import com.github.obnotra.idl.apis.v1.address.AddressApi
import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi
import com.github.obnotra.idl.apis.v1.auth.AuthApi
import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi
import com.github.obnotra.idl.apis.v1.budget.BudgetApi
import com.github.obnotra.idl.apis.v1.card.CardApi
import com.github.obnotra.idl.apis.v1.category.CategoryApi
import com.github.obnotra.idl.apis.v1.checkpoint.CheckpointApi
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.github.obnotra.idl.apis.v1.credit.CreditApi
import com.github.obnotra.idl.apis.v1.dataserving.dataproduct.DataproductApi
import com.github.obnotra.idl.apis.v1.deploy.DeployApi
import com.github.obnotra.idl.apis.v1.electronicfinancialasset.ElectronicfinancialassetApi
import com.github.obnotra.idl.apis.v1.extraincome.ExtraincomeApi
import com.github.obnotra.idl.apis.v1.finance.FinanceApi
import com.github.obnotra.idl.apis.v1.financialasset.FinancialassetApi
import com.github.obnotra.idl.apis.v1.gene.GeneApi
import com.github.obnotra.idl.apis.v1.health.HealthApi
import com.github.obnotra.idl.apis.v1.home.HomeApi
import com.github.obnotra.idl.apis.v1.housing.HousingApi
import com.github.obnotra.idl.apis.v1.invest.InvestApi
import com.github.obnotra.idl.apis.v1.keypad.KeypadApi
import com.github.obnotra.idl.apis.v1.keyvalue.KeyvalueApi
import com.github.obnotra.idl.apis.v1.loan.LoanApi
import com.github.obnotra.idl.apis.v1.moneyreport.MoneyreportApi
import com.github.obnotra.idl.apis.v1.mydata.MydataApi
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.github.obnotra.idl.apis.v1.news.NewsApi
import com.github.obnotra.idl.apis.v1.notification.notificationapi.NotificationapiApi
import com.github.obnotra.idl.apis.v1.organization.OrganizationApi
import com.github.obnotra.idl.apis.v1.productcuration.ProductcurationApi
import com.github.obnotra.idl.apis.v1.realasset.RealassetApi
import com.github.obnotra.idl.apis.v1.saladgame.SaladgameApi
import com.github.obnotra.idl.apis.v1.shopping.ShoppingApi
import com.github.obnotra.idl.apis.v1.termination.TerminationApi
import com.github.obnotra.idl.apis.v1.terms.TermsApi
import com.github.obnotra.idl.apis.v1.togo.TogoApi
import com.github.obnotra.idl.apis.v1.user.UserApi
import com.github.obnotra.idl.apis.v1.vehicle.VehicleApi
import com.telvolin.obnotra2.data.network.LegacyUserApi
import com.telvolin.obnotra2.data.network.RemitDeveloperApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Providers are instance methods that read no module fields, so each result depends only on the
 * client Dagger passes in.
 */
@Module
class ApiCoroutinesModule {

    /**
     * Qualified so it does not collide with the other AuthApi binding; if both lacked a qualifier,
     * Dagger would report a duplicate binding for AuthApi.
     */
    @Singleton
    @Provides
    @AuthApiWithoutAuthenticator
    fun provideAuthApiWithoutAuthenticator(authClient: ApiClientWithoutAuthenticator): AuthApi {
        return authClient.provideAuthApi()
    }

    @Singleton
    @Provides
    fun provideAccountBookApi(apiClient: ApiClient): AccountbookApi = apiClient.provideAccountBookApi()

    @Singleton
    @Provides
    fun provideAddressApi(apiClient: ApiClient): AddressApi = apiClient.provideAddressApi()

    @Singleton
    @Provides
    fun provideAssetanalysisApi(apiClient: ApiClient): AssetanalysisApi = apiClient.provideAssetanalysisApi()

    @Singleton
    @Provides
    @AuthApiWithAuthenticator
    fun provideAuthApiWithAuthenticator(apiClient: ApiClient): AuthApi = apiClient.provideAuthApi()

    /**
     * The provider is named provideBankaccountApi while the client method is
     * provideBankAccountApi, and similar casing gaps appear for KeyPad, FinancialAsset and
     * MydataCertificate. Dagger matches bindings by return type and qualifier, not by method name,
     * so renaming either side changes nothing in the graph.
     */
    @Singleton
    @Provides
    fun provideBankaccountApi(apiClient: ApiClient): BankaccountApi = apiClient.provideBankAccountApi()

    @Singleton
    @Provides
    fun provideBudgetApi(apiClient: ApiClient): BudgetApi = apiClient.provideBudgetApi()

    @Singleton
    @Provides
    fun provideCardApi(apiClient: ApiClient): CardApi = apiClient.provideCardApi()

    @Singleton
    @Provides
    fun provideCategoryApi(apiClient: ApiClient): CategoryApi = apiClient.provideCategoryApi()

    @Singleton
    @Provides
    fun provideCheckpointApi(apiClient: ApiClient): CheckpointApi = apiClient.provideCheckpointApi()

    @Singleton
    @Provides
    fun provideConfigApi(apiClient: ApiClient): ConfigApi = apiClient.provideConfigApi()

    @Singleton
    @Provides
    fun provideCreditApi(apiClient: ApiClient): CreditApi = apiClient.provideCreditApi()

    @Singleton
    @Provides
    fun provideDataproductApi(apiClient: ApiClient): DataproductApi = apiClient.provideDataproductApi()

    @Singleton
    @Provides
    fun provideDeployApi(apiClient: ApiClient): DeployApi = apiClient.provideDeployApi()

    @Singleton
    @Provides
    fun provideElectronicfinancialassetApi(apiClient: ApiClient): ElectronicfinancialassetApi =
        apiClient.provideElectronicfinancialassetApi()

    @Singleton
    @Provides
    fun provideExtraincomeApi(apiClient: ApiClient): ExtraincomeApi = apiClient.provideExtraincomeApi()

    @Singleton
    @Provides
    fun provideFinanceApi(apiClient: ApiClient): FinanceApi = apiClient.provideFinanceApi()

    /**
     * FinancialassetApi is a separate type from ElectronicfinancialassetApi above, so these two
     * bindings do not conflict despite their similar names.
     */
    @Singleton
    @Provides
    fun provideFinancialassetApi(apiClient: ApiClient): FinancialassetApi = apiClient.provideFinancialAssetApi()

    @Singleton
    @Provides
    fun provideGeneApi(apiClient: ApiClient): GeneApi = apiClient.provideGeneApi()

    @Singleton
    @Provides
    fun provideHealthApi(apiClient: ApiClient): HealthApi = apiClient.provideHealthApi()

    @Singleton
    @Provides
    fun provideHomeApi(apiClient: ApiClient): HomeApi = apiClient.provideHomeApi()

    @Singleton
    @Provides
    fun provideHousingApi(apiClient: ApiClient): HousingApi = apiClient.provideHousingApi()

    @Singleton
    @Provides
    fun provideInvestApi(apiClient: ApiClient): InvestApi = apiClient.provideInvestApi()

    @Singleton
    @Provides
    fun provideKeyPadApi(apiClient: ApiClient): KeypadApi = apiClient.provideKeyPadApi()

    @Singleton
    @Provides
    fun provideKeyvalueApi(apiClient: ApiClient): KeyvalueApi = apiClient.provideKeyvalueApi()

    /**
     * LegacyUserApi comes from this app's own network package rather than the
     * com.github.obnotra.idl packages. It is a separate type from UserApi, so both bindings can
     * coexist.
     */
    @Singleton
    @Provides
    fun provideLegacyUserApi(apiClient: ApiClient): LegacyUserApi = apiClient.provideLegacyUserApi()

    @Singleton
    @Provides
    fun provideLoanApi(apiClient: ApiClient): LoanApi = apiClient.provideLoanApi()

    @Singleton
    @Provides
    fun provideMoneyreportApi(apiClient: ApiClient): MoneyreportApi = apiClient.provideMoneyreportApi()

    @Singleton
    @Provides
    fun provideMydataApi(apiClient: ApiClient): MydataApi = apiClient.provideMydataApi()

    @Singleton
    @Provides
    fun provideMydataCertificateApi(apiClient: ApiClient): MydatacertificateApi =
        apiClient.provideMydataCertificateApi()

    @Singleton
    @Provides
    fun provideNewsApi(apiClient: ApiClient): NewsApi = apiClient.provideNewsApi()

    @Singleton
    @Provides
    fun provideNotificationapiApi(apiClient: ApiClient): NotificationapiApi = apiClient.provideNotificationapiApi()

    @Singleton
    @Provides
    fun provideOrganizationApi(apiClient: ApiClient): OrganizationApi = apiClient.provideOrganizationApi()

    @Singleton
    @Provides
    fun provideProductCurationApi(apiClient: ApiClient): ProductcurationApi = apiClient.provideProductCurationApi()

    @Singleton
    @Provides
    fun provideRealAssetApi(apiClient: ApiClient): RealassetApi = apiClient.provideRealAssetApi()

    /**
     * RemitApi is imported from the fsdc v2 package, while RemitRewardApi comes from fsdc v1.
     * Changing either import switches which interface this binding supplies.
     */
    @Singleton
    @Provides
    fun provideRemitApi(apiClient: ApiClient): RemitApi = apiClient.provideRemitApi()

    /**
     * Another app-local interface, like LegacyUserApi, built through the same ApiClient as the idl
     * interfaces.
     */
    @Singleton
    @Provides
    fun provideRemitDeveloperApi(apiClient: ApiClient): RemitDeveloperApi = apiClient.provideRemitDeveloperApi()

    @Singleton
    @Provides
    fun provideRemitRewardApi(apiClient: ApiClient): RemitRewardApi = apiClient.provideRemitRewardApi()

    @Singleton
    @Provides
    fun provideSaladgameApi(apiClient: ApiClient): SaladgameApi = apiClient.provideSaladgameApi()

    @Singleton
    @Provides
    fun provideShoppingApi(apiClient: ApiClient): ShoppingApi = apiClient.provideShoppingApi()

    @Singleton
    @Provides
    fun provideTerminationApi(apiClient: ApiClient): TerminationApi = apiClient.provideTerminationApi()

    @Singleton
    @Provides
    fun provideTermsApi(apiClient: ApiClient): TermsApi = apiClient.provideTermsApi()

    @Singleton
    @Provides
    fun provideTogoApi(apiClient: ApiClient): TogoApi = apiClient.provideTogoApi()

    @Singleton
    @Provides
    fun provideUserApi(apiClient: ApiClient): UserApi = apiClient.provideUserApi()

    @Singleton
    @Provides
    fun provideVehicleApi(apiClient: ApiClient): VehicleApi = apiClient.provideVehicleApi()

}
