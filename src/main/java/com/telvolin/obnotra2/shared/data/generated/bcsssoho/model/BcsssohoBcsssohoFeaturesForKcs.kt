package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* BCSS SOHO Feature 스냅샷 (KCS 재작성용)
*
* @param payload Feature 페이로드 (JSON 형식)
* @param weeklyActivityData 주간 지난 8주간의 요일별 활동 데이터. 8개 원소의 2차원 배열 (한주간별 배열안에 7개)
* @param monthlyActivityData 월간 지난 24개월간의 월별 활동 데이터. 길이 24의 1차원 배열
* @param totalAssets 총 자산 총합 (CHECK_CARD_CASH_IN 합계)
* @param conPaySpending 전체 가정용 지출 금액 (CARD_PAYMENT 합계)
* @param bizPaySpending 전체 사업성 지출 금액 (CARD_PAYMENT 합계)
* @param conPayTxCount 전체 가정용 지출 건수
* @param updatedAt 마지막 업데이트 시간(밀리초)
* @param updateDate 마지막 업데이트 날짜
* @param firstPartyCategoryDistribution 카테고리 별 거래 건수 비율 (1st Party Category distribution)
* @param lastOrderWeekdayCountList 최근 3건 주문 수 (한국어 요일명 포함, 예: \"월(0번)\", \"화(5번)\")
*/
@Serializable
data class BcsssohoBcsssohoFeaturesForKcs(
    /* Feature 페이로드 (JSON 형식) */
    @SerialName("payload") @Required val payload: kotlin.String,
    /* 주간 지난 8주간의 요일별 활동 데이터. 8개 원소의 2차원 배열 (한주간별 배열안에 7개) */
    @SerialName("weeklyActivityData") val weeklyActivityData: kotlin.collections.List<kotlin.collections.List<kotlin.Long>>? = null,
    /* 월간 지난 24개월간의 월별 활동 데이터. 길이 24의 1차원 배열 */
    @SerialName("monthlyActivityData") val monthlyActivityData: kotlin.collections.List<kotlin.Long>? = null,
    /* 총 자산 총합 (CHECK_CARD_CASH_IN 합계) */
    @SerialName("totalAssets") val totalAssets: kotlin.Long? = null,
    /* 전체 가정용 지출 금액 (CARD_PAYMENT 합계) */
    @SerialName("conPaySpending") val conPaySpending: kotlin.Long? = null,
    /* 전체 사업성 지출 금액 (CARD_PAYMENT 합계) */
    @SerialName("bizPaySpending") val bizPaySpending: kotlin.Long? = null,
    /* 전체 가정용 지출 건수 */
    @SerialName("conPayTxCount") val conPayTxCount: kotlin.Long? = null,
    /* 마지막 업데이트 시간(밀리초) */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("updatedAt") val updatedAt: kotlin.Long? = null,
    /* 마지막 업데이트 날짜 */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("updateDate") val updateDate: kotlinx.datetime.Instant? = null,
    /* 카테고리 별 거래 건수 비율 (1st Party Category distribution) */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("1stPartyCategoryDistribution") val firstPartyCategoryDistribution: kotlin.String? = null,
    /* 최근 3건 주문 수 (한국어 요일명 포함, 예: \"월(0번)\", \"화(5번)\") */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("lastOrderWeekdayCountList") val lastOrderWeekdayCountList: kotlin.String? = null
) {

    companion object
}
