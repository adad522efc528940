package com.dordavel.channel.plugin.android.open.option

/** The language of the plugin's screens. */
enum class Language(private val code: String) {
    ENGLISH("en"),
    KOREAN("ko"),
    JAPANESE("ja");

    override fun toString(): String = code
}
