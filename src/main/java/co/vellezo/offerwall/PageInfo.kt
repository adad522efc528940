package co.vellezo.offerwall

/**
 * Which page of native ads loadAllAds delivered, out of how many.
 */
data class PageInfo(
    val page: Int,
    val totalPage: Int
)
