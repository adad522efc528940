/*
 * Holds nullable genetic and microbiome DTCTesting entries mapped by Gson, with no getters that
 * replace null.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class GetUserDTCTestingResponse(
    @SerializedName(value = """genetic""")
    val genetic: DTCTesting?,
    @Deprecated(message = "미생물 DTC 검사 Deprecated: 미생물검사 서비스 종료. 25.23.0 버전 강제 업데이트 이후 제거 가능")
    @SerializedName(value = """microbiome""")
    val microbiome: DTCTesting?,
) {
    companion object {
        /**
         * Default instance in which both testing entries are absent.
         */
        val EMPTY_INSTANCE = GetUserDTCTestingResponse(
            genetic = null,
            microbiome = null,
        )
    }
}
