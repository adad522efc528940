/*
 * Dagger module that builds four domain use cases from repositories and providers the dependency
 * graph supplies. Each method passes its parameters straight to a constructor, and its inferred
 * return type is the key Dagger binds. No method has a scope annotation, so a new instance is made
 * for each injection.
 */
package com.telvolin.obnotra2.domain.usecases.di

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.CheckpointRepository
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.GetUserTransactionFilterConfigurations
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordFormat
import com.telvolin.obnotra2.domain.usecases.navigator.GetAndDeleteDeferredDeeplink
import com.telvolin.obnotra2.domain.usecases.splash.CheckServiceStatus

import dagger.Module
import dagger.Provides

@Module
class DomainUseCaseModule {

    /**
     * Bound as CheckServiceStatus, made from the checkpoint repository and the build config
     * provider.
     */
    @Provides
    fun provideCheckServiceStatus(
        checkpointRepository: CheckpointRepository,
        buildConfigProvider: BuildConfigProvider,
    ) = CheckServiceStatus(checkpointRepository, buildConfigProvider)

    @Provides
    fun provideValidateLockScreenPasswordFormat(
        userRepository: UserRepository,
        dispatcherProvider: DispatcherProvider,
    ) = ValidateLockScreenPasswordFormat(userRepository, dispatcherProvider)

    /**
     * The four arguments are passed by position, so their order must follow the constructor's
     * parameter order.
     */
    @Provides
    fun provideGetUserTransactionFilterConfigurations(
        financeRepository: FinanceRepository,
        transactionCategoriesRepository: TransactionCategoriesRepository,
        userRepository: UserRepository,
        dispatcherProvider: DispatcherProvider,
    ) = GetUserTransactionFilterConfigurations(
        financeRepository,
        transactionCategoriesRepository,
        userRepository,
        dispatcherProvider
    )

    /**
     * Dagger matches bindings by return type, so the "DeepLink" spelling in the method name does
     * not change the GetAndDeleteDeferredDeeplink binding.
     */
    @Provides
    fun provideGetAndDeleteDeferredDeepLink(deeplinkRepository: DeeplinkRepository) =
        GetAndDeleteDeferredDeeplink(deeplinkRepository)
}
