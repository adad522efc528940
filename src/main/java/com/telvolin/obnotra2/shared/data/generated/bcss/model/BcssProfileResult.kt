package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  프로필 검증 결과 보고
*/
@Serializable()
data class BcssProfileResult(
    /*
         * <strong>user_id</strong>
         * <p><b>Parameter Type</b>
         * string
         * <p><b>Required</b>
         * ○
         */
    @SerialName(value = "user_id")
    val userId: String? = null,
    
    /*
         * <strong>is_msig_pass</strong>
         * <p><b>Parameter Type</b>
         * boolean
         * <p><b>Required</b>
         * ○
         */
    @SerialName(value = "is_msig_pass")
    val isMsigPass: Boolean? = null,
    
    /*
         * <strong>is_phone_pass</strong>
         * <p><b>Parameter Type</b>
         * boolean
         * <p><b>Required</b>
         * ○
         */
    @SerialName(value = "is_phone_pass")
    val isPhonePass: Boolean? = null
) {
    companion object
}
