/*
 * Response carrying one optional UserAdvice, which stays null when the JSON omits it, as in
 * EMPTY_INSTANCE.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

data class FetchUserNextAdviceResponse constructor(
    @com.google.gson.annotations.SerializedName("advice")
    val advice: UserAdvice?
    ) {
    
    companion object {
        val EMPTY_INSTANCE = FetchUserNextAdviceResponse(null)
    }
}
