/*
 * Wraps the event list that Gson reads. The getter returns a new list with null entries removed,
 * or an empty list when the field is absent.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class UserFinancialEvents(
    @SerializedName("financial_events") private val _financialEvents: List<FinancialEvent>?
) {

    val financialEvents: List<FinancialEvent>
        get() = _financialEvents?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = UserFinancialEvents(null)
    }
}
