/*
 * Serializable enum of four status constants, each serialized under its exact declared name.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.Serializable

@Serializable
enum class MoneyreportStatusType {
    STATUS_TYPE_UNKNOWN,
    STATUS_TYPE_COMPLETED,
    STATUS_TYPE_IN_PROGRESS,
    STATUS_TYPE_NOT_REQUESTED,
}
