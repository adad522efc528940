/*
 * Lists three call outcomes, with UNKNOWN first at ordinal zero and SUCCEED last.
 */
package com.github.obnotra.idl.events.v1.mobile.network

enum class ApiCallResult {
    API_CALL_RESULT_UNKNOWN,
    API_CALL_RESULT_FAILED,
    API_CALL_RESULT_SUCCEED,
}
