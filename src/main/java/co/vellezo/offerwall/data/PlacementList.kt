/*
 * Wraps a list of placements in a single top-level object.
 */
package co.vellezo.offerwall.data

data class PlacementList(
    val placements: List<Placement>
)
