/*
 * Dagger module that binds DefaultFinancialCertificateRepository as the implementation injected
 * wherever a FinancialCertificateRepository is requested.
 */
package com.telvolin.obnotra2.feature.common.certificate

import com.telvolin.obnotra2.domain.repositories.FinancialCertificateRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class DomainActivityScopedRepositoriesModule {

    @Binds
    abstract fun bindDefaultFinancialCertificateRepository(
        repository: DefaultFinancialCertificateRepository
    ): FinancialCertificateRepository
}
