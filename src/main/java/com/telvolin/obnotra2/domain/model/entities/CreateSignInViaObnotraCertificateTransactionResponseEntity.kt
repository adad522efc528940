/*
 * Holds the transaction id and the text to sign from a create-sign-in-via-certificate transaction
 * response, and lets it cross Android component boundaries as a Parcelable. fromIdl copies both
 * strings from the IDL response. writeToParcel writes transactionId and then textToSign, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. equals checks identity, type, transactionId and then textToSign, and returns a
 * StringDecoder-derived value as soon as one check settles it.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.user.CreateSignInViaObnotraCertificateTransactionResponse

import unnamed.StringDecoder

data class CreateSignInViaObnotraCertificateTransactionResponseEntity(
    val transactionId: String,
    val textToSign: String,
) : Parcelable {
    override fun describeContents(): Int {
        // The result is 0 or 1, depending on whether the decoded value, converted to Int, is at
        // most 1.
        return if (StringDecoder.decodeWithFourKeys(-581914622, 1162720421, byteArrayOf(-113), -1184780519, -529114128, false).toInt() <= 1) {
            0
        } else {
            1
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, which reads transactionId
        // first.
        dest.writeString(transactionId)
        dest.writeString(textToSign)
    }

    // Equality results are derived from encoded constants.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(-354584689, byteArrayOf(-68), -907461716, 1376662463, 863982905, false).toInt() > 0
        }
        if (other !is CreateSignInViaObnotraCertificateTransactionResponseEntity) {
            return StringDecoder.decodeWithFourKeys(-581914622, 1162720421, byteArrayOf(-113), -1184780519, -529114128, false).toInt() > 1
        }
        if (transactionId != other.transactionId) {
            return StringDecoder.decodeWithFourKeys(-581914622, 1162720421, byteArrayOf(-113), -1184780519, -529114128, false).toInt() > 1
        }
        if (textToSign != other.textToSign) {
            return StringDecoder.decodeWithFourKeys(-581914622, 1162720421, byteArrayOf(-113), -1184780519, -529114128, false).toInt() > 1
        }
        return StringDecoder.decodeWithFourKeys(-354584689, byteArrayOf(-68), -907461716, 1376662463, 863982905, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields that equals compares: the transactionId hash is
        // multiplied by 31 and the textToSign hash is added.
        return transactionId.hashCode() * 31 + textToSign.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateSignInViaObnotraCertificateTransactionResponseEntity> = Creator()

        /**
         * The mapping is one-to-one: each field is taken unchanged from the response of the same
         * name.
         */
        fun fromIdl(response: CreateSignInViaObnotraCertificateTransactionResponse) =
            CreateSignInViaObnotraCertificateTransactionResponseEntity(
                transactionId = response.transactionId,
                textToSign = response.textToSign,
            )
    }

    class Creator : Parcelable.Creator<CreateSignInViaObnotraCertificateTransactionResponseEntity> {
        /**
         * Each readString()!! throws NullPointerException if the parcel holds a null string at
         * that position, so writeToParcel must have written two non-null strings in this order.
         */
        override fun createFromParcel(source: Parcel) = CreateSignInViaObnotraCertificateTransactionResponseEntity(
            transactionId = source.readString()!!,
            textToSign = source.readString()!!,
        )

        override fun newArray(size: Int): Array<CreateSignInViaObnotraCertificateTransactionResponseEntity?> {
            // This returns an array of the requested size with every slot null, as
            // Parcelable.Creator expects for array unmarshalling.
            return arrayOfNulls(size)
        }
    }

}
