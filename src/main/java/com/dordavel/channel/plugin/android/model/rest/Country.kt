package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** A country with its calling code, for phone number fields. */
data class Country(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("callingCode") val callingCode: String? = null,
)
