/*
 * Defines the kinds of terms agreement as a Parcelable sealed hierarchy with a title and an
 * optional subtitle. Kcb is the one case shown; it writes title then subtitle, and its Creator
 * reads them back in that same order.
 */
package com.telvolin.obnotra2.domain.model.type.terms

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

sealed class TermsAgreementType(
    open val title: String,
    open val subtitle: String?,
) : Parcelable {

    data class Kcb(
        override val title: String = StringDecoder.decryptWithThreeKeys(byteArrayOf(), -170139020, 2062250001, 276598267, false),
        override val subtitle: String? = null
    ) : TermsAgreementType(title, subtitle) {
        class Creator : Parcelable.Creator<Kcb> {
            /**
             * The two reads must match the order in writeToParcel. The !! throws if the title
             * comes back null.
             */
            override fun createFromParcel(parcel: Parcel): Kcb = Kcb(
                title = parcel.readString()!!,
                subtitle = parcel.readString()
            )

            override fun newArray(size: Int): Array<Kcb?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Kcb> = Creator()
        }

        override fun describeContents(): Int =
            if (StringDecoder.decryptWithFourKeys(-1184738932, byteArrayOf(), 700859538, 1330169038, -2015275351, false).toInt() <= 1) 0 else 1

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Title goes first and subtitle second; a null subtitle is written as is.
            parcel.writeString(title)
            parcel.writeString(subtitle)
        }
    }

}
