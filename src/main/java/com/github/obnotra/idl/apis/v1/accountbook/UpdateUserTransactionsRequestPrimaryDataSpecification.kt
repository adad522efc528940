/*
 * Gson request model holding one nullable type field, which the field's own comment describes as
 * expense versus income.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

/**
 *
 * 소비내역의 주요 속성 정보
 */
data class UpdateUserTransactionsRequestPrimaryDataSpecification(
    /**
     * 해당 소비내역의 지출/수입 여부입니다.
     *
     */
    @SerializedName("type") val type: kotlin.String?
) {

    // **
    //   Companion Object
    //  ****
    companion object {
        /**
         * This instance sets no type at all.
         */
        val EMPTY_INSTANCE: com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionsRequestPrimaryDataSpecification =
            UpdateUserTransactionsRequestPrimaryDataSpecification(null)
    }
    // *****
}
