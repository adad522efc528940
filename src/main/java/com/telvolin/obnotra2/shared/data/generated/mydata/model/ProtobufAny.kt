package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.Serializable

/**
 * Because value is a ByteArray, data-class equals compares it by reference, not content.
 */
@Serializable
data class ProtobufAny(
    val typeUrl: String?,
    val value: ByteArray
) {

    companion object
}
