package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

/**
 * filter and update share one specification type, so the same fields can select transactions or
 * supply new values.
 */
data class UpdateUserTransactionsRequest(
    /**
     * 소비내역 수정 작업에 대한 필터입니다. 지정된 모든 필터에 논리곱 조건이 적용됩니다.
     *
     */
    @SerializedName("filter") val filter: UpdateUserTransactionsRequestSpecification?,

    /**
     * 소비내역 필터에 해당하는 항목들에 업데이트할 값을 제공합니다.
     *
     */
    @SerializedName("update") val update: UpdateUserTransactionsRequestSpecification?
) {
    // **
    //   Companion Object
    //  ****
    companion object {
        /**
         * Neither filter nor update is set here.
         */
        val EMPTY_INSTANCE: com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionsRequest =
            UpdateUserTransactionsRequest(null, null)
    }
    // *****
}
