package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

/**
 * 거래 내역 탭의 미분류 내역 안내 항목 UiModel
 */
data class AccountBookTransactionListUnclassifiedItemUiModel(
    val unclassifiedCountText: String,
    val monthlyAverageConsumptionPatternDiagnosisText: String,
    val onUnclassifiedTransactionsClicked: () -> Unit,
)
