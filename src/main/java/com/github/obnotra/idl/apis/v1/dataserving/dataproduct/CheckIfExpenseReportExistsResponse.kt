/*
 * Wraps the Gson-parsed expense-report existence reply, turning a missing or null report_exists
 * field into false.
 */
package com.github.obnotra.idl.apis.v1.dataserving.dataproduct

import com.google.gson.annotations.SerializedName

/**
 * @property reportExists
 * 데이터가 존재하면 `true`, 그렇지 않으면 `false`
 */
data class CheckIfExpenseReportExistsResponse(
    @SerializedName("report_exists")
    private val _reportExists: Boolean?
) {
    val reportExists: Boolean
        get() {
            return _reportExists ?: false
        }

    companion object {
        /**
         * Shared default whose flag is false, the same result a null field produces.
         */
        val EMPTY_INSTANCE =
            CheckIfExpenseReportExistsResponse(
                _reportExists = false
            )
    }
}
