/*
 * One-off events for the purchase history detail screen; its single case shows an error dialog
 * carrying an ErrorResultEntity.
 */
package com.telvolin.obnotra2.feature.common.purchase

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class PurchaseHistoryDetailSideEffect {
    data class ShowErrorDialog(val errorResult: ErrorResultEntity) : PurchaseHistoryDetailSideEffect()
}
