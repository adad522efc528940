package com.telvolin.obnotra2.feature.accountbook.transaction.product.ui

import unnamed.StringDecoder

/**
 * @property titleText : 상단 카테고리 타이틀 명
 * @property transactionProductUiModels : 생산자 리스트
 */
data class AccountBookTransactionProductSelectModalMainScreenUiModel(
    val titleText: String = StringDecoder.decode(1828010727, ByteArray(0), 1504977504, false),
    val transactionProductUiModels: List<TransactionProductUiModel> = listOf(),
    val isLoading: Boolean = false,
) {

    data class TransactionProductUiModel(
        /**
         * 아이템 id
         */
        val productId: String,

        /**
         * 아이템 명
         */
        val productName: String,

        /**
         * 이벤트 처리 - 아이템 클릭 시 event dismiss 처리
         * dismiss
         */
        val onClick: () -> Unit,
    )
}
