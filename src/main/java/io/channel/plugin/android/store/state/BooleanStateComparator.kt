package io.channel.plugin.android.store.state

object BooleanStateComparator : (Boolean, Boolean) -> Boolean {
    override fun invoke(p1: Boolean, p2: Boolean): Boolean {
        return p1 != p2
    }
}
