/*
 * Response model with two optional fields, a score flag and a numeric credit score, each read from
 * the key given in its @SerialName. Both default to null, so a key missing from the JSON leaves
 * that property null rather than failing decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  하나 신용등급 요청 response
*/
@Serializable()
data class BcssGetHAIScoresForKCBResponse(
    /*        //        * <strong>has_score</strong>

        //        * <p><b>Parameter Type</b>
        //    boolean
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "has_score")
    val hasScore: Boolean? = null,

    /*        //        * <strong>credit_score</strong>

        //        * <p><b>Parameter Type</b>
        //    integer
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "creidt_score")
    val creditScore: Double? = null
){
    companion object
}
