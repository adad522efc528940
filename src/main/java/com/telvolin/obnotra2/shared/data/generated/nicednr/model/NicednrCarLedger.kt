/*
 * Holds a nextPage string next to a list of NicednrResContentsList1 rows.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either part may be absent and then decodes as null.
 */
@Serializable
data class NicednrCarLedger(
    @SerialName(value = "nextPage") val nextPage: String? = null,
    @SerialName(value = "resContentsList") val resContentsList: List<NicednrResContentsList1>? = null,
)
