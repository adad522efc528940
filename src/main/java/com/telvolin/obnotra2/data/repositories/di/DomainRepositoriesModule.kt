package com.telvolin.obnotra2.data.repositories.di

import com.telvolin.obnotra2.data.repositories.DefaultAddressRepository
import com.telvolin.obnotra2.data.repositories.DefaultAuthTokenRepository
import com.telvolin.obnotra2.data.repositories.DefaultAuthTokenWithAuthenticatorRepository
import com.telvolin.obnotra2.data.repositories.DefaultObnotraCertificateRepository
import com.telvolin.obnotra2.data.repositories.DefaultBudgetRepository
import com.telvolin.obnotra2.data.repositories.DefaultCardRepository
import com.telvolin.obnotra2.data.repositories.DefaultCheckpointRepository
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.data.repositories.DefaultConfigRepository
import com.telvolin.obnotra2.data.repositories.DefaultDataExportRepository
import com.telvolin.obnotra2.data.repositories.DefaultDeeplinkRepository
import com.telvolin.obnotra2.data.repositories.DefaultExtraIncomeRepository
import com.telvolin.obnotra2.data.repositories.DefaultInvestmentRepository
import com.telvolin.obnotra2.data.repositories.DefaultKeyValueRepository
import com.telvolin.obnotra2.data.repositories.DefaultMoneyReportRepository
import com.telvolin.obnotra2.data.repositories.DefaultMydataRepository
import com.telvolin.obnotra2.data.repositories.DefaultNewsRepository
import com.telvolin.obnotra2.data.repositories.DefaultNotificationRepository
import com.telvolin.obnotra2.data.repositories.DefaultRemitDeveloperRepository
import com.telvolin.obnotra2.data.repositories.DefaultShoppingRepository
import com.telvolin.obnotra2.data.repositories.DefaultTermsRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserLoansRepository
import com.telvolin.obnotra2.data.repositories.DefaultUserRepository
import com.telvolin.obnotra2.domain.repositories.AddressRepository
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.CardRepository
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.repositories.ConfigRepository
import com.telvolin.obnotra2.domain.repositories.DataExportRepository
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.ExtraIncomeRepository
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.repositories.MoneyReportRepository
import com.telvolin.obnotra2.domain.repositories.MydataRepository
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.repositories.NotificationRepository
import com.telvolin.obnotra2.domain.repositories.RemitDeveloperRepository
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DomainRepositoriesModule {
    @Binds
    @Singleton
    abstract fun provideUserRepository(
        repository: DefaultUserRepository
    ): UserRepository

    @Binds
    @Singleton
    abstract fun provideAuthTokenRepository(
        repository: DefaultAuthTokenRepository
    ): AuthTokenRepository

    @Binds
    @Singleton
    abstract fun provideAuthTokenWithAuthenticatorRepository(
        repository: DefaultAuthTokenWithAuthenticatorRepository
    ): AuthTokenWithAuthenticatorRepository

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

    @Binds
    @Singleton
    abstract fun bindNotificationSettingRepository(
        repository: DefaultNotificationRepository
    ): NotificationRepository

    @Binds
    @Singleton
    abstract fun bindCheckpointRepository(
        repository: DefaultCheckpointRepository
    ): CheckpointRepository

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
    abstract fun bindMydataRepository(
        repository: DefaultMydataRepository
    ): MydataRepository

    @Binds
    @Singleton
    abstract fun bindTermsRepository(
        repository: DefaultTermsRepository
    ): TermsRepository

    @Binds
    @Singleton
    abstract fun bindAddressRepository(
        repository: DefaultAddressRepository
    ): AddressRepository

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
    abstract fun bindShoppingRepository(
        repository: DefaultShoppingRepository
    ): ShoppingRepository

    @Binds
    @Singleton
    abstract fun bindInvestmentRepository(
        repository: DefaultInvestmentRepository
    ): InvestmentRepository

    @Binds
    @Singleton
    abstract fun bindRemitDeveloperRepository(
        repository: DefaultRemitDeveloperRepository
    ): RemitDeveloperRepository
}
