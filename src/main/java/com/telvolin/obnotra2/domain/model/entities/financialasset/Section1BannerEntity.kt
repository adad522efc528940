/*
 * Holds a banner shown in a financial asset section: an icon URL, text, an optional deeplink and
 * navigation info kept as a JSON string. It is built from the API's SectionBanner through fromIdl
 * and sent between components as a Parcelable. writeToParcel writes four strings and CREATOR reads
 * them back in the same order.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.SectionBanner
import com.google.gson.Gson
import unnamed.StringDecoder

data class Section1BannerEntity(
    val iconImageUrl: String,
    val text: String,
    val deeplink: String?,
    val screenNavigationInfoJsonString: String,
) : Parcelable {
    /**
     * Returns 0 or 1, depending on whether a decoded integer is above 1.
     */
    override fun describeContents(): Int =
        if (Integer.parseInt(StringDecoder.decodeBytesFifth(-825866790, -504000461, -2133772304, 1595290834, byteArrayOf(), false)) <= 1) 0 else 1

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Section1BannerEntity> {
            override fun createFromParcel(parcel: Parcel): Section1BannerEntity {
                // The non-null asserts throw NullPointerException if the parcel holds null for the
                // icon URL, the text or the JSON. Only the deeplink may be null.
                val iconImageUrl = parcel.readString()!!
                val text = parcel.readString()!!
                val deeplink = parcel.readString()
                val screenNavigationInfoJsonString = parcel.readString()!!

                return Section1BannerEntity(
                    iconImageUrl,
                    text,
                    deeplink,
                    screenNavigationInfoJsonString,
                )
            }

            override fun newArray(size: Int): Array<Section1BannerEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Gson serializes the navigation info object into a JSON string so that it can travel
         * through a Parcel as plain text.
         */
        fun fromIdl(banner: SectionBanner): Section1BannerEntity {
            return Section1BannerEntity(
                iconImageUrl = banner.iconImageUrl,
                text = banner.text,
                deeplink = banner.deeplink,
                screenNavigationInfoJsonString = Gson().toJson(
                    banner.screenNavigationInfo
                        ?: StringDecoder.decodeBytesSecond(1735597885, ByteArray(0), -1309984000, 509112157, -1316969395, false)
                )
            )
        }
    }

    /**
     * The order must match createFromParcel. writeString accepts null, which covers the optional
     * deeplink.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconImageUrl)
        parcel.writeString(text)
        parcel.writeString(deeplink)
        parcel.writeString(screenNavigationInfoJsonString)
    }
}
