package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category

import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * 가계부 거래 상세 화면 기본 카테고리 폼 항목 데이터 모델
 *
 * @property expenseCategoryUiModel 지출 카테고리 데이터 모델
 * @property incomeCategoryUiModel 수입 카테고리 데이터 모델
 * @property logCategoryUiModel 로그 카테고리 데이터 모델
 * @property isUpdateAllCategoriesChecked 모든 거래 카테고리 값 변경 체크 여부
 */
data class AccountBookTransactionInfoCategoryItemUiModel(
    val expenseCategoryUiModel: DefaultCategoryUiModel,
    val incomeCategoryUiModel: DefaultCategoryUiModel,
    val logCategoryUiModel: LogCategoryUiModel,
    val isUpdateAllCategoriesChecked: Boolean = false
) {
    /**
     * 지출, 수입 카테고리 데이터 모델
     *
     * @property iconUrl 아이콘 url
     * @property parentCategoryIdAndName 부모 카테고리 id 와 이름 pair (null 일 수도 있음.)
     * @property childCategoryIdAndName 자식 카테고리 id 와 이름 pair (null 일 수도 있음.)
     * @property onClick 아이템 클릭 이벤트
     */
    data class DefaultCategoryUiModel(
        val iconUrl: String? = null,
        private val parentCategoryIdAndName: Pair<String, String>? = null,
        val childCategoryIdAndName: Pair<String, String>? = null,
        val onClick: () -> Unit
    ) {
        /**
         * 부모 카테고리 이름과 이름 색상 Pair return (부모 카테고리가 null 이면 기본 텍스트와 힌트 색상)
         */
        val parentCategoryNameAndTextColor: Pair<String, BplColor>
            get() {
                return when (parentCategoryIdAndName) {
                    null -> Pair<String, BplColor>(
                        StringDecoder.decodeWithFourKeys(-251867360, byteArrayOf(), 162434886, -1064596763, 835451082, false),
                        AccountBookTransactionHelper.transactionInfoHintBplColor
                    )
                    else -> Pair(parentCategoryIdAndName.second, BplColor.GRAY050)
                }
            }

        /**
         * 카테고리 id return (자식 카테고리부터 유무 체크)
         */
        val categoryId: String?
            get() {
                return childCategoryIdAndName?.let {
                    it.first
                } ?: parentCategoryIdAndName?.first
            }
    }

    /**
     * 로그 카테고리 데이터 모델
     *
     * @property transferType 로그 이체 유형
     * @property parentCategoryIdAndName 부모 카테고리 id 와 이름 pair (null 일 수도 있음.)
     * @property onClickTransferType 이체 유형 클릭 이벤트
     * @property onClickParentCategory 부모 카테고리 클릭 이벤트
     */
    data class LogCategoryUiModel(
        val transferType: AccountBookTransactionLogTransferType,
        private val parentCategoryIdAndName: Pair<String, String>? = null,
        val onClickTransferType: () -> Unit,
        val onClickParentCategory: () -> Unit
    ) {
        /**
         * 부모 카테고리 이름 return (부모 카테고리가 null 이면 기본 텍스트)
         */
        val childCategoryText: String
            get() {
                return when (parentCategoryIdAndName) {
                    null -> StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2138544432, 906358349, 1731801927, false)
                    else -> parentCategoryIdAndName.second
                }
            }

        /**
         * 카테고리 id return
         */
        val categoryId: String?
            get() {
                return parentCategoryIdAndName?.first
            }
    }

    companion object {
        // 미분류 카테고리 텍스트
        const val CATEGORY_UNCLASSIFIED_TEXT = ""
    }
}
