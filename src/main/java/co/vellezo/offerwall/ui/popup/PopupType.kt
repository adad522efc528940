package co.vellezo.offerwall.ui.popup

/**
 * The popup adapter's view types, by ordinal.
 */
internal enum class PopupType {
    IMAGE,
    AD
}
