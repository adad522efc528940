package co.vellezo.offerwall.module

/**
 * Which way the publisher app's screens slide in.
 */
enum class NavigationDirection {
    UNKNOWN
}
