/*
 * Serializable page of sal balance adjustment orders with an optional paging context for
 * requesting further pages.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeListSalBalanceAdjustmentOrderResponse(
    val salBalanceAdjustmentOrders: List<WorkkimbackofficeSalBalanceAdjustmentOrder> = listOf(),
    val pagingContext: WorkkimbackofficeSalBalanceAdjustmentOrderPagingContext? = null
)
