/*
 * Serializable pair of a required typeUrl and an optional value that defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class ProtobufAny(
    val `value`: AnySerializable? = null,
    val typeUrl: String
) {
    companion object
}
