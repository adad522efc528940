/*
 * Models the brand list's rows as one sealed type. Each row class fixes its ViewType in its
 * constructor, so an adapter can switch on viewType.type to pick a layout and then cast to the row
 * class to read its data.
 */
package co.vellezo.offerwall.data

/**
 * The rows of the brand list; [ViewType.type] is the adapter's view type.
 */
sealed class BrandItemType(val viewType: ViewType) {
    enum class ViewType(val type: Int) {
        BrandBanner(0),
        Toolbox(1),
        FeedType(2),
        ListType(3),
        BrandList(4),
        Footer(5),
        Empty(6)
    }

    data class BrandBanner(val brandBannerEntity: BrandBannerEntity) : BrandItemType(ViewType.BrandBanner)

    data class Toolbox(val selectedSortType: Ad.SortType, val rewards: Int) : BrandItemType(ViewType.Toolbox)

    data class FeedType(val ad: Ad) : BrandItemType(ViewType.FeedType)

    data class ListType(val ad: Ad) : BrandItemType(ViewType.ListType)

    data class BrandList(val ad: Ad) : BrandItemType(ViewType.BrandList)

    /**
     * Footer and Empty carry no data, so one shared object serves every row of that kind.
     */
    object Footer : BrandItemType(ViewType.Footer)

    object Empty : BrandItemType(ViewType.Empty)
}
