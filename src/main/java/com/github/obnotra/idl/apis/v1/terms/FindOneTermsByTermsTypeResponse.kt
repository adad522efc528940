/*
 * Holds one nullable TermsMessage that Gson maps from the terms key.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

data class FindOneTermsByTermsTypeResponse(
    @SerializedName("terms")
    val terms: TermsMessage?
)
