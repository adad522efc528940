/*
 * Parcelable organization whose only constructor-supplied state is the last sync time. Every other
 * property is fixed at construction: name, id and logo URL come from StringDecoder, with id and
 * logo URL decoded from identical arguments. Parcelling round-trips just that date. writeToParcel
 * serializes it and Creator.createFromParcel reads it back as a nullable LocalDateTime, so a null
 * date survives the trip.
 */
package com.telvolin.obnotra2.feature.common.organization

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.obnotra2.domain.model.entities.organizations.Organization
import com.telvolin.obnotra2.feature.common.R

import java.time.LocalDateTime

import unnamed.StringDecoder

class NationalHealthInsuranceOrganization(
    override var lastSyncedDate: LocalDateTime? = null
) : Organization, Parcelable {

    override val description: String? = null
    override val priority: Int = 0
    override val name: String = StringDecoder.decodeString(374409400, 1246850464, byteArrayOf(), -1410005888, false)
    val imageId = R.drawable.ic_management_add_medical_checkup
    override val id: String = StringDecoder.decodeString(ByteArray(0), -1600575988, -1729873963, -1488982266, false)
    override val circleLogoUrl: String = StringDecoder.decodeString(ByteArray(0), -1600575988, -1729873963, -1488982266, false)

    override fun describeContents() =
        if (StringDecoder.decode(1779873053, byteArrayOf(), -1442787409, false).toInt() <= 1) 0 else 1

    /**
     * Only the date is written, so any new parcelled field must be written here and read in
     * Creator in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(lastSyncedDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NationalHealthInsuranceOrganization> = Creator()
    }

    class Creator : Parcelable.Creator<NationalHealthInsuranceOrganization> {
        override fun createFromParcel(parcel: Parcel): NationalHealthInsuranceOrganization {
            return NationalHealthInsuranceOrganization(parcel.readSerializable() as LocalDateTime?)
        }

        override fun newArray(size: Int): Array<NationalHealthInsuranceOrganization?> =
            arrayOfNulls(size)
    }
}
