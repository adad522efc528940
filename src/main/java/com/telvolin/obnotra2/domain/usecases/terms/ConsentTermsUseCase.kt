/*
 * Records terms consent by dispatching on the agreement type. The Kcb case forwards the consented
 * term ids to a repository call that both stores consent and updates credit data.
 */
package com.telvolin.obnotra2.domain.usecases.terms

import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository

import jakarta.inject.Inject

class ConsentTermsUseCase @Inject constructor(
    private val creditScoreRepository: CreditScoreRepository,
) {
    suspend operator fun invoke(type: TermsAgreementType, consentedTermsIds: List<String>) {
        when (type) {
            is TermsAgreementType.Kcb -> consentKcbTerms(consentedTermsIds)
        }
    }

    /**
     * The ids are forwarded unchanged, with no filtering or deduplication, and an empty list is
     * passed through as is.
     */
    private suspend fun consentKcbTerms(consentedTermsIds: List<String>) {
        creditScoreRepository.consentToTermsForCreditServicesAndUpdateCreditData(consentedTermsIds)
    }
}
