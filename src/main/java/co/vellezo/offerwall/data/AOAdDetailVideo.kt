/*
 * Holds an ad's video details. Gson reads it from JSON, and it passes between Android components
 * as a Parcel. writeToParcel and Creator.createFromParcel must keep the same field order: url,
 * aspect ratio, orientation name, then wait time.
 */
package co.vellezo.offerwall.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter

data class AOAdDetailVideo(
    /**
     * The playback URL of the video.
     */
    val url: String,
    /**
     * The video's aspect ratio.
     */
    val aspectRatio: String,
    /**
     * The video orientation.
     */
    @JsonAdapter(VideoOrientationDeserializer::class)
    val orientation: VideoOrientation,
    /**
     * The wait time for the 'call to action' button to become tappable.
     */
    val callToActionEnableWaitTime: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the orientation as its enum constant name so the reader can restore it with valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(url)
        writeString(aspectRatio)
        writeString(orientation.name)
        writeInt(callToActionEnableWaitTime)
    }

    class Creator : Parcelable.Creator<AOAdDetailVideo> {
        /**
         * Reads the fields in the order writeToParcel wrote them. A null string fails the as
         * String cast, and an unknown orientation name makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): AOAdDetailVideo = AOAdDetailVideo(
            url = parcel.readString() as String,
            aspectRatio = parcel.readString() as String,
            orientation = VideoOrientation.valueOf(parcel.readString() as String),
            callToActionEnableWaitTime = parcel.readInt()
        )
        override fun newArray(size: Int): Array<AOAdDetailVideo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find the creator of a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AOAdDetailVideo> = Creator()
    }
}
