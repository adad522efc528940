/*
 * Gson fills the two nullable string fields from JSON, and the public getters parse them to Long,
 * reading a missing field as 0.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

data class DailySavingResult constructor(
    @com.google.gson.annotations.SerializedName("base_date_ms")
    private val _baseDateMs: kotlin.String?,
    @com.google.gson.annotations.SerializedName("amount_krw_0f")
    private val _amountKrw0f: kotlin.String?
    ) {
    
    val baseDateMs: kotlin.Long
        get() = _baseDateMs?.let{it.toLong()} ?: 0L
    
    val amountKrw0f: kotlin.Long
        get() = _amountKrw0f?.let{it.toLong()} ?: 0L
    
    
    companion object {
        val EMPTY_INSTANCE = DailySavingResult("0", "0")
    }
}
