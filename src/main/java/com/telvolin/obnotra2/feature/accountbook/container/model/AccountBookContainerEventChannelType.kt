/*
 * Lists every event the container screen can hand to its logging channel, grouped by tab in sealed
 * interfaces, so a when over one group can be checked for all cases. Events that carry no data are
 * objects. Those that need the tab, a transaction id or the selected ids carry them as data class
 * fields.
 */
package com.telvolin.obnotra2.feature.accountbook.container.model

import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState

/**
 * 가계부 컨테이너 화면에서 로깅 채널로 보내는 이벤트 (AccountBookContainerEventChannelHandler 가 페이지별로 받아 처리)
 */
sealed interface AccountBookContainerEventChannelType {

    /**
     * Dashboard and view events can come from any tab, so each one carries the PageType it came
     * from.
     */
    sealed interface Default : AccountBookContainerEventChannelType {
        data class ExposeView(val pageType: AccountBookContainerUiState.PageType) : Default
        data class PullToRefresh(val pageType: AccountBookContainerUiState.PageType) : Default
        data class 대시보드_이전달_화살표_클릭(val pageType: AccountBookContainerUiState.PageType) : Default
        data class 대시보드_다음달_화살표_클릭(val pageType: AccountBookContainerUiState.PageType) : Default
        data class 대시보드_날짜_클릭(val pageType: AccountBookContainerUiState.PageType) : Default
        data class 대시보드_분석_클릭(val pageType: AccountBookContainerUiState.PageType) : Default
    }

    sealed interface TransactionList : AccountBookContainerEventChannelType {
        /**
         * Carries the clicked transaction's id and whether its new badge was showing at the time
         * of the click.
         */
        data class 거래_내역_클릭(val transactionId: String, val isNewBadgeVisible: Boolean) : TransactionList
        data object 거래_내역_롱_클릭 : TransactionList
        data object 거래_내역_아이콘_클릭 : TransactionList
        data object 미분류된_거래_내역_클릭 : TransactionList
        data object 거래_내역_필터_텍스트_클릭 : TransactionList
        data object 거래_내역_필터_아이콘_클릭 : TransactionList
        data object 거래_내역_추가_클릭 : TransactionList
        /**
         * Carries the ids that were selected when delete was tapped in the multi-selection toast.
         */
        data class 거래_내역_다중_클릭_토스트에서_삭제_클릭(val selectedTransactionIds: List<String>) : TransactionList
        data object 거래_내역_다중_클릭_토스트_닫기 : TransactionList
        data object 거래_내역_다중_클릭_토스트에서_삭제_시도시_팝업에서_취소_클릭 : TransactionList
        data object 거래_내역_다중_클릭_토스트에서_삭제_시도시_팝업에서_삭제_클릭 : TransactionList
        data object 거래_내역_합치기_복구_성공 : TransactionList
        /**
         * The only list event that carries a PageType.
         */
        data class 등록된_마이데이터_기관이_없어서_기관_연결_클릭(val pageType: AccountBookContainerUiState.PageType) : TransactionList
        data object 거래_내역_필터가_되어있어서_해제_유도_토스트에서_필터_해제_클릭 : TransactionList
    }

    sealed interface Budget : AccountBookContainerEventChannelType {
        data object 예산_설정_화면_이동을_위한_설정_클릭 : Budget
        data object 예산_설정_클릭 : Budget
        data object 예산_복사_클릭 : Budget
        data object 전달_예산_보기_클릭 : Budget
        data object 예산_카테고리_설정_클릭 : Budget
        data object 예산에서_제외된_거래_내역_클릭 : Budget
    }

    /**
     * Both fixed cost events are data-less objects, so logging them tells only which of the two
     * clicks happened.
     */
    sealed interface FixedCost : AccountBookContainerEventChannelType {
        data object 고정비에_내역_없어서_고정지출_내역찾기_클릭 : FixedCost
        data object 고정비_거래_내역_클릭 : FixedCost
    }
}
