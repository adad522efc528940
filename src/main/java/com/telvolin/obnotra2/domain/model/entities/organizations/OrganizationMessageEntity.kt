/*
 * Wraps an organization taken from an IDL message so it can be passed through an Android Parcel.
 * fromIdl copies four fields from the message. writeToParcel writes them as strings in a fixed
 * order. Creator reads them back in that same order and rebuilds the industry from its constant
 * name.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.organization.Industry
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage

data class OrganizationMessageEntity(
    val guid: String,
    val name: String,
    val circleLogoUrl: String,
    val industry: Industry
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(name)
        parcel.writeString(circleLogoUrl)
        // The industry is stored by constant name, so Industry.valueOf throws
        // IllegalArgumentException if a name has no matching constant.
        parcel.writeString(industry.name)
    }

    class Creator : Parcelable.Creator<OrganizationMessageEntity> {
        override fun createFromParcel(parcel: Parcel): OrganizationMessageEntity {
            // Reads must follow the write order guid, name, circleLogoUrl, industry; a null string
            // makes !! throw.
            return OrganizationMessageEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Industry.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OrganizationMessageEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizationMessageEntity> = Creator()

        fun fromIdl(message: OrganizationMessage): OrganizationMessageEntity {
            return message.run {
                OrganizationMessageEntity(
                    guid = guid,
                    name = name,
                    circleLogoUrl = circleLogoImageUrl,
                    industry = industryEnum
                )
            }
        }
    }

}
