/*
 * Keeps banners in memory, sorted by descending priority when they are saved. A null cache, either
 * before any save or after clear, makes isNull true and banners read as an empty list.
 */
package co.vellezo.offerwall.data.source.local

import co.vellezo.offerwall.data.Banner
import co.vellezo.offerwall.data.Banners

class LocalBannerDataSourceImpl : LocalBannerDataSource {
  private var cacheBanners: List<Banner>? = null
  override val banners: List<Banner>
    get() = cacheBanners ?: emptyList()

  override val isNull: Boolean
    get() = cacheBanners == null

  override fun saveBanners(banners: Banners) {
    cacheBanners = banners.banners.sortedWith(PRIORITY_DESC)
  }

  override fun clear() {
    cacheBanners = null
  }

  companion object {
    /**
     * The reversed arguments give descending order, so priorities 1, 5, 3 become 5, 3, 1.
     */
    private val PRIORITY_DESC = Comparator<Banner> { banner1, banner2 -> banner2.priority.compareTo(banner1.priority) }
  }
}
