/*
 * Pairs a list of tags with the string timestamp of their last update.
 */
package co.vellezo.offerwall.data

data class TagList(
    val tags: List<Tag>,
    val lastUpdatedAt: String
)
