package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param score BCSS SOHO 모델 스코어
* @param category 4th Party Category 별 6개월 이내 거래 금액
* @param benefit 상품 에비뉴 등급을 수익 등급으로 매핑한 값을 사용하여 해당 상품 별 전체 이용 금액 (1st Party Category 우선순위: 현금 > 체크카드 > 크레딧카드)
*/
@Serializable
data class BcsssohoGetFeatureDataResponse(
    /* BCSS SOHO 모델 스코어 */
    @SerialName("score") @Required val score: BcsssohoBcsssohoScore,
    /* 4th Party Category 별 6개월 이내 거래 금액 */
    @SerialName("category") @Required val category: kotlin.String,
    /* 상품 에비뉴 등급을 수익 등급으로 매핑한 값을 사용하여 해당 상품 별 전체 이용 금액 (1st Party Category 우선순위: 현금 > 체크카드 > 크레딧카드) */
    @SerialName("benefit") @Required val benefit: kotlin.String
) {

    companion object
}
