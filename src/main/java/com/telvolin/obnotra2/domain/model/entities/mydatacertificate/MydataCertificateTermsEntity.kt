/*
 * Represents one terms item in the certificate flow, built from the Terms message and passable
 * between Android components as a Parcelable. fromIdl always starts isChecked at false, so every
 * item begins unchecked. isChecked is the only mutable field, so the user's choice can be set on
 * the same instance. writeToParcel and CREATOR must write and read fields in the same order: id,
 * title, type name, url, then the required and checked flags.
 */
package com.telvolin.obnotra2.domain.model.entities.mydatacertificate

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.mydatacertificate.Terms
import com.github.obnotra.idl.apis.v1.terms.TermsType

data class MydataCertificateTermsEntity(
    val id: String,
    val title: String,
    val termsTypeEnum: TermsType,
    val url: String?,
    val isRequired: Boolean,
    var isChecked: Boolean,
) : Parcelable {
    companion object {
        fun fromIdl(terms: Terms): MydataCertificateTermsEntity {
            return MydataCertificateTermsEntity(
                id = terms.id,
                title = terms.title,
                termsTypeEnum = terms.termsTypeEnum,
                url = terms.url,
                isRequired = terms.isRequired,
                isChecked = false,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MydataCertificateTermsEntity> = object : Parcelable.Creator<MydataCertificateTermsEntity> {
            override fun createFromParcel(`in`: Parcel): MydataCertificateTermsEntity {
                return MydataCertificateTermsEntity(
                    id = `in`.readString()!!,
                    title = `in`.readString()!!,
                    termsTypeEnum = TermsType.valueOf(`in`.readString()!!),
                    url = `in`.readString(),
                    isRequired = `in`.readInt() != 0,
                    isChecked = `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MydataCertificateTermsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(title)
            writeString(termsTypeEnum.name)
            writeString(url)
            // Booleans are written as 1 or 0 to match the int reads in createFromParcel.
            writeInt(if (isRequired) 1 else 0)
            writeInt(if (isChecked) 1 else 0)
        }
    }
}
