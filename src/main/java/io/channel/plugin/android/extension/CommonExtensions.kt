package io.channel.plugin.android.extension

/** The value, or [other] where it is null. */
infix fun <T> T?.orElse(other: T): T = this ?: other

/** [ifTrue] when this is true, else [ifFalse]. */
fun <T> Boolean.ifTrue(ifTrue: T, ifFalse: T): T = if (this) ifTrue else ifFalse

/** [ifTrue] when [condition] holds, else [ifFalse]. */
@JvmName("ifCondition")
fun <T> ifTrue(condition: Boolean, ifTrue: T, ifFalse: T): T = if (condition) ifTrue else ifFalse

/** This list with [element] added at its end, when there is one. */
fun <T> List<T>.plusIfNotNull(element: T?): List<T> = if (element != null) this + element else this
