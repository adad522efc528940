package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param score KCS 작성용 BCSS SOHO 모델 스코어
* @param category 3rd Party Category 별 6개월 이내 거래 금액
* @param benefit 상품 에비뉴 등급을 수익 등급으로 매핑한 값을 사용하여 해당 상품 별 전체 이용 금액
* @param t3rdPartyCategoryDistribution 3rd Party Category 별 거래 건수 비율
*/
@Serializable
data class BcsssohoGetFeatureDataForKcsResponse(
    /* KCS 작성용 BCSS SOHO 모델 스코어 */
    @SerialName("score") @Required val score: BcsssohoBcsssohoKcsScore,
    /* 3rd Party Category 별 6개월 이내 거래 금액 */
    @SerialName("category") @Required val category: kotlin.String,
    /* 상품 에비뉴 등급을 수익 등급으로 매핑한 값을 사용하여 해당 상품 별 전체 이용 금액 */
    @SerialName("benefit") @Required val benefit: kotlin.String,
    /* 3rd Party Category 별 거래 건수 비율 */
    @SerialName("3rdPartyCategoryDistribution") @Required val t3rdPartyCategoryDistribution: kotlin.String
) {

    companion object
}
