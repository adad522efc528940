/*
 * Holds one transaction's name, amount and timestamp as a UiModel, and renders it by handing those
 * three values to IncomeClassifyTransactionDescriptionBox.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.UiModel
import java.time.LocalDateTime

data class IncomeClassifyTransactionDescriptionBoxUiModel(
    val name: String,
    val amount: Long,
    val transactedAt: LocalDateTime,
) : UiModel {

    @Composable
    override fun compose() {
        // Passes each field through unchanged, so this model does no formatting of its own.
        IncomeClassifyTransactionDescriptionBox(
            name = name,
            amount = amount,
            transactedAt = transactedAt,
        )
    }
}
