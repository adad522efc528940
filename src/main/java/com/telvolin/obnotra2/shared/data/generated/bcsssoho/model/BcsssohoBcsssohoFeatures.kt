package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* BCSS SOHO 점수 요청 Feature 데이터
*
* @param payload Feature 페이로드 (JSON 형식)
*/
@Serializable
data class BcsssohoBcsssohoFeatures(
    /* Feature 페이로드 (JSON 형식) */
    @SerialName("payload") @Required val payload: kotlin.String
) {

    companion object
}
