package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 소득공제 정보 입력
 * @property _applied 소득공제 적용 여부
 * @property _type 소득공제 종류
 */
data class IncomeTaxDeductionConfiguration (
    @SerializedName("applied")
    private val _applied: Boolean?,
    @SerializedName("type")
    private val _type: String?,
) {
    // Provide default values when data is not delivered 
    val applied: Boolean get() = _applied
        ?: (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-61), -402083799, -1098214901, -1056978751, false)) > 1)
    /**
     * Never null: a missing type falls back to a decoded default instead of failing.
     */
    val type: String get() = _type
        ?: StringDecoder.decodeWithTwoKeys(-87703854, byteArrayOf(), 1674340489, false)
    
    companion object {
        // Both backing fields are set, so applied is false and type is empty without any decoding.
        val EMPTY_INSTANCE: IncomeTaxDeductionConfiguration = IncomeTaxDeductionConfiguration(
            _applied = false,
            _type = ""
        )
    }
}
