/*
 * Loads the terms groups for an agreement type. For Kcb, the repository's credit service
 * availability result is returned directly as the list of groups.
 */
package com.telvolin.obnotra2.domain.usecases.terms

import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository

import jakarta.inject.Inject

class FetchTermsGroupsUseCase @Inject constructor(
    private val creditScoreRepository: CreditScoreRepository,
) {
    suspend operator fun invoke(type: TermsAgreementType): List<TermsGroupEntity> {
        return when (type) {
            is TermsAgreementType.Kcb -> fetchKcbTerms()
        }
    }

    /**
     * This method is public, so callers can skip the type dispatch. The repository list is
     * returned without mapping or filtering.
     */
    suspend fun fetchKcbTerms(): List<TermsGroupEntity> {
        return creditScoreRepository.fetchUserCreditServiceAvailability()
    }
}
