package co.vellezo.offerwall

/**
 * How a call-to-action button is drawn: as text or as an icon.
 */
enum class ButtonType {
    Text,
    Icon
}
