/*
 * Holds the display data for one checkup-certificate issuer app, built from the IDL
 * NhisCertificateIssuer through fromIdl, and lets it travel in Android Parcels. The write and read
 * sides of the parcel code have to agree on field order.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.scrape.nhis.NhisCertificateIssuer
import com.telvolin.obnotra2.domain.model.enums.health.MedicalCheckupCertificateIssuerType

data class MedicalCheckupCertificateIssuer(
    val name: String,
    val iconUrl: String,
    val type: MedicalCheckupCertificateIssuerType,
    val faqContents: List<String>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, with the enum written as its name string.
     * createFromParcel reads them back in the same order, so reordering either side or renaming an
     * enum constant breaks reading of parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(iconUrl)
        dest.writeString(type.name)
        dest.writeStringList(faqContents)
    }

    class Creator : Parcelable.Creator<MedicalCheckupCertificateIssuer> {
        override fun createFromParcel(source: Parcel) = MedicalCheckupCertificateIssuer(
            source.readString()!!,
            source.readString()!!,
            MedicalCheckupCertificateIssuerType.valueOf(source.readString()!!),
            source.createStringArrayList()!!
        )
        override fun newArray(size: Int): Array<MedicalCheckupCertificateIssuer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCheckupCertificateIssuer> = Creator()

        fun fromIdl(idlMedicalCheckupCertificateIssuer: NhisCertificateIssuer) =
            MedicalCheckupCertificateIssuer(
                name = idlMedicalCheckupCertificateIssuer.issuerAppName,
                iconUrl = idlMedicalCheckupCertificateIssuer.issuerAppIconUrl,
                type = MedicalCheckupCertificateIssuerType.fromIdl(idlMedicalCheckupCertificateIssuer.nhisCertificateIssuerTypeEnum),
                faqContents = idlMedicalCheckupCertificateIssuer.faqContents
            )
    }
}
