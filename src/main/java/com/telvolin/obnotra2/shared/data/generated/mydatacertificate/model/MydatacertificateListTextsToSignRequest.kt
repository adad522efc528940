/*
 * Both fields default to null: binaryListMap, a mutable string-to-string map, and
 * organizationCode, so either one may be omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListTextsToSignRequest(

   val binaryListMap : MutableMap<String, String>? = null,

   val organizationCode: String? = null
)
