package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param success 1) 성공할 경우만 true 리턴, 2) 파라미터 입력 값 등 문제 있을 경우 false 리턴, 3) \"1st Party Category distribution\" 에 \"가정용\" > 14개 중 하나라도 거래내역 있는 고객은 \"isVirtualTest\" 값이 \"true\"로 회신 되므로 false 리턴
*/
@Serializable
data class BcsssohoCallbackKcsScoreResponse(
    @SerialName("success") @Required val success: kotlin.Boolean
) {

    companion object
}
