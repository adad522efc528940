/*
 * Reply model telling whether the prepared sign message was sent, read from the required key
 * "isSentSuccessfully".
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TerminationSignPrepareMessage private constructor(
    @SerialName("isSentSuccessfully")
    val isSentSuccessfully: Boolean,
)
