/*
 * Wraps one nullable consent status that Gson reads from the user_terms_consent_status key, with
 * no default applied.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

data class FindOneUserTermsConsentStatusByTermsTypeResponse(
    @SerializedName("user_terms_consent_status")
    val userTermsConsentStatus: UserTermsConsentStatus?
)
