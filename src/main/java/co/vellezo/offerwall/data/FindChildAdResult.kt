/*
 * Wraps a single ad id as a result value.
 */
package co.vellezo.offerwall.data

data class FindChildAdResult(
    val adId: Int
)
