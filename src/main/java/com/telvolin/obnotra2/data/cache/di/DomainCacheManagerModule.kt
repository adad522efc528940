/*
 * Tells Dagger which concrete cache class to supply whenever code asks for one of the domain cache
 * interfaces. Each abstract method is a @Binds declaration, so Dagger generates no body and routes
 * the interface request to the matching Default implementation. Dagger must be able to construct
 * that implementation on its own. The @Singleton scope on each binding makes all requests for that
 * interface share one instance within a Singleton-scoped component.
 */
package com.telvolin.obnotra2.data.cache.di

import com.telvolin.obnotra2.data.cache.DefaultAccountBookCacheRepository
import com.telvolin.obnotra2.data.cache.DefaultAccountBookTransactionCacheManager
import com.telvolin.obnotra2.data.cache.DefaultConfigCacheRepository
import com.telvolin.obnotra2.data.cache.DefaultDataproductCacheRepository
import com.telvolin.obnotra2.data.cache.DefaultFinanceCacheRepository
import com.telvolin.obnotra2.data.cache.DefaultHomeCacheRepository
import com.telvolin.obnotra2.data.cache.DefaultNewsCacheRepository
import com.telvolin.obnotra2.data.cache.DefaultRemitCacheRepository
import com.telvolin.obnotra2.data.cache.DefaultRewardCacheRepository
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.cache.ConfigCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.cache.NewsCacheRepository
import com.telvolin.obnotra2.domain.cache.RemitCacheRepository
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DomainCacheManagerModule {

    /**
     * Only the parameter type (implementation) and return type (interface) define a binding, so
     * the differing parameter names cache, repository and manager across these methods have no
     * effect.
     */
    @Binds
    @Singleton
    abstract fun bindHomeCacheRepository(cache: DefaultHomeCacheRepository): HomeCacheRepository

    @Singleton
    @Binds
    abstract fun bindRewardCacheRepository(repository: DefaultRewardCacheRepository): RewardCacheRepository

    @Singleton
    @Binds
    abstract fun bindNewsCacheRepository(manager: DefaultNewsCacheRepository): NewsCacheRepository

    @Singleton
    @Binds
    abstract fun bindConfigCacheRepository(repository: DefaultConfigCacheRepository): ConfigCacheRepository

    @Singleton
    @Binds
    abstract fun bindAccountBookCacheRepository(repository: DefaultAccountBookCacheRepository): AccountBookCacheRepository

    @Singleton
    @Binds
    abstract fun bindFinanceCacheRepository(repository: DefaultFinanceCacheRepository): FinanceCacheRepository


    /**
     * Code that injects AccountBookTransactionCacheManager gets
     * DefaultAccountBookTransactionCacheManager, the same way the repository bindings work.
     */
    @Singleton
    @Binds
    abstract fun bindAccountBookTransactionCacheManager(
        manager: DefaultAccountBookTransactionCacheManager
    ): AccountBookTransactionCacheManager


    /**
     * No code calls this method by name; Dagger matches on the return type
     * DataproductCacheRepository, so renaming the method changes nothing for callers.
     */
    @Singleton
    @Binds
    abstract fun bindDataprudctCacheRepository(repository: DefaultDataproductCacheRepository): DataproductCacheRepository

    @Singleton
    @Binds
    abstract fun bindRemitCacheRepository(repository: DefaultRemitCacheRepository): RemitCacheRepository
}
