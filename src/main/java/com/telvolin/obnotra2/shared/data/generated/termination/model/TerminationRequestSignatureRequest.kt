/*
 * Serializable body holding an optional sign request id, sent under key "signRequestId" and null
 * when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TerminationRequestSignatureRequest private constructor(
    /**
     * 서명 요청 id
     */
    @SerialName("signRequestId")
    val signRequestId: String? = null,
)
