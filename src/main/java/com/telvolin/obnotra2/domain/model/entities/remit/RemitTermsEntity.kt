/*
 * Describes one remittance terms item, built from the IDL TermsAndConditions message by fromIdl
 * and passed between Android components as a Parcelable whose reader consumes fields in the order
 * the writer emits them.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditions

data class RemitTermsEntity(
    val displayText: String,
    val pageUrl: String?,
    val isRequired: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(displayText)
            // pageUrl may be null, and writeString accepts null, which readString later returns as
            // null.
            writeString(pageUrl)
            writeInt(if (isRequired) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemitTermsEntity> = object : Parcelable.Creator<RemitTermsEntity> {
            override fun createFromParcel(source: Parcel): RemitTermsEntity = with(source) {
                RemitTermsEntity(
                    readString()!!,
                    readString(),
                    readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<RemitTermsEntity?> = arrayOfNulls(size)
        }

        /**
         * The IDL marks optional terms, so the value is inverted: an optional item gives
         * isRequired false and a mandatory one gives true.
         */
        fun fromIdl(terms: TermsAndConditions): RemitTermsEntity = with(terms) {
            RemitTermsEntity(
                displayText = title,
                pageUrl = url,
                isRequired = !isOptionalTermsAndConditions
            )
        }
    }
}
