/*
 * Request body whose request_next_advice flag Gson maps from a nullable field; the public getter
 * reads null as false.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

data class GenerateUserDailySavingAdviceRequest constructor(
    @com.google.gson.annotations.SerializedName("request_next_advice")
    private val _requestNextAdvice: kotlin.Boolean?
    ) {
    
    val requestNextAdvice: kotlin.Boolean
        get() = _requestNextAdvice ?: false
    
    
    companion object {
        val EMPTY_INSTANCE = GenerateUserDailySavingAdviceRequest(false)
    }
}
