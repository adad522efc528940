/*
 * Converts between the Ad model and the AOVideoAd Parcelable in both directions. toVideoAd needs
 * adDetailVideo to be set. toAd builds a new Ad and ViewItemsInfo from the copied fields.
 */
@file:JvmName("AOVideoAdKt")

package co.vellezo.offerwall.data

fun Ad.toVideoAd(): AOVideoAd {
    // If viewItemsInfo is null, the six non-null text fields become "" and eventNoticeImage and
    // titleBar become null. adDetailVideo!! throws NullPointerException when the Ad has no video
    // details.
    return AOVideoAd(
        id = id,
        title = viewItemsInfo?.title ?: "",
        subtitle = viewItemsInfo?.subtitle ?: "",
        eventNotice = viewItemsInfo?.eventNotice ?: "",
        noticeDetail = viewItemsInfo?.noticeDetail ?: "",
        eventNoticeImage = viewItemsInfo?.eventNoticeImage,
        titleBar = viewItemsInfo?.titleBar,
        nextParticipateAt = nextParticipateAt,
        delayCompleteAt = delayCompleteAt,
        callToAction = viewItemsInfo?.callToAction ?: "",
        adDetailVideo = adDetailVideo!!,
        image = viewItemsInfo?.image ?: ""
    )
}

fun AOVideoAd.toAd(): Ad = Ad().apply {
    id = this@toAd.id
    // Sets only the fields AOVideoAd holds. Any other Ad or ViewItemsInfo fields keep their
    // constructor defaults.
    viewItemsInfo = ViewItemsInfo().apply {
        title = this@toAd.title
        subtitle = this@toAd.subtitle
        eventNotice = this@toAd.eventNotice
        noticeDetail = this@toAd.noticeDetail
        eventNoticeImage = this@toAd.eventNoticeImage
        titleBar = this@toAd.titleBar
        callToAction = this@toAd.callToAction
        image = this@toAd.image
    }
    nextParticipateAt = this@toAd.nextParticipateAt
    delayCompleteAt = this@toAd.delayCompleteAt
    adDetailVideo = this@toAd.adDetailVideo
}
