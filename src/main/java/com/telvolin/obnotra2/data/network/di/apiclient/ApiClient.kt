/*
 * Builds the app's Retrofit service interfaces from one shared set of lazily created Retrofit
 * instances. The UrlProvider and Gson arrive through the constructor, and the three OkHttpClients
 * are field-injected afterwards. Each Retrofit instance is built from those values the first time
 * a provide method needs it. Most services share apiAdapter on the main API domain. The checkpoint
 * and keypad services get their own clients, and the remit services use separate domains. Every
 * provide method returns a fresh proxy from a cached Retrofit, so the proxies share connection
 * setup and converters.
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
import com.google.gson.Gson
import com.telvolin.obnotra2.data.network.LegacyUserApi
import com.telvolin.obnotra2.data.network.RemitDeveloperApi
import com.telvolin.obnotra2.data.network.adapter.AsyncResultCallAdapter
import com.telvolin.obnotra2.data.network.di.KeypadOkHttpClientQualifier
import com.telvolin.obnotra2.data.network.di.OkHttpClientQualifier
import com.telvolin.obnotra2.data.network.di.ServiceInitializationApiOkHttpClientQualifier
import com.telvolin.obnotra2.domain.provider.UrlProvider
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * As a singleton, one set of lazy Retrofit instances serves the whole graph, so each base URL is
 * read from UrlProvider once per process and later URL changes are not picked up.
 */
@Singleton
class ApiClient @Inject constructor(
    private val urlProvider: UrlProvider,
    private val apiGson: Gson,
) {
    /**
     * The lateinit clients are filled by field injection after the constructor runs. A Retrofit
     * instance built before then would throw UninitializedPropertyAccessException, which is why
     * every adapter is lazy.
     */
    @Inject
    @KeypadOkHttpClientQualifier
    lateinit var keypadOkHttpClient: OkHttpClient

    /**
     * Used only by serviceInitializationApiAdapter, so CheckpointApi calls go through their own
     * HTTP client configuration.
     */
    @Inject
    @ServiceInitializationApiOkHttpClientQualifier
    lateinit var serviceInitializationApiOkHttpClient: OkHttpClient

    /**
     * Shared by all four adapters built through createApiAdapter, including both remit domains and
     * the remit reward domain.
     */
    @Inject
    @OkHttpClientQualifier
    lateinit var okHttpClient: OkHttpClient

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
     * Retrofit. If the builder throws, for example on an invalid base URL, nothing is cached and
     * the next access tries again.
     */
    private val serviceInitializationApiAdapter: Retrofit by lazy { createServiceInitializationApiAdapter(baseUrl = urlProvider.apiDomain) }

    private val keypadAdapter: Retrofit by lazy { createKeypadAdapter(baseUrl = urlProvider.apiDomain) }

    /**
     * Serves every provide method except checkpoint, keypad and the three remit ones.
     */
    private val apiAdapter: Retrofit by lazy { createApiAdapter(baseUrl = urlProvider.apiDomain) }

    /**
     * Uses the same domain as remitDeveloperAdapter but is a separate Retrofit instance with the
     * same client and factories.
     */
    private val remitAdapter: Retrofit by lazy { createApiAdapter(baseUrl = urlProvider.remitApiDomain) }

    /**
     * Built on remitRewardApiDomain, so RemitRewardApi paths resolve against that host instead of
     * apiDomain.
     */
    private val remitRewardAdapter: Retrofit by lazy { createApiAdapter(baseUrl = urlProvider.remitRewardApiDomain) }

    /**
     * Kept apart from remitAdapter even though both use remitApiDomain and identical settings.
     * Merging them would not change request behaviour.
     */
    private val remitDeveloperAdapter: Retrofit by lazy { createApiAdapter(baseUrl = urlProvider.remitApiDomain) }

    /**
     * The only builder that adds AsyncResultCallAdapter.Factory. Interfaces created from this
     * adapter can declare the return types that factory handles, besides the types Retrofit
     * supports by default. The same apiGson feeds every converter, so JSON rules match across
     * domains.
     */
    private fun createApiAdapter(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(apiGson))
            .addCallAdapterFactory(AsyncResultCallAdapter.Factory())
            .build()
    }

    /**
     * Adds no call adapter factory, so CheckpointApi methods can only use return types Retrofit
     * handles itself, such as Call or suspend functions. Retrofit rejects a base URL whose path
     * does not end in '/', and that error surfaces on the first provideCheckpointApi call.
     */
    private fun createServiceInitializationApiAdapter(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(serviceInitializationApiOkHttpClient)
            .addConverterFactory(GsonConverterFactory.create(apiGson))
            .build()
    }

    /**
     * Built like createServiceInitializationApiAdapter, but with keypadOkHttpClient. KeypadApi
     * therefore also depends only on Retrofit's built-in call handling.
     */
    private fun createKeypadAdapter(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(keypadOkHttpClient)
            .addConverterFactory(GsonConverterFactory.create(apiGson))
            .build()
    }

    /**
     * The first call forces serviceInitializationApiAdapter to build. This reads
     * urlProvider.apiDomain and serviceInitializationApiOkHttpClient at that moment.
     */
    fun provideCheckpointApi(): CheckpointApi = serviceInitializationApiAdapter.create(CheckpointApi::class.java)

    /**
     * Shares the apiDomain host with the main adapter but sends its requests through
     * keypadOkHttpClient.
     */
    fun provideKeyPadApi(): KeypadApi = keypadAdapter.create(KeypadApi::class.java)

    /**
     * This and each provide method down to provideMoneyreportApi, plus provideDeployApi, call
     * create on the shared apiAdapter. Retrofit returns a new proxy per call and caches parsed
     * method metadata per Retrofit instance, so repeated calls are inexpensive.
     */
    fun provideAccountBookApi(): AccountbookApi = apiAdapter.create(AccountbookApi::class.java)

    fun provideHousingApi(): HousingApi = apiAdapter.create(HousingApi::class.java)

    fun provideNotificationapiApi(): NotificationapiApi = apiAdapter.create(NotificationapiApi::class.java)

    fun provideBudgetApi(): BudgetApi = apiAdapter.create(BudgetApi::class.java)

    fun provideAddressApi(): AddressApi = apiAdapter.create(AddressApi::class.java)

    fun provideNewsApi(): NewsApi = apiAdapter.create(NewsApi::class.java)

    fun provideCardApi(): CardApi = apiAdapter.create(CardApi::class.java)

    fun provideHealthApi(): HealthApi = apiAdapter.create(HealthApi::class.java)

    fun provideGeneApi(): GeneApi = apiAdapter.create(GeneApi::class.java)

    fun provideFinanceApi(): FinanceApi = apiAdapter.create(FinanceApi::class.java)

    fun provideFinancialAssetApi(): FinancialassetApi = apiAdapter.create(FinancialassetApi::class.java)

    fun provideConfigApi(): ConfigApi = apiAdapter.create(ConfigApi::class.java)

    fun provideUserApi(): UserApi = apiAdapter.create(UserApi::class.java)

    fun provideMydataCertificateApi(): MydatacertificateApi = apiAdapter.create(MydatacertificateApi::class.java)

    fun provideMydataApi(): MydataApi = apiAdapter.create(MydataApi::class.java)

    fun provideCreditApi(): CreditApi = apiAdapter.create(CreditApi::class.java)

    fun provideInvestApi(): InvestApi = apiAdapter.create(InvestApi::class.java)

    fun provideElectronicfinancialassetApi(): ElectronicfinancialassetApi = apiAdapter.create(ElectronicfinancialassetApi::class.java)

    fun provideLoanApi(): LoanApi = apiAdapter.create(LoanApi::class.java)

    fun provideRealAssetApi(): RealassetApi = apiAdapter.create(RealassetApi::class.java)

    fun provideBankAccountApi(): BankaccountApi = apiAdapter.create(BankaccountApi::class.java)

    fun provideCategoryApi(): CategoryApi = apiAdapter.create(CategoryApi::class.java)

    fun provideOrganizationApi(): OrganizationApi = apiAdapter.create(OrganizationApi::class.java)

    fun provideTogoApi(): TogoApi = apiAdapter.create(TogoApi::class.java)

    fun provideTermsApi(): TermsApi = apiAdapter.create(TermsApi::class.java)

    fun provideAuthApi(): AuthApi = apiAdapter.create(AuthApi::class.java)

    fun provideVehicleApi(): VehicleApi = apiAdapter.create(VehicleApi::class.java)

    /**
     * LegacyUserApi is a local interface, but it still goes through apiAdapter and so gets the
     * same client, Gson and AsyncResultCallAdapter as the generated services.
     */
    fun provideLegacyUserApi(): LegacyUserApi = apiAdapter.create(LegacyUserApi::class.java)

    fun provideHomeApi(): HomeApi = apiAdapter.create(HomeApi::class.java)

    fun provideShoppingApi(): ShoppingApi = apiAdapter.create(ShoppingApi::class.java)

    fun provideProductCurationApi(): ProductcurationApi = apiAdapter.create(ProductcurationApi::class.java)

    fun provideKeyvalueApi(): KeyvalueApi = apiAdapter.create(KeyvalueApi::class.java)

    fun provideDataproductApi(): DataproductApi = apiAdapter.create(DataproductApi::class.java)

    fun provideAssetanalysisApi(): AssetanalysisApi = apiAdapter.create(AssetanalysisApi::class.java)

    fun provideExtraincomeApi(): ExtraincomeApi = apiAdapter.create(ExtraincomeApi::class.java)

    fun provideSaladgameApi(): SaladgameApi = apiAdapter.create(SaladgameApi::class.java)

    fun provideTerminationApi(): TerminationApi = apiAdapter.create(TerminationApi::class.java)

    fun provideMoneyreportApi(): MoneyreportApi = apiAdapter.create(MoneyreportApi::class.java)

    /**
     * Goes to remitApiDomain through remitAdapter, not to apiDomain.
     */
    fun provideRemitApi(): RemitApi = remitAdapter.create(RemitApi::class.java)
    /**
     * The only service routed to remitRewardApiDomain.
     */
    fun provideRemitRewardApi(): RemitRewardApi = remitRewardAdapter.create(RemitRewardApi::class.java)
    /**
     * Despite sitting among the remit methods, this uses the main apiAdapter and apiDomain.
     */
    fun provideDeployApi(): DeployApi = apiAdapter.create(DeployApi::class.java)
    /**
     * Reaches the same host as provideRemitApi, but through the separate remitDeveloperAdapter
     * instance.
     */
    fun provideRemitDeveloperApi(): RemitDeveloperApi = remitDeveloperAdapter.create(RemitDeveloperApi::class.java)
}
