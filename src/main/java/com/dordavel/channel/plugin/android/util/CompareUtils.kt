package com.dordavel.channel.plugin.android.util

object CompareUtils {
    /** Orders two nullable values, a null one before any other. */
    @JvmStatic
    fun <T : Comparable<T>> compare(a: T?, b: T?): Int = when {
        a == null && b == null -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }
}
