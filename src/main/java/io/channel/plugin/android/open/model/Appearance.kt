package io.channel.plugin.android.open.model

/** The plugin's colour theme. */
enum class Appearance {
    SYSTEM,
    LIGHT,
    DARK,
}
