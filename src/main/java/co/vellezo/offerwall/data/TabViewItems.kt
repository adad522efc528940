/*
 * Optional tab display texts and images; toBrandBannerEntity keeps main image, icon, title and
 * description, replacing nulls with empty strings and dropping alt texts.
 */
package co.vellezo.offerwall.data

data class TabViewItems(
        val mainImage: String?,
        val mainImageAlt: String?,
        val iconImage: String?,
        val iconImageAlt: String?,
        val title: String?,
        val description: String?
) {
    fun toBrandBannerEntity(): BrandBannerEntity {
        return BrandBannerEntity(
                mainImage ?: "",
                iconImage ?: "",
                title ?: "",
                description ?: ""
        )
    }
}
