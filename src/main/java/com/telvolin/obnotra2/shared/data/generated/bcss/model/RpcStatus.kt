/*
 * Status with a numeric code, a message and ProtobufAny details; every field, and each list entry,
 * may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BCSS에서 정의한 리턴 형태
 */
@Serializable()
data class RpcStatus(
    @SerialName(value = "code")
    val code: Double? = null, 
    
    @SerialName(value = "message")
    val message: String? = null, 
    
    @SerialName(value = "details")
    val details: List<ProtobufAny?>? = null
) {
    companion object
}
