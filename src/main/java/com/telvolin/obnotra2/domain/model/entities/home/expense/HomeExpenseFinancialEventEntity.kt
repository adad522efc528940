/*
 * Copies a FinancialEvent message's name and occurrence time into a domain record. occurredAtMs
 * stays the raw Long, with no date or time-zone conversion.
 */
package com.telvolin.obnotra2.domain.model.entities.home.expense

import com.github.obnotra.idl.apis.v1.home.FinancialEvent

data class HomeExpenseFinancialEventEntity(
    val eventName: String,
    val occurredAtMs: Long,
) {
    companion object {
        fun fromIdl(idl: FinancialEvent): HomeExpenseFinancialEventEntity {
            return HomeExpenseFinancialEventEntity(
                eventName = idl.eventName,
                occurredAtMs = idl.occurredAtMs,
            )
        }
    }
}
