/*
 * Wraps the signature request reply; the "result" field is required, so deserializing fails
 * without it.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TerminationRequestSignatureResponse private constructor(
    /**
     * 요청 결과
     */
    @SerialName("result")
    val result: TerminationRequestSignatureResponseResult,
)
