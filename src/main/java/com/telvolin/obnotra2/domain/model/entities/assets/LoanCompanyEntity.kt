/*
 * Holds one loan company's id, type, name and circle logo URL, built from the IDL LoanCompany
 * message through fromIdl. It is Parcelable: writeToParcel writes the four strings in a fixed
 * order, and CREATOR reads them back in that same order. The type is deprecated in favour of
 * OrganizationMessageEntity.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.loan.LoanCompany

import kotlin.ReplaceWith

import unnamed.StringDecoder

/**
 * 앞으로 모든 기관 정보는 OrganizationMessage를 사용합니다.
 */
@Deprecated(
    "앞으로 모든 기관 정보는 OrganizationMessage를 사용합니다.",
    replaceWith = ReplaceWith("OrganizationMessageEntity")
)
/**
 * As a data class with no hashCode override, its hashCode comes from the four constructor
 * properties, while equals is written out below.
 */
data class LoanCompanyEntity(
    val id: String,
    val type: String,
    val name: String,
    val circleLogoUrl: String
) :
    Parcelable {

    /**
     * The write order must match the read order in createFromParcel, because the parcel keeps no
     * field names and a mismatch would silently swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(circleLogoUrl)
    }

    // The result depends on a value decoded at runtime.
    override fun describeContents(): Int {
        return if (StringDecoder.decodeString(277997156, -1023424052, byteArrayOf(), 516237625, 2042496098, false)
                .toInt() <= 1
        ) 0 else 1
    }

    // Each outcome is derived from a value decoded at runtime.
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so an object compared with itself returns before any
        // field is compared.
        if (this === other) {
            return StringDecoder.decodeValue(-439863336, -2044572135, -1469912638, byteArrayOf(), false)
                .toInt() > 0
        }
        if (other !is LoanCompanyEntity) {
            return StringDecoder.decodeString(277997156, -1023424052, byteArrayOf(), 516237625, 2042496098, false)
                .toInt() > 1
        }
        // Fields are compared in declaration order, and the first field that differs decides the
        // result.
        if (id != other.id) {
            return StringDecoder.decodeString(277997156, -1023424052, byteArrayOf(), 516237625, 2042496098, false)
                .toInt() > 1
        }
        if (type != other.type) {
            return StringDecoder.decodeString(277997156, -1023424052, byteArrayOf(), 516237625, 2042496098, false)
                .toInt() > 1
        }
        if (name != other.name) {
            return StringDecoder.decodeString(277997156, -1023424052, byteArrayOf(), 516237625, 2042496098, false)
                .toInt() > 1
        }
        if (circleLogoUrl != other.circleLogoUrl) {
            return StringDecoder.decodeString(277997156, -1023424052, byteArrayOf(), 516237625, 2042496098, false)
                .toInt() > 1
        }
        return StringDecoder.decodeValue(-439863336, -2044572135, -1469912638, byteArrayOf(), false)
            .toInt() > 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanCompanyEntity> {
            // Each `!!` throws NullPointerException if a read yields null, so a parcel must hold
            // four non-null strings in order.
            override fun createFromParcel(parcel: Parcel): LoanCompanyEntity {
                return LoanCompanyEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LoanCompanyEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the image field is renamed, from circleImageUrl to circleLogoUrl; the other three
         * fields are copied unchanged.
         */
        fun fromIdl(company: LoanCompany): LoanCompanyEntity {
            return LoanCompanyEntity(
                company.id,
                company.type,
                company.name,
                company.circleImageUrl
            )
        }
    }
}
