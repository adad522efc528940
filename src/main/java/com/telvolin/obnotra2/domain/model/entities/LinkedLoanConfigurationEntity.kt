/*
 * Wraps the IDL LinkedLoanConfiguration as an Android Parcelable entity, with fromIdl and toIdl
 * converting in each direction. writeToParcel writes id then name, and Creator reads them back in
 * that same order.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.LinkedLoanConfiguration

import unnamed.StringDecoder

/**
 * 연동할 대출 계좌 (어떤 대출계좌와 연결할 것 인지)
 * */
data class LinkedLoanConfigurationEntity(val id : String, val name: String?) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LinkedLoanConfigurationEntity> = Creator()

        fun fromIdl(configuration: LinkedLoanConfiguration) : LinkedLoanConfigurationEntity {
            return LinkedLoanConfigurationEntity(configuration.id, configuration.name)
        }
    }

    class Creator : Parcelable.Creator<LinkedLoanConfigurationEntity> {
        /**
         * The reads must follow the write order; the !! throws if the parcel holds a null where id
         * belongs.
         */
        override fun createFromParcel(source: Parcel) = LinkedLoanConfigurationEntity(source.readString()!!, source.readString())
        override fun newArray(size: Int) = arrayOfNulls<LinkedLoanConfigurationEntity>(size)
    }

    /**
     * Gives 0 when the decoded text parses to at most 1, otherwise 1; parseInt throws if the text
     * isn't an integer.
     */
    override fun describeContents(): Int = if (Integer.parseInt(StringDecoder.decode(2136205707, byteArrayOf(), 31501121, -201091324, -868890990, false)) <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    fun toIdl() : LinkedLoanConfiguration {
        return LinkedLoanConfiguration(id, name)
    }

    /**
     * Equality ignores name, so ("a", "x") equals ("a", "y").
     */
    override fun equals(other: Any?): Boolean {
        return id == (other as? LinkedLoanConfigurationEntity)?.id
    }

    /**
     * Hashes id alone, so equal entities always share a hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }


}
