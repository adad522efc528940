/*
 * Wraps a banner list and maps a Banner to either display entity, using the landing URL the caller
 * passes instead of the banner's own.
 */
package co.vellezo.offerwall.data

data class Banners(
    val banners: List<Banner>
)

/**
 * Null image and alt text become empty strings, so the entity never holds nulls.
 */
internal fun Banner.toImageBannerEntity(landingUrl: String): BannerEntity.Image {
    return BannerEntity.Image(
        id = id,
        landingUrl = landingUrl,
        priority = priority,
        bannerImage = bannerImage.orEmpty(),
        bannerImageAlt = bannerImageAlt.orEmpty(),
        backgroundColor = backgroundColor,
    )
}

/**
 * Icon and texts come from the given Ad, with subtitle4 used as the subtitle and nulls turned into
 * empty strings.
 */
internal fun Banner.toAdBannerEntity(ad: Ad, landingUrl: String): BannerEntity.Ad {
    return BannerEntity.Ad(
        id = id,
        landingUrl = landingUrl,
        priority = priority,
        backgroundColor = backgroundColor,
        iconImage = ad.iconImage.orEmpty(),
        title = ad.title.orEmpty(),
        subTitle = ad.subtitle4.orEmpty(),
    )
}
