/*
 * Holds the images, title and description for one brand banner.
 */
package co.vellezo.offerwall.data

data class BrandBannerEntity(val mainImage: String, val iconImage: String, val title: String, val description: String)
