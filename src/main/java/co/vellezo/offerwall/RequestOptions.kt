package co.vellezo.offerwall

/**
 * Options of a native-ad request: the tag slugs to match, the inventory the ads are shown in, the
 * inventory group whose ads are not repeated, and whether a short placement is topped up from the
 * general ad list.
 */
data class RequestOptions(
    val tags: List<String>? = null,
    val inventory: String? = null,
    val inventoryGroup: String? = null,
    val autofill: Boolean = false
)
