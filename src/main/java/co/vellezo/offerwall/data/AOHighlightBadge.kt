/*
 * Pairs a badge's colour string with its display text.
 */
package co.vellezo.offerwall.data

data class AOHighlightBadge(
    val color: String,
    val text: String
)
