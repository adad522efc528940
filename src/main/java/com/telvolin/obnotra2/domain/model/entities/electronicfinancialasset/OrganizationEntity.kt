/*
 * Holds an organization's guid, name and circle logo URL, built from the IDL Organization through
 * fromIdl, and carries them across Android parcels. writeToParcel writes the three strings in a
 * fixed order that Creator.createFromParcel reads back in the same order, so the two must change
 * together. equals checks identity, type and then each field, and returns a value decoded by
 * StringDecoder for each case instead of a literal boolean.
 */
package com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.electronicfinancialasset.Organization

import unnamed.StringDecoder

data class OrganizationEntity(
    val guid: String,
    val name: String,
    val circleLogoUrl: String
) : Parcelable {
    class Creator : Parcelable.Creator<OrganizationEntity> {

        /**
         * Reads three strings in constructor order; each non-null assertion throws if the parcel
         * holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): OrganizationEntity = OrganizationEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OrganizationEntity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizationEntity> = Creator()

        /**
         * organizationGuid maps to guid and circleImageUrl maps to circleLogoUrl; name keeps its
         * name.
         */
        fun fromIdl(organization: Organization): OrganizationEntity {
            return OrganizationEntity(
                guid = organization.organizationGuid,
                name = organization.name,
                circleLogoUrl = organization.circleImageUrl
            )
        }
    }

    // The result is read from a decoded numeric flag.
    override fun describeContents() =
        if (StringDecoder.decodeWithTwoKeys(-1469529521, byteArrayOf(), -456098385, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel: guid, name, then
        // circleLogoUrl.
        parcel.writeString(guid)
        parcel.writeString(name)
        parcel.writeString(circleLogoUrl)
    }

    // Each outcome is read from a decoded numeric flag.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2138140584, -40075045, false).toInt() > 0
        }
        // After identity and type, fields are checked in declaration order, and the first field
        // that differs ends the check.
        if (other !is OrganizationEntity) {
            return StringDecoder.decodeWithTwoKeys(-1469529521, byteArrayOf(), -456098385, false).toInt() > 1
        }
        if (guid != other.guid) {
            return StringDecoder.decodeWithTwoKeys(-1469529521, byteArrayOf(), -456098385, false).toInt() > 1
        }
        if (name != other.name) {
            return StringDecoder.decodeWithTwoKeys(-1469529521, byteArrayOf(), -456098385, false).toInt() > 1
        }
        if (circleLogoUrl != other.circleLogoUrl) {
            return StringDecoder.decodeWithTwoKeys(-1469529521, byteArrayOf(), -456098385, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2138140584, -40075045, false).toInt() > 0
    }
}
