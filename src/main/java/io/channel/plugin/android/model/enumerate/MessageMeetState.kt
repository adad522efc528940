package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

/** The state of the call (meet) that a message tells of. */
enum class MessageMeetState {
    @SerializedName("live") LIVE,
    @SerializedName("ended") ENDED;

    val isLive: Boolean
        get() = this == LIVE
}
