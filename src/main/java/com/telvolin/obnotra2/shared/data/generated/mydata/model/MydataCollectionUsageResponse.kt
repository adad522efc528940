/*
 * Wraps the collection usage items; the items key must be present, though the list it holds may be
 * empty.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCollectionUsageResponse(
    
    @SerialName("items")
    val items: List<MydataCollectionUsageItem>
)
