/*
 * All four fields are required: a top_up_condition String plus threshold, initial top-up and
 * top-up amounts as Longs, none of them range-checked here.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataElectronicPrepaymentAutomaticChargingConfiguration(
    
    @SerialName("top_up_condition")
    val topUpCondition: String,
    
    @SerialName("threshold_amount")
    val thresholdAmount: Long,
    
    @SerialName("initial_topup_amount")
    val initialTopupAmount: Long,
    
    @SerialName("top_up_amount")
    val topUpAmount: Long
)
