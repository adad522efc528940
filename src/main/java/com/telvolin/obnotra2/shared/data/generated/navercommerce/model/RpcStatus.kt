/*
 * Serializable status holding an optional Int code, a message and a list of ProtobufAny details.
 */
package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.Serializable

@Serializable
data class RpcStatus (

    val code : Int? = null,
    val details : List<ProtobufAny>? = null,
    val message : String? = null,

)
