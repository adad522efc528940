package co.vellezo.offerwall.data.source.local

import co.vellezo.offerwall.data.Banner
import co.vellezo.offerwall.data.Banners

/**
 * Keeps the banners of the last fetch until they are cleared.
 */
interface LocalBannerDataSource {
    val banners: List<Banner>

    /**
     * True while no banners were saved since the last clear.
     */
    val isNull: Boolean

    fun saveBanners(banners: Banners)

    fun clear()
}
