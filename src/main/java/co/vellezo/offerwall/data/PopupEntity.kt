/*
 * Models two kinds of popup, an image popup and an ad card, that share an id, a landing URL and a
 * priority and can travel inside an Android Parcel. Each variant writes its fields in a fixed
 * order, and its Creator reads them back in that same order, so the two lists must change
 * together. The static CREATOR field is what the platform looks up when it rebuilds an instance.
 */
package co.vellezo.offerwall.data

import android.os.Parcel
import android.os.Parcelable

sealed interface PopupEntity: Parcelable {
    val id: Int
    val landingUrl: String
    val priority: Float

    data class Image(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val popupImage: String,
        val popupImageAlt: String
    ) : PopupEntity {
        override fun describeContents(): Int = 0

        /**
         * Field order here is the wire format, and createFromParcel below reads in exactly this
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(id)
            writeString(landingUrl)
            writeFloat(priority)
            writeString(popupImage)
            writeString(popupImageAlt)
        }

        class Creator : Parcelable.Creator<Image> {
            /**
             * The constructor keeps every string non-null, so each read expects a present value
             * and the !! throws otherwise.
             */
            override fun createFromParcel(parcel: Parcel): Image = Image(
                id = parcel.readInt(),
                landingUrl = parcel.readString()!!,
                priority = parcel.readFloat(),
                popupImage = parcel.readString()!!,
                popupImageAlt = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<out Image?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = Creator()
        }
    }

    data class Ad(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        val buttonText: String,
        val title: String,
        val subTitle: String,
        val thumbImage: String
    ) : PopupEntity {
        override fun describeContents(): Int = 0

        /**
         * Writes the shared fields first, then the four ad texts, matching the Creator's reads.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(id)
            writeString(landingUrl)
            writeFloat(priority)
            writeString(buttonText)
            writeString(title)
            writeString(subTitle)
            writeString(thumbImage)
        }

        class Creator : Parcelable.Creator<Ad> {
            override fun createFromParcel(parcel: Parcel) = Ad(
                id = parcel.readInt(),
                landingUrl = parcel.readString()!!,
                priority = parcel.readFloat(),
                buttonText = parcel.readString()!!,
                title = parcel.readString()!!,
                subTitle = parcel.readString()!!,
                thumbImage = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<out Ad?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Ad> = Creator()
        }
    }
}
