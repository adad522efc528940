/*
 * Pairs a list of Ad entries with a list of Tab entries.
 */
package co.vellezo.offerwall.data

data class Ads(
    val ads: List<Ad>,
    val tabs: List<Tab>,
)
