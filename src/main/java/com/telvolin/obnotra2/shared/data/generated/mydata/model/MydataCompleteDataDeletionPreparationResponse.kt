/*
 * Returns the time at which data deletion was prepared, as a required Long under prepared_at.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCompleteDataDeletionPreparationResponse(
    
    @SerialName("prepared_at")
    val preparedAt: Long
)
