package io.channel.plugin.android.extension

/** The value, or [other] where it is null. */
fun <T> T?.orElse(other: T): T = this ?: other
