/*
 * Two display shapes of a banner share an id, landing URL and priority. Image adds picture, alt
 * text and background colour, while Ad adds background colour, icon, title and subtitle.
 */
package co.vellezo.offerwall.data

sealed interface BannerEntity {
    val id: Int
    val landingUrl: String
    val priority: Float

    data class Image(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val bannerImage: String,
        val bannerImageAlt: String,
        val backgroundColor: String,
    ) : BannerEntity

    data class Ad(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val backgroundColor: String,
        val iconImage: String,
        val title: String,
        val subTitle: String,
    ) : BannerEntity
}
