/*
 * Holds a company's id, name, circular logo URL and organization GUID, built from the IDL Company
 * message by fromIdl and passed between Android components as a Parcelable. writeToParcel writes
 * the four strings in field order, and Creator.createFromParcel reads them back in that same
 * order, so any change to one must be mirrored in the other. The deprecation annotation points
 * callers to OrganizationMessageEntity instead.
 */
package com.telvolin.obnotra2.domain.model.entities.insurance

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.insurance.Company

@Deprecated(message = "앞으로 모든 기관 정보는 OrganizationMessage를 사용합니다.", replaceWith = ReplaceWith("OrganizationMessageEntity"))
data class CompanyEntity(
    val id: String,
    val name: String,
    val circleLogoUrl: String,
    val organizationGuid: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(circleLogoUrl)
            writeString(organizationGuid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyEntity> {
        override fun createFromParcel(parcel: Parcel): CompanyEntity {
            // Each readString result is non-null asserted, so a parcel holding a null string
            // throws NullPointerException instead of producing an entity.
            return CompanyEntity(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                circleLogoUrl = parcel.readString()!!,
                organizationGuid = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompanyEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyEntity> = Creator()

        fun fromIdl(company: Company): CompanyEntity {
            return CompanyEntity(
                id = company.id,
                name = company.name,
                circleLogoUrl = company.circleImageUrl,
                organizationGuid = company.organizationGuid
            )
        }
    }
}
