@file:JvmName("AOVideoAdKt")

package co.vellezo.offerwall.data

/**
 * When viewItemsInfo is missing, text fields become "" but the two image/title-bar fields stay
 * null. A null adDetailVideo throws NullPointerException.
 */
fun Ad.toVideoAd(): AOVideoAd {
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

/**
 * A ViewItemsInfo is always created, so an Ad without one comes back holding empty strings.
 */
fun AOVideoAd.toAd(): Ad = Ad().apply {
    setId(this@toAd.id)
    viewItemsInfo = ViewItemsInfo().apply {
        setTitle(this@toAd.title)
        setSubtitle(this@toAd.subtitle)
        setEventNotice(this@toAd.eventNotice)
        setNoticeDetail(this@toAd.noticeDetail)
        setEventNoticeImage(this@toAd.eventNoticeImage)
        setTitleBar(this@toAd.titleBar)
        setCallToAction(this@toAd.callToAction)
        setImage(this@toAd.image)
    }
    setNextParticipateAt(this@toAd.nextParticipateAt)
    setDelayCompleteAt(this@toAd.delayCompleteAt)
    setAdDetailVideo(this@toAd.adDetailVideo)
}
