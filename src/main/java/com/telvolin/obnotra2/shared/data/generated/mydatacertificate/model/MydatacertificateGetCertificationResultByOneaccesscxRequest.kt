/*
 * Has four optional strings that each default to null, so a caller may set any subset of them, or
 * none, before serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGetCertificationResultByOneaccesscxRequest(

    val userCI: String? = null, 

    val accessToken: String? = null, 

    val orgCode: String? = null, 

    val bizNumber: String? = null
)
