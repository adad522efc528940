/*
 * Groups a list of Ad entries under a name and a slug.
 */
package co.vellezo.offerwall.data

data class Placement(
    val name: String,
    val slug: String,
    val ads: List<Ad>
)
