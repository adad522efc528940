package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param id BCSS SOHO 허가 고유 ID
* @param safeScore 금융사고 GBDT 모델의 학습 결과로 결정된 최종 Safe score 값
* @param abtScore ABT 정책 적용 후의 score
* @param finalScore 가중치, 최대/최솟값, 소수점 적용, KCS 저점수자 CFS 점수화 (정책적으로 보정된 최종 점수)
* @param gradeStep KCS 규칙 적용 거쳐 최종 결정된 등급 (STANDARD/MONITORING/WATCH/RISK)
* @param modelId KCS 산출 모델의 ID
* @param createdAt 점수가 생성된 시간 (Asia/Seoul RFC3339RFC3339 형식)
* @param modelScore 금융사고 GBDT 모델의 학습 결과로 결정된 raw score
* @param payload Feature 스냅샷 (KCS 재작성용)
* @param isVirtualTest '1st Party Category distribution'에 \"가정용\" > 14개 중 하나 데이터가 있는 고객의 경우 이 값이 \"true\"로 입력되어 호출됨. 이 값이 \"true\"로 설정되어있는 request에 대해서는 404 NOT_FOUND를 회신 해 주어야 함.
*/
@Serializable
data class BcsssohoCallbackKcsScoreRequest(
    /* BCSS SOHO 허가 고유 ID */
    @SerialName("id") @Required val id: kotlin.String,
    /* 금융사고 GBDT 모델의 학습 결과로 결정된 최종 Safe score 값 */
    @SerialName("safeScore") @Required val safeScore: kotlin.Double,
    /* ABT 정책 적용 후의 score */
    @SerialName("abtScore") @Required val abtScore: kotlin.Double,
    /* 가중치, 최대/최솟값, 소수점 적용, KCS 저점수자 CFS 점수화 (정책적으로 보정된 최종 점수) */
    @SerialName("finalScore") @Required val finalScore: kotlin.Double,
    /* KCS 규칙 적용 거쳐 최종 결정된 등급 (STANDARD/MONITORING/WATCH/RISK) */
    @SerialName("gradeStep") @Required val gradeStep: kotlin.String,
    /* KCS 산출 모델의 ID */
    @SerialName("modelId") @Required val modelId: kotlin.String,
    /* 점수가 생성된 시간 (Asia/Seoul RFC3339RFC3339 형식) */
    @SerialName("createdAt") @Required val createdAt: kotlinx.datetime.Instant,
    /* 금융사고 GBDT 모델의 학습 결과로 결정된 raw score */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("modelScore") val modelScore: kotlin.Double? = null,
    /* Feature 스냅샷 (KCS 재작성용) */
    @SerialName("payload") @Required val payload: BcsssohoBcsssohoFeaturesForKcs,
    /* '1st Party Category distribution'에 \"가정용\" > 14개 중 하나 데이터가 있는 고객의 경우 이 값이 \"true\"로 입력되어 호출됨. 이 값이 \"true\"로 설정되어있는 request에 대해서는 404 NOT_FOUND를 회신 해 주어야 함. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("isVirtualTest") val isVirtualTest: kotlin.Boolean? = null
) {

    companion object
}
