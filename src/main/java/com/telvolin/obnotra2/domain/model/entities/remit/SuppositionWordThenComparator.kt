/*
 * Breaks ties of a wrapped comparator by natural string order.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

class SuppositionWordThenComparator<T>(private val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        var result: Int = previous.compare(a,  b)

        // After the length comparator, "cat" and "bat" tie at zero, so this step puts "bat" first.
        if (result == 0) {
            val first = a as String
            val second = b as String
            result = compareValues(first, second)
        }
        return result
    }
}
