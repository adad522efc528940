package io.channel.plugin.android.model.entity

import com.google.gson.annotations.SerializedName

/** A form a message asks the user to fill in. */
data class Form(
    @SerializedName("type") val type: String? = null,
    @SerializedName("submittedAt") val submittedAt: Long? = null,
    @SerializedName("inputs") val inputs: List<FormInput> = emptyList(),
) {
    /** The user has sent the form. */
    val submitted: Boolean
        get() = submittedAt != null
}
