/*
 * Immutable screen state: the loaded orders, flags that pick the loading, empty or error view, and
 * whether another page may be fetched.
 */
package com.telvolin.obnotra2.feature.common.purchase

import com.telvolin.obnotra2.domain.model.entities.shopping.OrderEntity

data class PurchaseHistoryUiState(
    val orderList: List<OrderEntity> = emptyList(),
    val loadingViewVisibility: Boolean = false,
    val emptyViewVisibility: Boolean = false,
    val errorViewVisibility: Boolean = false,
    val isReloadable: Boolean = true
)
