/*
 * Maps a Popup into an image or ad PopupEntity, replacing missing image, alt and ad text with
 * empty strings.
 */
package co.vellezo.offerwall.data

data class Popups(
    val popups: List<Popup>
)

fun Popup.toImagePopupEntity(landingUrl: String): PopupEntity.Image {
    return PopupEntity.Image(
        id,
        landingUrl,
        priority,
        popupImage ?: "",
        popupImageAlt ?: ""
    )
}

fun Popup.toAdPopupEntity(ad: Ad, landingUrl: String): PopupEntity.Ad {
    return PopupEntity.Ad(
        id,
        landingUrl,
        priority,
        if (buttonText.isNullOrEmpty()) "참여하러 가기" else buttonText,
        ad.title ?: "",
        ad.subtitle4 ?: "",
        ad.thumbImage ?: ""
    )
}
