package co.vellezo.offerwall

/**
 * How the offerwall list shows its ads: feed cards or list rows.
 */
enum class ListType {
    Feed,
    List
}
