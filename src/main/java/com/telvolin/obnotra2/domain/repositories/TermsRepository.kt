package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity

/**
 * Consent and dissent take one version for the whole list of terms types, so terms with different
 * versions need separate calls.
 */
interface TermsRepository {
    /**
     * 단일 약관 조회
     * 반환 값: TermsMessageEntity
     */
    suspend fun findOneTermsByTermsType(termsType: String, eventParameters: Map<String, String>? = null): TermsMessageEntity

    /**
     * 사용자 단일 약관 동의 상태 조회
     * 반환 값: 약관 동의 상태
     */
    suspend fun findOneUserTermsConsentStatusByTermsType(termsType: String): Boolean

    /**
     * 사용자 단일 약관 동의
     * 반환 값: N/A
     */
    suspend fun consentUserTerms(termsType: String, version: String)

    /**
     * 사용자 다중 약관 동의
     * 반환 값: N/A
     */
    suspend fun consentUserTermsList(
        termsTypes: List<String>,
        version: String,
    )

    /**
     * 사용자 다중 약관 거부
     * 반환 값: N/A
     */
    suspend fun dissentUserTermsList(
        termsTypes: List<String>,
        version: String,
    )
}
