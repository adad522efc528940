/*
 * Request body naming one terms identifier under the key terms_id; it has no default value, so
 * decoding fails when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  약관 철회 요청
*/
@Serializable()
data class BcssWithdrawTermsRequest(
    /*
         * <strong>terms_id</strong>
         * <p><b>Parameter Type</b>
         * string
         * <p><b>Required</b>
         * ○
         */
    @SerialName(value = "terms_id")
    val termsId: String
) {
    companion object
}
