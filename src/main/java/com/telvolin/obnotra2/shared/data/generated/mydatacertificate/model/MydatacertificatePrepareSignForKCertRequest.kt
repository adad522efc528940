/*
 * binaryListMap is an optional mutable string map that defaults to null, while consentTexts and
 * identifyJwt are required strings that must always be supplied.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificatePrepareSignForKCertRequest(

   val binaryListMap : MutableMap<String, String>? = null,

    val consentTexts: String, 

    val identifyJwt: String
)
