/*
 * Implements the terms repository by forwarding each call to the injected TermsApi and adapting
 * requests and responses. Only terms lookup builds a domain object; the consent and dissent calls
 * return nothing. The api is the only shared state.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.terms.ConsentUserTermsListRequest
import com.github.obnotra.idl.apis.v1.terms.ConsentUserTermsRequest
import com.github.obnotra.idl.apis.v1.terms.DissentUserTermsListRequest
import com.github.obnotra.idl.apis.v1.terms.FindOneTermsByTermsTypeRequest
import com.github.obnotra.idl.apis.v1.terms.TermsApi
import com.github.obnotra.idl.apis.v1.terms.TermsPayload
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class DefaultTermsRepository @Inject constructor(private val termsApi: TermsApi) :
    TermsRepository {
    /**
     * The terms type is sent twice, as the call argument and inside the payload, and a null
     * branding map is passed through unchanged.
     */
    override suspend fun findOneTermsByTermsType(termsType: String, branding: Map<String, String>?): TermsMessageEntity {
        val response = termsApi.findOneTermsByTermsType(
            termsType,
            FindOneTermsByTermsTypeRequest(payload = TermsPayload(termsType, branding))
        )

        // A response without terms raises IllegalArgumentException instead of returning, so
        // callers must be ready to catch it.
        return response.terms
            ?.let { TermsMessageEntity.fromIdl(it) }
            ?: throw IllegalArgumentException(
                StringDecoder.decodeText(1796081640, -1668025094, 1549062939, -905748835, byteArrayOf(), false)
            )
    }

    /**
     * Only whether the status is null picks a branch. Each branch parses a decoded string and the
     * comparison is negated, so the non-null branch returns true only when its number is above 0,
     * and the null branch only when its number is above 1. A non-numeric decoded string makes
     * parseInt throw NumberFormatException.
     */
    override suspend fun findOneUserTermsConsentStatusByTermsType(termsType: String): Boolean {
        val response = termsApi.findOneUserTermsConsentStatusByTermsType(termsType)

        // The compared numbers are stored as encoded strings
        return (if (response.userTermsConsentStatus != null) {
            Integer.parseInt(StringDecoder.decodeString(-1990339699, -1860785581, byteArrayOf(), -1088133890, false)) <= 0
        } else {
            Integer.parseInt(StringDecoder.decode(1277739519, byteArrayOf(), 644075056, false)) <= 1
        }).let { !it }
    }

    override suspend fun consentUserTerms(termsType: String, termsId: String) {
        // Only the terms id is filled in; the request's second field is sent as null.
        termsApi.consentUserTerms(termsType, ConsentUserTermsRequest(termsId, null))
    }

    /**
     * All terms types and the one comment go in a single request, with an empty list for the third
     * field.
     */
    override suspend fun consentUserTermsList(termsTypeList: List<String>, comment: String) {
        termsApi.consentUserTermsList(ConsentUserTermsListRequest(
            termsTypeList,
            comment,
            emptyList()
        ))
    }

    /**
     * Builds the same shape of request as consentUserTermsList, sent to the dissent endpoint
     * instead.
     */
    override suspend fun dissentUserTermsList(termsTypeList: List<String>, comment: String) {
        termsApi.dissentUserTermsList(DissentUserTermsListRequest(
            termsTypeList,
            comment,
            emptyList()
        ))
    }
}
