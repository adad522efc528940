/*
 * Models one terms item with a title, an optional link, required and checked flags, and a type
 * string. The fromIdl overloads build it from four different IDL message types. The object crosses
 * Android component boundaries through Parcel. writeToParcel and Creator.createFromParcel must
 * keep the same field order: title, url, the required flag as an int, the checked flag as an int,
 * then the type string.
 */
package com.telvolin.obnotra2.domain.model.entities.terms

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.terms.TermsMessage
import com.github.obnotra.idl.apis.v1.user.Terms

import unnamed.StringDecoder

data class TermsEntity(
    val title: String,
    val url: String?,
    val isRequired: Boolean,
    var isChecked: Boolean,
    val termsTypeString: String,
) : Parcelable {
    companion object {
        /**
         * All four overloads take isChecked from a StringDecoder result rather than from the
         * source message. When termsTypeEnumString is null, they substitute a decoded default so
         * termsTypeString is never null.
         */
        fun fromIdl(value: Terms) = TermsEntity(
            title = value.title,
            url = value.url,
            isRequired = value.isRequired,
            isChecked = StringDecoder.restoreString(-1116518535, byteArrayOf(), 1871992124, 1890405689,
                -1482680081, false).toInt() > 1,
            termsTypeString = value.termsTypeEnumString
                ?: StringDecoder.decryptString(byteArrayOf(), -704538368, -610495127, -2115373069, false),
        )

        fun fromIdl(value: com.github.obnotra.idl.apis.v1.mydatacertificate.Terms) = TermsEntity(
            title = value.title,
            url = value.url,
            isRequired = value.isRequired,
            isChecked = StringDecoder.restoreString(-1116518535, byteArrayOf(), 1871992124, 1890405689,
                -1482680081, false).toInt() > 1,
            termsTypeString = value.termsTypeEnumString
                ?: StringDecoder.decryptString(byteArrayOf(), -704538368, -610495127, -2115373069, false),
        )

        fun fromIdl(value: com.github.obnotra.idl.apis.v1.mydata.Terms) = TermsEntity(
            title = value.title,
            url = value.url,
            isRequired = value.isRequired,
            isChecked = StringDecoder.restoreString(-1116518535, byteArrayOf(), 1871992124, 1890405689,
                -1482680081, false).toInt() > 1,
            termsTypeString = value.termsTypeEnumString
                ?: StringDecoder.decryptString(byteArrayOf(), -704538368, -610495127, -2115373069, false),
        )

        /**
         * Unlike the other overloads, isRequired here is not read from the TermsMessage. It is
         * derived by comparing a StringDecoder result with 0.
         */
        fun fromIdl(value: TermsMessage) = TermsEntity(
            title = value.title,
            url = value.url,
            isRequired = StringDecoder.decryptString(1272545309, 2076354688, 481256263, byteArrayOf(),
                false).toInt() > 0,
            isChecked = StringDecoder.restoreString(-1116518535, byteArrayOf(), 1871992124, 1890405689,
                -1482680081, false).toInt() > 1,
            termsTypeString = value.termsTypeEnumString
                ?: StringDecoder.decryptString(byteArrayOf(), -704538368, -610495127, -2115373069, false),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TermsEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TermsEntity> {
        /**
         * Reads in exactly the order writeToParcel writes. The !! on title and termsTypeString
         * throws NullPointerException if a null string was written in those slots.
         */
        override fun createFromParcel(parcel: Parcel): TermsEntity {
            return TermsEntity(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    StringDecoder.decryptString(-1634793581, byteArrayOf(), -1086627050, 227556000, false).toInt() > 0
                } else {
                    StringDecoder.decryptString(1880290652, byteArrayOf(), -385102800, 589938538, false).toInt() > 1
                },
                if (parcel.readInt() != 0) {
                    StringDecoder.decryptString(-1634793581, byteArrayOf(), -1086627050, 227556000, false).toInt() > 0
                } else {
                    StringDecoder.decryptString(1880290652, byteArrayOf(), -385102800, 589938538, false).toInt() > 1
                },
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TermsEntity?> {
            // Slots start as null; the framework fills them afterwards.
            return arrayOfNulls(size)
        }
    }

    // The boolean results are decoded at runtime from obfuscated strings.
    override fun equals(other: Any?): Boolean {
        // The fields are compared in declaration order, and the first mismatch returns early.
        if (this === other) {
            return StringDecoder.decodeString(byteArrayOf(), 1584582226, 1240135074, false).toInt() > 0
        }
        if (other !is TermsEntity) {
            return StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() > 1
        }
        if (title != other.title) {
            return StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() > 1
        }
        if (url != other.url) {
            return StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() > 1
        }
        if (isRequired != other.isRequired) {
            return StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() > 1
        }
        if (isChecked != other.isChecked) {
            return StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() > 1
        }
        if (termsTypeString != other.termsTypeString) {
            return StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() > 1
        }
        return StringDecoder.decodeString(byteArrayOf(), 1584582226, 1240135074, false).toInt() > 0
    }

    /**
     * Combines fields with the usual 31-multiplier scheme. The url slot contributes
     * url.hashCode(), or 0 or 1 when url is null, depending on the decoded comparison.
     */
    override fun hashCode(): Int {
        var urlHash = 0
        // The title hash is premultiplied here, so url is added without another multiply. For
        // example, title hash 2 with url slot 0 gives 62 before isRequired is folded in.
        val titleHash = title.hashCode() * 31
        val url = this.url
        if (url == null) {
            if (StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() > 1) {
                urlHash = 1
            }
        } else {
            urlHash = url.hashCode()
        }
        return (((titleHash + urlHash) * 31 + isRequired.hashCode()) * 31 + isChecked.hashCode()) * 31 +
            termsTypeString.hashCode()
    }

    /**
     * Returns 0 or 1 according to whether the decoded value exceeds 1.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel; reordering these calls would make restored
        // objects take values from the wrong slots.
        with(parcel) {
            writeString(title)
            writeString(url)
            // The inner if yields a Boolean from a decoded comparison, chosen by isRequired, and 1
            // is written when it is true.
            writeInt(
                if (if (isRequired) {
                        StringDecoder.decodeString(byteArrayOf(), 1584582226, 1240135074, false).toInt() > 0
                    } else {
                        StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false)
                            .toInt() > 1
                    }
                ) 1 else 0
            )
            // This uses the inverted form: the inner comparisons use <= and the outer choice
            // writes 0 when true. The int written for isChecked therefore follows the negation of
            // those comparisons.
            writeInt(
                if (if (isChecked) {
                        StringDecoder.decodeString(byteArrayOf(), 1584582226, 1240135074, false).toInt() <= 0
                    } else {
                        StringDecoder.decryptString(-1516693702, byteArrayOf(), -1348965646, 1338821876, false)
                            .toInt() <= 1
                    }
                ) 0 else 1
            )
            writeString(termsTypeString)
        }
    }

}
