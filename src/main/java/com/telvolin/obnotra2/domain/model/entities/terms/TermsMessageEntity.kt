/*
 * Converts an IDL TermsMessage into a Parcelable entity and moves it across Android parcels.
 * fromIdl copies the message's fields. writeToParcel writes the four strings in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. equals, hashCode and
 * describeContents are written by hand, and their outcomes depend on StringDecoder output parsed
 * as integers.
 */
package com.telvolin.obnotra2.domain.model.entities.terms

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.terms.TermsMessage
import unnamed.StringDecoder

data class TermsMessageEntity(
    val id: String,
    val title: String,
    val url: String?,
    val termsTypeEnumString: String
) : Parcelable {
    companion object {
        /**
         * Copies id, title and url directly. When the message's termsTypeEnumString is null, a
         * decoded string is used in its place, because the entity's field is non-null.
         */
        fun fromIdl(message: TermsMessage) = TermsMessageEntity(
            id = message.id,
            title = message.title,
            url = message.url,
            termsTypeEnumString = message.termsTypeEnumString ?: StringDecoder.decode(-1089139950, byteArrayOf(), 1712816032, false)
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TermsMessageEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TermsMessageEntity> {
        /**
         * Reads must follow writeToParcel's order: id, title, url, type. The !! throws
         * NullPointerException if a non-url slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = TermsMessageEntity(
            id = parcel.readString()!!,
            title = parcel.readString()!!,
            url = parcel.readString(),
            termsTypeEnumString = parcel.readString()!!
        )

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<TermsMessageEntity?>(size)
    }

    // The returned values hinge on decoded numeric strings.
    override fun describeContents() =
        if (StringDecoder.decodeExtended(89119535, byteArrayOf(), 251911316, 1897757214, 1570286631, false).toInt() <= 1) 0 else 1

    /**
     * Checks run in order: identity, then type, then id, title, url and termsTypeEnumString. The
     * first mismatch returns early, with a Boolean taken from comparing a decoded integer against
     * a threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decode(-930659518, byteArrayOf(), -398124309, false).toInt() > 0

        if (other !is TermsMessageEntity) return StringDecoder.decodeExtended(89119535, byteArrayOf(), 251911316, 1897757214, 1570286631, false).toInt() > 1

        if (id != other.id) return StringDecoder.decodeExtended(89119535, byteArrayOf(), 251911316, 1897757214, 1570286631, false).toInt() > 1
        if (title != other.title) return StringDecoder.decodeExtended(89119535, byteArrayOf(), 251911316, 1897757214, 1570286631, false).toInt() > 1
        if (url != other.url) return StringDecoder.decodeExtended(89119535, byteArrayOf(), 251911316, 1897757214, 1570286631, false).toInt() > 1
        if (termsTypeEnumString != other.termsTypeEnumString) return StringDecoder.decodeExtended(89119535, byteArrayOf(), 251911316, 1897757214, 1570286631, false).toInt() > 1

        return StringDecoder.decode(-930659518, byteArrayOf(), -398124309, false).toInt() > 0
    }

    /**
     * Combines the four properties in declaration order with the 31 multiplier, and Int overflow
     * wraps silently. A null url adds 1 or 0, depending on the decoded value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (url?.hashCode()
            ?: if (StringDecoder.decodeExtended(89119535, byteArrayOf(), 251911316, 1897757214, 1570286631, false).toInt() > 1) 1 else 0)
        result = 31 * result + termsTypeEnumString.hashCode()
        return result
    }

    /**
     * A null url prints as the text null.
     */
    override fun toString(): String {
        return "TermsMessageEntity(id=" + id + ", title=" + title + ", url=" + url + ", termsTypeEnumString=" +
            termsTypeEnumString + ")"
    }

    /**
     * The write order must match Creator.createFromParcel. writeString accepts null, which is how
     * url's nullability survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(termsTypeEnumString)
    }
}
