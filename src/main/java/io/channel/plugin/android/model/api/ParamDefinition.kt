/*
 * Describes one parameter of an app command: its id and name, its value type, whether it is
 * required, and an optional list of choices.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** A parameter of an app command, as the app store defines it. */
data class ParamDefinition(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Type = Type.Unknown,
    @SerializedName("required") val required: Boolean = false,
    @SerializedName("choices") val choices: List<Choice>? = null,
) {
    /**
     * Gson matches the JSON type strings to these names; Unknown has no serialized name, so it is
     * the constructor default rather than a JSON value.
     */
    enum class Type {
        @SerializedName("string") String,
        @SerializedName("int") Int,
        @SerializedName("bool") Bool,
        @SerializedName("float") Float,
        Unknown,
    }
}
