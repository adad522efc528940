/*
 * Reports a change only when the old and new flags differ.
 */
package io.channel.plugin.android.store.state

object BooleanStateComparator : (Boolean, Boolean) -> Boolean {
    override fun invoke(old: Boolean, new: Boolean): Boolean {
        return old != new
    }
}
