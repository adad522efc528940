/*
 * Groups the ads, tags and banners delivered together for one list.
 */
package co.vellezo.offerwall.data

data class ListEntity(val ads: List<Ad>,
                      val tags: List<Tag>,
                      val banners: List<BannerEntity>
                      )
