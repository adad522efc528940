package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.fsdc.v2.remit.Organization

/**
 * A bank or securities firm that money is sent from or to.
 */
data class RemitOrganizationEntity(
    val id: String,
    val name: String,
    val circleLogoUrl: String,
    val originalLogoUrl: String = circleLogoUrl,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(circleLogoUrl)
        parcel.writeString(originalLogoUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemitOrganizationEntity> {
            override fun createFromParcel(parcel: Parcel): RemitOrganizationEntity =
                RemitOrganizationEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<RemitOrganizationEntity?> = arrayOfNulls(size)
        }

        /** The organizations that a sentence can name, each with the words it is named by. */
        enum class Bank(val remitOrganizationEntity: RemitOrganizationEntity, vararg val suppositionWords: String)

        /** Every organization's words, the longest first (so that a word inside a longer one loses to it). */
        @JvmStatic
        val sortedSuppositionWordMap: Map<String, Bank> by lazy {
            Bank.entries
                .flatMap { bank -> bank.suppositionWords.map { word -> word to bank } }
                .toMap(sortedMapOf<String, Bank>(SuppositionWordThenComparator<String>(SuppositionWordLengthComparator<String>())))
        }

        fun fromIdl(organization: Organization) = RemitOrganizationEntity(
            id = organization.id,
            name = organization.name,
            circleLogoUrl = organization.circleLogoImageUrl,
            originalLogoUrl = organization.originalLogoImageUrl,
        )
    }
}
