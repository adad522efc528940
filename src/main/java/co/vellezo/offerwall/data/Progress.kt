/*
 * Pairs a total count with a current count, both plain integers.
 */
package co.vellezo.offerwall.data

data class Progress(
        val totalCount: Int,
        val currentCount: Int
)
