/*
 * Wraps a Gson-mapped order list and exposes it without nulls.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName

data class ListUserOrdersResponse(
    @SerializedName("orders")
    private val _orders: List<Order?>?
) {
    /**
     * Drops null entries; a missing list, as in EMPTY_INSTANCE, reads as empty.
     */
    val orders: List<Order>
        get() = _orders?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ListUserOrdersResponse(
            _orders = null
        )
    }
}
