package io.channel.plugin.android.enumerate

/** Whether users may start chats while the channel is out of its operating hours. */
enum class AwayOption(val value: String) {
    ACTIVE("active"),
    DISABLED("disabled");

    companion object {
        /** The option the service names; users may chat (active) when it names none or one unknown here. */
        @JvmStatic
        fun fromValue(value: String?): AwayOption = values().find { it.value == value } ?: ACTIVE
    }
}
