/*
 * Response pairing an optional UserDailySavingAdvice with an optional UserDailySavingResult;
 * either may be null, and EMPTY_INSTANCE leaves both null.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

data class GenerateUserDailySavingAdviceResponse constructor(
    @com.google.gson.annotations.SerializedName("advice")
    val advice: UserDailySavingAdvice?,
    @com.google.gson.annotations.SerializedName("result")
    val result: UserDailySavingResult?
    ) {
    
    companion object {
        val EMPTY_INSTANCE = GenerateUserDailySavingAdviceResponse(null, null)
    }
}
