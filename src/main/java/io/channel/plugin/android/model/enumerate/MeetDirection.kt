package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

/** Who started a call (meet): the user or the channel. */
enum class MeetDirection {
    @SerializedName("inbound") INBOUND,
    @SerializedName("outbound") OUTBOUND;

    /** The channel called the user. */
    val isOutbound: Boolean
        get() = this == OUTBOUND
}
