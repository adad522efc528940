package co.vellezo.offerwall.ui.base.list

/**
 * The banner adapter's view types, by ordinal.
 */
internal enum class BannerType {
    IMAGE,
    AD
}
