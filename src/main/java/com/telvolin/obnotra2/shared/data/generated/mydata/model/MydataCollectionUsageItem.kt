/*
 * One collection usage entry keyed by camelCase JSON names; itemType is required and pointsBalance
 * is an optional Int that defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCollectionUsageItem(
    
    @SerialName("itemType")
    val itemType: CollectionUsageItemType,
    
    @SerialName("pointsBalance")
    val pointsBalance: Int? = null
)
