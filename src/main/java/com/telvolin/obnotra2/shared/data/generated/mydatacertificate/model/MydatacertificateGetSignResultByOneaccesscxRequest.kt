/*
 * Four optional strings default to null, but signingKey has no default, so it must be passed when
 * constructing and must be present when decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGetSignResultByOneaccesscxRequest(

    val userCI: String? = null, 

    val accessToken: String? = null, 

    val orgCode: String? = null, 

    val bizNumber: String? = null, 

    val signingKey: String
)
