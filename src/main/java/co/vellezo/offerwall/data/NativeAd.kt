/*
 * Copies display fields from an Ad into a mutable native-ad model; inventory starts null and is
 * set afterwards.
 */
package co.vellezo.offerwall.data

class NativeAd(ad: Ad) {
    var id: Int
    var title: String
    var subtitle: String
    var thumbImage: String?
    var iconImage: String?
    var reward: Int
    var rewardText: String?
    var inventory: String? = null

    init {
        id = ad.id
        // Throws if title or subtitle2 is null.
        title = ad.title!!
        subtitle = ad.subtitle2!!
        thumbImage = ad.thumbOriginImage
        // Swaps .webp for .jpg in the icon URL; a null icon stays null.
        iconImage = ad.iconImage?.replace(".webp", ".jpg")
        reward = ad.reward
        rewardText = ad.rewardText
    }
}
