/*
 * Request body carrying one user identifier under the JSON key user_id; the field has no default,
 * so decoding JSON without that key fails.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  하나 신용등급 요청 request
*/
@Serializable()
data class BcssGetHAIScoresForKCBRequest(
    /*        //        * <strong>user_id</strong>

        //        * <p><b>Parameter Type</b>
        //    string
        //
        //        * <p><b>Required</b>
        //    ○
        //
        //
        //        */
    @SerialName(value = "user_id")
    val userId: String
){
    companion object
}
