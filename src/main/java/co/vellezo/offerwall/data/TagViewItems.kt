/*
 * Carries the optional texts and images shown for a tag and converts them into a brand banner.
 */
package co.vellezo.offerwall.data

data class TagViewItems(
    val mainImage: String?,
    val mainImageAlt: String?,
    val iconImage: String?,
    val iconImageAlt: String?,
    val title: String?,
    val description: String?
) {
    /**
     * Each null field becomes an empty string, and the alt texts are not passed on.
     */
    fun toBrandBannerEntity(): BrandBannerEntity{
        return BrandBannerEntity(
            mainImage ?: "",
            iconImage ?: "",
            title ?: "",
            description ?: ""
        )
    }
}
