/*
 * Represents an operation state as one of four cases; only Maintenance carries data: an optional
 * message, start date and end date.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import java.util.Date

sealed class RemitOperationStatus {
    object Unknown : RemitOperationStatus()
    object Opened : RemitOperationStatus()
    object Closed : RemitOperationStatus()
    data class Maintenance(
        val message: String?,
        val started: Date?,
        val ended: Date?,
    ) : RemitOperationStatus()
}
