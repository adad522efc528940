/*
 * Carries a video ad's text, image references, two timing values and video details so they can
 * pass between Android components as a Parcel. writeToParcel and Creator.createFromParcel must
 * list the fields in the same order. The nested AOAdDetailVideo is written and read at the same
 * position, between callToAction and image.
 */
package co.vellezo.offerwall.data

import android.os.Parcel
import android.os.Parcelable

data class AOVideoAd(
    val id: Int,
    val title: String,
    val subtitle: String,
    val eventNotice: String,
    val noticeDetail: String,
    val eventNoticeImage: String?,
    val titleBar: String?,
    val nextParticipateAt: Long,
    val delayCompleteAt: Long,
    val callToAction: String,
    val adDetailVideo: AOAdDetailVideo,
    val image: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(title)
        writeString(subtitle)
        writeString(eventNotice)
        writeString(noticeDetail)
        // eventNoticeImage and titleBar may be null. writeString accepts null and readString
        // returns it, so these two fields skip the as String cast when read back.
        writeString(eventNoticeImage)
        writeString(titleBar)
        writeLong(nextParticipateAt)
        writeLong(delayCompleteAt)
        writeString(callToAction)
        // Writes the video's fields inline into this parcel, not as a separate Parcelable, so the
        // reader must call AOAdDetailVideo.CREATOR at exactly this point.
        adDetailVideo.writeToParcel(out, flags)
        writeString(image)
    }

    class Creator : Parcelable.Creator<AOVideoAd> {
        override fun createFromParcel(parcel: Parcel): AOVideoAd = AOVideoAd(
            id = parcel.readInt(),
            title = parcel.readString() as String,
            subtitle = parcel.readString() as String,
            eventNotice = parcel.readString() as String,
            noticeDetail = parcel.readString() as String,
            eventNoticeImage = parcel.readString(),
            titleBar = parcel.readString(),
            nextParticipateAt = parcel.readLong(),
            delayCompleteAt = parcel.readLong(),
            callToAction = parcel.readString() as String,
            adDetailVideo = AOAdDetailVideo.CREATOR.createFromParcel(parcel),
            image = parcel.readString() as String
        )
        override fun newArray(size: Int): Array<AOVideoAd?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AOVideoAd> = Creator()
    }
}
