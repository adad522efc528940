/*
 * Request body pairing a required phone number with an optional termination request id that
 * defaults to null when not given.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TerminationSubmitUserPhoneNumberRequest private constructor(
    /**
     * 해지 요청한 유저의 연락처
     */
    @SerialName("phoneNumber")
    val phoneNumber: String,

    /**
     * 해지 요청 고유 id
     */
    @SerialName("terminationRequestId")
    val terminationRequestId: String? = null,
)
