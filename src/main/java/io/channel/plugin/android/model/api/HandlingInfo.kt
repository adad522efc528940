/*
 * Pairs an optional id with a type, read from JSON or copied from a Handling.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

data class HandlingInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String,
) {
    constructor(handling: Handling) : this(
        id = handling.id,
        type = handling.type,
    )
}
