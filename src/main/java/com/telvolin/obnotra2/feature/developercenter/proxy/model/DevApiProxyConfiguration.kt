/*
 * Holds one proxy configuration entry (URL, description, response JSON, an enable flag and raw
 * data) and lets Android pass it between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a pair: the writer puts the five fields into the parcel in a fixed
 * order, with the flag as an int, and the reader takes them back out in that same order. Equality
 * compares all five fields.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

data class DevApiProxyConfiguration(
    val url: String,
    val description: String,
    val responseJson: String,
    val enable: Boolean,
    val rawData: String
) : Parcelable {
    /**
     * Returns 0 or 1 depending on whether the StringDecoder result is at most 1.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1578033398, -1163511797, false).toInt() <= 1) { 0 }else{ 1 }
    }

    /**
     * An identical reference takes the first branch; another type or any field mismatch takes the
     * second. Each returned Boolean comes from comparing a StringDecoder result, not from a
     * literal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1978215142, -1549527285, 139700306, false).toInt() > 0
        }
        if (other !is DevApiProxyConfiguration || url != other.url || description != other.description ||
            responseJson != other.responseJson || enable != other.enable || rawData != other.rawData
        ) {
            return StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1578033398, -1163511797, false).toInt() > 1
        }
        return StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1978215142, -1549527285, 139700306, false).toInt() > 0
    }

    /**
     * The write order url, description, responseJson, int flag, rawData must match the reads in
     * createFromParcel, or every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(responseJson)
        val writesZero = if (enable) {
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), 1978215142, -1549527285, 139700306, false).toInt() <= 0
        } else {
            StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1578033398, -1163511797, false).toInt() <= 1
        }
        // The flag goes out as an int: 0 when writesZero is true, otherwise 1.
        parcel.writeInt(if (writesZero) 0 else 1)
        parcel.writeString(rawData)
    }

    class Creator : Parcelable.Creator<DevApiProxyConfiguration> {
        override fun createFromParcel(parcel: Parcel): DevApiProxyConfiguration {
            val url = parcel.readString()
            val description = parcel.readString()
            val responseJson = parcel.readString()
            // Any nonzero int selects the first branch; 0 selects the second.
            val enable = if (parcel.readInt() != 0) {
                StringDecoder.decodeFourKeysThenBytes(-1851518488, 1220307467, -1795318103, 1329070451, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeThreeKeysThenBytes(-1879026249, -1689280293, -138646803, byteArrayOf(), false).toInt() > 1
            }
            val rawData = parcel.readString()
            // The !! calls throw if the parcel held a null string for any field.
            return DevApiProxyConfiguration(url!!, description!!, responseJson!!, enable, rawData!!)
        }

        override fun newArray(size: Int): Array<DevApiProxyConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DevApiProxyConfiguration> = Creator()
    }
}
