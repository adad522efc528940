/*
 * Serializable sal balance adjustment order. It records who requested and who responded, the
 * target user, and the requested and applied amounts. It also holds an optional status and review
 * action, a review request id, and creation and update times in milliseconds.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeSalBalanceAdjustmentOrder(
    val id: String = "",
    val title: String = "",
    val requester: String = "",
    val respondent: String = "",
    val userId: String = "",
    val requestAdjustmentAmount: Int = 0,
    val status: WorkkimbackofficeSalBalanceAdjustmentOrderStatus? = null,
    val reviewAction: WorkkimbackofficeReviewAction? = null,
    val adjustmentAmount: Int = 0,
    val reviewRequestId: String = "",
    val createdTimeMillis: Long = 0L,
    val updatedTimeMillis: Long = 0L
)
