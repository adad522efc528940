/*
 * Orders strings by descending length by negating each length before comparing; null or non-String
 * arguments make the cast throw.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

class SuppositionWordLengthComparator<T> : Comparator<Any?> {
    // Longer words come first
    override fun compare(a: Any?, b: Any?): Int {
        // For "abc" and "a" the weights are -3 and -1, so the result is negative and "abc" sorts
        // first.
        val aWeight = -((a as String).length)
        val bWeight = -((b as String).length)
        return compareValues(aWeight, bWeight)
    }
}
