package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* BCSS SOHO 점수
*
* @param safeScore 금융사고 GBDT 모델의 학습 결과로 결정된 최종 Safe score 값
* @param abtScore ABT 정책 적용 후의 score
* @param finalScore 가중치, 최대/최솟값, 소수점 적용 등 정책적으로 보정된 최종 점수
* @param gradeStep 최종 결정된 등급
* @param modelId 산출에 사용된 모델의 ID
* @param createdAt 점수가 생성된 시간 (Asia/Seoul RFC3339RFC3339 형식)
* @param modelScore 금융사고 GBDT 모델의 학습 결과로 결정된 raw score
* @param payload Feature 스냅샷 (KCS 재작성용)
* @param isVirtualTest \"true\" 를 입력할 경우 테스트 점수 생성 가능. 이 값으로 생성된 점수는 배치 수행 시 사고 예측 적중 이력을 산출할 때 예측 대상으로 간주되지 않음.
*/
@Serializable
data class BcsssohoBcsssohoKcsScore(
    /* 금융사고 GBDT 모델의 학습 결과로 결정된 최종 Safe score 값 */
    @SerialName("safeScore") @Required val safeScore: kotlin.Double,
    /* ABT 정책 적용 후의 score */
    @SerialName("abtScore") @Required val abtScore: kotlin.Double,
    /* 가중치, 최대/최솟값, 소수점 적용 등 정책적으로 보정된 최종 점수 */
    @SerialName("finalScore") @Required val finalScore: kotlin.Double,
    /* 최종 결정된 등급 */
    @SerialName("gradeStep") @Required val gradeStep: kotlin.String,
    /* 산출에 사용된 모델의 ID */
    @SerialName("modelId") @Required val modelId: kotlin.String,
    /* 점수가 생성된 시간 (Asia/Seoul RFC3339RFC3339 형식) */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("createdAt") val createdAt: kotlinx.datetime.Instant? = null,
    /* 금융사고 GBDT 모델의 학습 결과로 결정된 raw score */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("modelScore") val modelScore: kotlin.Double? = null,
    /* Feature 스냅샷 (KCS 재작성용) */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    @SerialName("payload") val payload: BcsssohoBcsssohoFeaturesForKcs? = null,
    /* \"true\" 를 입력할 경우 테스트 점수 생성 가능. 이 값으로 생성된 점수는 배치 수행 시 사고 예측 적중 이력을 산출할 때 예측 대상으로 간주되지 않음. */
    @SerialName("isVirtualTest") val isVirtualTest: kotlin.Boolean? = null
) {

    companion object
}
