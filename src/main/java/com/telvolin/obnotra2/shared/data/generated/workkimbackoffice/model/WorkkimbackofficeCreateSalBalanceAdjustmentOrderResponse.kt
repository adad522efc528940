/*
 * Serializable response carrying the optional sal balance adjustment order.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeCreateSalBalanceAdjustmentOrderResponse(
    val salBalanceAdjustmentOrder: WorkkimbackofficeSalBalanceAdjustmentOrder? = null
)
