package io.channel.plugin.android.store.state

/** A Boolean state that posts only when the value changes. */
class BooleanState(default: Boolean) : State<Boolean>(default, BooleanStateComparator)
