/*
 * Holds a bank's id, name, circle logo URL and optional guid. fromIdl builds it from the IDL
 * BankSummary message, and it is passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must agree on field order, so any new field has to be written and
 * read at the same position in both. equals and hashCode are written by hand over all four fields.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.bankaccount.BankSummary

import unnamed.StringDecoder

/**
 * Deprecated in favor of OrganizationMessageEntity. id and guid may be null, while name and
 * circleLogoUrl may not.
 */
@Deprecated("앞으로 모든 기관 정보는 OrganizationMessage를 사용합니다.", ReplaceWith("OrganizationMessageEntity"))
data class BankSummaryEntity(val id: String?,
                             val name: String,
                             val circleLogoUrl: String,
                             val guid: String? = null): Parcelable {
    companion object {
        /**
         * Copies the message's circleImageUrl into circleLogoUrl; the other three fields map by
         * name.
         */
        fun fromIdl(bankSummary: BankSummary) = BankSummaryEntity(bankSummary.id,
                bankSummary.name,
                bankSummary.circleImageUrl,
                bankSummary.guid)

        // Parcelable 클래스의 CREATOR 필드는 static이어야 한다.
        @JvmField
        val CREATOR: Parcelable.Creator<BankSummaryEntity> = Creator()
    }

    class Creator : Parcelable.Creator<BankSummaryEntity> {
        override fun newArray(size: Int): Array<BankSummaryEntity?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): BankSummaryEntity {
            // Reads the strings in the same order writeToParcel writes them: id, name,
            // circleLogoUrl, guid. name and circleLogoUrl are forced non-null, so a parcel holding
            // null there throws NullPointerException.
            return BankSummaryEntity(source.run {
                readString()
            }, source.run {
                readString()!!
            }, source.run {
                readString()!!
            }, source.run {
                readString()
            })
        }
    }

    override fun describeContents(): Int {
        // Returns 1 or 0 depending on whether the decoded value, converted with toInt, exceeds 1.
        // The same expression supplies the mismatch results in equals and the null substitutes in
        // hashCode.
        return if (StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1) 1 else 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // writeString accepts null, which is how the optional id and guid are carried.
            writeString(id)
            writeString(name)
            writeString(circleLogoUrl)
            writeString(guid)
        }
    }

    override fun equals(other: Any?): Boolean {
        // The identity check runs first, so comparing an instance with itself skips all field
        // comparisons.
        if (this === other) return StringDecoder.decryptString(byteArrayOf(), 1895727120, -1426268303, false).toInt() > 0
        if (other !is BankSummaryEntity) return StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1
        // Fields are compared in declaration order and the first difference decides the result.
        // The else branch applies only when all four fields match.
        return when {
            id != other.id -> StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1
            name != other.name -> StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1
            circleLogoUrl != other.circleLogoUrl -> StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1
            guid != other.guid -> StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1
            else -> StringDecoder.decryptString(byteArrayOf(), 1895727120, -1426268303, false).toInt() > 0
        }
    }

    override fun hashCode(): Int {
        // Combines the fields by multiplying by 31: for field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810. A null id or guid contributes the 0-or-1 value from the
        // describeContents expression.
        return (((id?.hashCode() ?: if (StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1) 1 else 0) * 31 + name.hashCode()) * 31 + circleLogoUrl.hashCode()) * 31 + (guid?.hashCode() ?: if (StringDecoder.decodeString(-1758462182, -1475295882, byteArrayOf(), false).toInt() > 1) 1 else 0)
    }
}
