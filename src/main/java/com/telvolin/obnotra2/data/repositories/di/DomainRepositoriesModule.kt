/*
 * Tells Dagger which concrete repository class to supply whenever code asks for one of the domain
 * repository interfaces. Each abstract @Binds method maps its single parameter type, the
 * implementation, to its return type, the interface. Dagger generates that wiring at compile time
 * and never calls these methods. Every binding carries @Singleton, so a component that installs
 * this module must also be scoped @Singleton, and each interface then resolves to one shared
 * instance for that component's lifetime. Each implementation declares its own dependencies
 * through its injectable constructor, not here.
 */
package com.telvolin.obnotra2.data.repositories.di

import com.telvolin.obnotra2.data.repositories.DefaultAccountBookRepository
import com.telvolin.obnotra2.data.repositories.DefaultAddressRepository
import com.telvolin.obnotra2.data.repositories.DefaultAuthTokenRepository
import com.telvolin.obnotra2.data.repositories.DefaultAuthTokenWithAuthenticatorRepository
import com.telvolin.obnotra2.data.repositories.DefaultObnotraCertificateRepository
import com.telvolin.obnotra2.data.repositories.DefaultBudgetRepository
import com.telvolin.obnotra2.data.repositories.DefaultCardRepository
import com.telvolin.obnotra2.data.repositories.DefaultCheckpointRepository
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.data.repositories.DefaultConfigRepository
import com.telvolin.obnotra2.data.repositories.DefaultCreditScoreRepository
import com.telvolin.obnotra2.data.repositories.DefaultDataExportRepository
import com.telvolin.obnotra2.data.repositories.DefaultDataproductRepository
import com.telvolin.obnotra2.data.repositories.DefaultDeeplinkRepository
import com.telvolin.obnotra2.data.repositories.DefaultExtraIncomeRepository
import com.telvolin.obnotra2.data.repositories.DefaultFinanceRepository
import com.telvolin.obnotra2.data.repositories.DefaultHealthRepository
import com.telvolin.obnotra2.data.repositories.DefaultHomeRepository
import com.telvolin.obnotra2.data.repositories.DefaultInvestmentRepository
import com.telvolin.obnotra2.data.repositories.DefaultKeyValueRepository
import com.telvolin.obnotra2.data.repositories.DefaultKeypadRepository
import com.telvolin.obnotra2.data.repositories.DefaultMedicalCheckupRepository
import com.telvolin.obnotra2.data.repositories.DefaultMoneyReportRepository
import com.telvolin.obnotra2.data.repositories.DefaultMydataRepository
import com.telvolin.obnotra2.data.repositories.DefaultNewsRepository
import com.telvolin.obnotra2.data.repositories.DefaultNotificationRepository
import com.telvolin.obnotra2.data.repositories.DefaultOrganizationsRepository
import com.telvolin.obnotra2.data.repositories.DefaultProductCurationRepository
import com.telvolin.obnotra2.data.repositories.DefaultRealEstateRepository
import com.telvolin.obnotra2.data.repositories.DefaultRemitDeveloperRepository
import com.telvolin.obnotra2.data.repositories.DefaultRemitRepository
import com.telvolin.obnotra2.data.repositories.DefaultSaladGameRepository
import com.telvolin.obnotra2.data.repositories.DefaultSamsungHealthRepository
import com.telvolin.obnotra2.data.repositories.DefaultShoppingRepository
import com.telvolin.obnotra2.data.repositories.DefaultTermsRepository
import com.telvolin.obnotra2.data.repositories.DefaultTransactionCategoriesRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserBankAccountsRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserCashAccountsRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserFundsRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserLoansRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserRealAssetsRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserStocksRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserTransactionsRepository
import com.telvolin.obnotra2.data.repositories.DefaultVehicleRepository
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.AddressRepository
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.CardRepository
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.repositories.ConfigRepository
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.DataExportRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.ExtraIncomeRepository
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.repositories.HomeRepository
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.repositories.KeypadRepository
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.repositories.MoneyReportRepository
import com.telvolin.obnotra2.domain.repositories.MydataRepository
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.repositories.NotificationRepository
import com.telvolin.obnotra2.domain.repositories.OrganizationsRepository
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.repositories.RemitDeveloperRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.SaladGameRepository
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.repositories.UserCashAccountsRepository
import com.telvolin.obnotra2.domain.repositories.UserFundsRepository
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.repositories.VehicleRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DomainRepositoriesModule {

    /**
     * Dagger keys a binding by its return type, not by the method name, so the mix of provide and
     * bind prefixes in this module changes nothing. Two methods returning the same interface would
     * fail the build as a duplicate binding.
     */
    @Binds
    @Singleton
    abstract fun provideUserRepository(
        repository: DefaultUserRepository
    ): UserRepository

    /**
     * Declaration order here does not decide construction order. Dagger resolves the graph as a
     * whole and builds each scoped repository only when something first requests it.
     */
    @Binds
    @Singleton
    abstract fun provideAuthTokenRepository(
        repository: DefaultAuthTokenRepository
    ): AuthTokenRepository

    /**
     * The parameter type must be a subtype of the return type. If
     * DefaultAuthTokenWithAuthenticatorRepository stopped implementing this interface, annotation
     * processing would reject the module.
     */
    @Binds
    @Singleton
    abstract fun provideAuthTokenWithAuthenticatorRepository(
        repository: DefaultAuthTokenWithAuthenticatorRepository
    ): AuthTokenWithAuthenticatorRepository

    /**
     * Code that injects AccountBookRepository receives the Default class through this mapping, so
     * replacing the implementation means changing only this parameter type.
     */
    @Binds
    @Singleton
    abstract fun bindDefaultAccountBookRepository(
        repository: DefaultAccountBookRepository
    ): AccountBookRepository

    @Binds
    @Singleton
    abstract fun bindVehicleRepository(
        repository: DefaultVehicleRepository
    ): VehicleRepository

    @Binds
    @Singleton
    abstract fun bindUserBankAccountsRepository(
        repository: DefaultUserBankAccountsRepository
    ): UserBankAccountsRepository

    @Binds
    @Singleton
    abstract fun bindDefaultHealthRepository(
        repository: DefaultHealthRepository
    ): HealthRepository

    @Binds
    @Singleton
    abstract fun bindKeypadRepository(
        repository: DefaultKeypadRepository
    ): KeypadRepository

    /**
     * Because of the singleton scope, any state the deeplink implementation keeps in fields is
     * shared by every class that injects DeeplinkRepository.
     */
    @Binds
    @Singleton
    abstract fun bindDeeplinkRepository(
        repository: DefaultDeeplinkRepository
    ): DeeplinkRepository

    @Binds
    @Singleton
    abstract fun bindDefaultAccountBookBudgetRepository(
        repository: DefaultBudgetRepository
    ): BudgetRepository

    /**
     * Dagger creates this scoped instance on the first request for TransactionCategoriesRepository
     * and reuses it afterwards. Nothing here forces it to be built at startup.
     */
    @Binds
    @Singleton
    abstract fun bindTransactionCategoriesRepository(
        repository: DefaultTransactionCategoriesRepository
    ): TransactionCategoriesRepository

    /**
     * Dagger's scoped provider guards creation, so concurrent first requests from different
     * threads still receive a single DefaultNotificationRepository.
     */
    @Binds
    @Singleton
    abstract fun bindNotificationSettingRepository(
        repository: DefaultNotificationRepository
    ): NotificationRepository

    @Binds
    @Singleton
    abstract fun bindOrganizationsRepository(
        repository: DefaultOrganizationsRepository
    ): OrganizationsRepository

    @Binds
    @Singleton
    abstract fun bindCheckpointRepository(
        repository: DefaultCheckpointRepository
    ): CheckpointRepository

    /**
     * A test setup can bind UserLoansRepository to a fake in a different module in place of this
     * one. Installing both modules in the same component causes a duplicate-binding error.
     */
    @Binds
    @Singleton
    abstract fun bindUserLoansRepository(
        repository: DefaultUserLoansRepository
    ): UserLoansRepository

    @Binds
    @Singleton
    abstract fun bindCardRepository(
        repository: DefaultCardRepository
    ): CardRepository

    @Binds
    @Singleton
    abstract fun bindNewsRepository(
        repository: DefaultNewsRepository
    ): NewsRepository

    @Binds
    @Singleton
    abstract fun bindDataproductRepository(
        repository: DefaultDataproductRepository
    ): DataproductRepository

    /**
     * A class that injects DefaultUserRealAssetsRepository directly bypasses this scoped binding.
     * If that class has no scope annotation of its own, it gets a fresh instance instead of the
     * shared one.
     */
    @Binds
    @Singleton
    abstract fun bindUserRealAssetsRepository(
        repository: DefaultUserRealAssetsRepository
    ): UserRealAssetsRepository

    @Binds
    @Singleton
    abstract fun bindHomeRepository(
        repository: DefaultHomeRepository
    ): HomeRepository

    @Binds
    @Singleton
    abstract fun bindMydataRepository(
        repository: DefaultMydataRepository
    ): MydataRepository

    /**
     * Cash accounts, funds, stocks and real assets each have their own interface and binding, so
     * each is cached independently of the others.
     */
    @Binds
    @Singleton
    abstract fun bindUserCashAccountsRepository(
        repository: DefaultUserCashAccountsRepository
    ): UserCashAccountsRepository

    @Binds
    @Singleton
    abstract fun bindUserFundsRepository(
        repository: DefaultUserFundsRepository
    ): UserFundsRepository

    @Binds
    @Singleton
    abstract fun bindUserStocksRepository(
        repository: DefaultUserStocksRepository
    ): UserStocksRepository

    @Binds
    @Singleton
    abstract fun bindTermsRepository(
        repository: DefaultTermsRepository
    ): TermsRepository

    @Binds
    @Singleton
    abstract fun bindFinanceRepository(
        repository: DefaultFinanceRepository
    ): FinanceRepository

    /**
     * The singleton lives as long as the component that installs this module. Any data held in
     * DefaultCreditScoreRepository's fields therefore persists until that component is discarded.
     */
    @Binds
    @Singleton
    abstract fun bindCreditScoreRepository(
        repository: DefaultCreditScoreRepository
    ): CreditScoreRepository

    @Binds
    @Singleton
    abstract fun bindAddressRepository(
        repository: DefaultAddressRepository
    ): AddressRepository

    @Binds
    @Singleton
    abstract fun bindUserTransactionsRepository(
        repository: DefaultUserTransactionsRepository
    ): UserTransactionsRepository

    @Binds
    @Singleton
    abstract fun bindSaladGameRepository(
        repository: DefaultSaladGameRepository
    ): SaladGameRepository

    @Binds
    @Singleton
    abstract fun bindConfigRepository(
        repository: DefaultConfigRepository
    ): ConfigRepository

    @Binds
    @Singleton
    abstract fun bindDataExportRepository(
        repository: DefaultDataExportRepository
    ): DataExportRepository

    /**
     * Whatever DefaultKeyValueRepository's constructor needs must be bound elsewhere in the same
     * component, since this module supplies only interface-to-implementation mappings.
     */
    @Binds
    @Singleton
    abstract fun bindKeyValueRepository(
        repository: DefaultKeyValueRepository
    ): KeyValueRepository

    @Binds
    @Singleton
    abstract fun bindExtraIncomeRepository(
        repository: DefaultExtraIncomeRepository
    ): ExtraIncomeRepository

    @Binds
    @Singleton
    abstract fun bindMoneyReportRepository(
        repository: DefaultMoneyReportRepository
    ): MoneyReportRepository

    /**
     * The common and Obnotra certificate repositories are distinct keys, so a request for one
     * never receives the other's implementation.
     */
    @Binds
    @Singleton
    abstract fun bindCommonCertificiateRepository(
        repository: DefaultCommonCertificateRepository
    ): CommonCertificateRepository

    @Binds
    @Singleton
    abstract fun bindObnotraCertificateRepository(
        repository: DefaultObnotraCertificateRepository
    ): ObnotraCertificateRepository

    @Binds
    @Singleton
    abstract fun bindProductCurationRepository(
        repository: DefaultProductCurationRepository
    ): ProductCurationRepository

    /**
     * Injecting Provider or Lazy of MedicalCheckupRepository defers the lookup, and with this
     * scope every get still returns the same singleton.
     */
    @Binds
    @Singleton
    abstract fun bindMedicalCheckupRepository(
        repository: DefaultMedicalCheckupRepository
    ): MedicalCheckupRepository

    @Binds
    @Singleton
    abstract fun bindShoppingRepository(
        repository: DefaultShoppingRepository
    ): ShoppingRepository

    @Binds
    @Singleton
    abstract fun bindDefaultSamsungHealthRepository(
        repository: DefaultSamsungHealthRepository
    ): SamsungHealthRepository

    @Binds
    @Singleton
    abstract fun bindInvestmentRepository(
        repository: DefaultInvestmentRepository
    ): InvestmentRepository

    @Binds
    @Singleton
    abstract fun bindRealEstateRepository(
        repository: DefaultRealEstateRepository
    ): RealEstateRepository

    /**
     * RemitDeveloperRepository and RemitRepository are separate keys bound to separate classes, so
     * each keeps its own shared instance.
     */
    @Binds
    @Singleton
    abstract fun bindRemitDeveloperRepository(
        repository: DefaultRemitDeveloperRepository
    ): RemitDeveloperRepository

    /**
     * A new mapping belongs inside this class. A binding placed in another module takes effect
     * only if that module is installed in the same component.
     */
    @Binds
    @Singleton
    abstract fun bindRemitRepository(
        repository: DefaultRemitRepository
    ): RemitRepository
}
