/*
 * Holds an electronic prepayment account's identity, balances and flags, built from an IDL
 * PrepaymentAsset by fromIdl and passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel work as a pair: the reader takes values in exactly the order the
 * writer emits them, with an int marker ahead of the nullable organization and each nullable
 * balance. Several markers and flags are computed from StringDecoder results instead of literals,
 * so their values depend on that decoder.
 */
package com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.electronicfinancialasset.PrepaymentAsset
import com.github.obnotra.idl.extensions.fromIdl3f
import com.telvolin.obnotra2.domain.model.entities.financialasset.ElectronicFinancialAsset

import unnamed.StringDecoder

/**
 * A null balance is kept apart from a zero balance through the nullable Double types, while
 * totalBalance is always present.
 */
data class ElectronicPrepaymentAccountEntity(
    val id: String,
    val name: String,
    val accountIdentifier: String?,
    val organization: OrganizationEntity?,
    val totalBalance: Double,
    val chargedBalance: Double?,
    val reservedBalance: Double?,
    val expiresInTwoMonthsAmount: Double?,
    val isHidden: Boolean,
    val isMydataConsented: Boolean
) : Parcelable, ElectronicFinancialAsset {

    /**
     * Returns 0 when the decoded value, converted with toInt, is at most 1, and 1 otherwise.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decode(1795392530, 1764135902, -358454373, byteArrayOf(), -1227273918, false)
                .toInt() <= 1
        ) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings come first, in constructor order; createFromParcel reads id and name with
        // !!, which holds because their non-null types never let a null be written here.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(accountIdentifier)

        // Presence markers and flags are derived from encoded constants.
        if (organization == null) {
            // The marker written for a null organization must read back as 0 in createFromParcel,
            // or the reader would parse an OrganizationEntity that was never written.
            parcel.writeInt(
                if (StringDecoder.decode(1795392530, 1764135902, -358454373, byteArrayOf(), -1227273918, false)
                        .toInt() > 1
                ) 1 else 0
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decode(byteArrayOf(), -1776087755, -116751977, -1416318597, -748998542, false)
                        .toInt() > 0
                ) 1 else 0
            )
            // The organization's own fields follow its marker directly, and Creator reads them
            // with OrganizationEntity.CREATOR at the same position.
            organization.writeToParcel(parcel, flags)
        }

        // totalBalance is non-null, so no marker precedes it.
        parcel.writeDouble(totalBalance)

        // Each nullable balance uses the same layout: a marker int, then the double only when a
        // value exists. Leaving out the double on null keeps every later field at the position the
        // reader expects.
        if (chargedBalance == null) {
            parcel.writeInt(
                if (StringDecoder.decode(1795392530, 1764135902, -358454373, byteArrayOf(), -1227273918, false)
                        .toInt() > 1
                ) 1 else 0
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decode(byteArrayOf(), -1776087755, -116751977, -1416318597, -748998542, false)
                        .toInt() > 0
                ) 1 else 0
            )
            parcel.writeDouble(chargedBalance)
        }

        if (reservedBalance == null) {
            parcel.writeInt(
                if (StringDecoder.decode(1795392530, 1764135902, -358454373, byteArrayOf(), -1227273918, false)
                        .toInt() > 1
                ) 1 else 0
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decode(byteArrayOf(), -1776087755, -116751977, -1416318597, -748998542, false)
                        .toInt() > 0
                ) 1 else 0
            )
            parcel.writeDouble(reservedBalance)
        }

        if (expiresInTwoMonthsAmount == null) {
            parcel.writeInt(
                if (StringDecoder.decode(1795392530, 1764135902, -358454373, byteArrayOf(), -1227273918, false)
                        .toInt() > 1
                ) 1 else 0
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decode(byteArrayOf(), -1776087755, -116751977, -1416318597, -748998542, false)
                        .toInt() > 0
                ) 1 else 0
            )
            parcel.writeDouble(expiresInTwoMonthsAmount)
        }

        // isHidden is written as 1 or 0 from a decoded comparison chosen by the flag, whereas
        // isMydataConsented below is written straight from its value.
        parcel.writeInt(
            if (
                if (isHidden) {
                    StringDecoder.decode(byteArrayOf(), -1776087755, -116751977, -1416318597, -748998542, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decode(1795392530, 1764135902, -358454373, byteArrayOf(), -1227273918, false)
                        .toInt() > 1
                }
            ) 1 else 0
        )

        parcel.writeInt(if (isMydataConsented) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElectronicPrepaymentAccountEntity> = Creator()
        /**
         * Copies the IDL asset field by field, with displayName becoming name. The organization
         * and each nullable 3f amount are converted only when present, so absent values stay null.
         */
        fun fromIdl(asset: PrepaymentAsset) = ElectronicPrepaymentAccountEntity(
            id = asset.id,
            name = asset.displayName,
            accountIdentifier = asset.accountIdentifier,
            organization = asset.organization?.let {
                StringDecoder.decode(byteArrayOf(), 2136072423, -1783536612, 2047501389, -894257985, false).toInt()
                OrganizationEntity.fromIdl(it)
            },
            totalBalance = asset.totalBalance3f.fromIdl3f(),
            chargedBalance = asset.chargedBalance3f?.let {
                StringDecoder.decode(byteArrayOf(), 2136072423, -1783536612, 2047501389, -894257985, false).toInt()
                it.toLong().fromIdl3f()
            },
            reservedBalance = asset.reservedBalance3f?.let {
                StringDecoder.decode(byteArrayOf(), 2136072423, -1783536612, 2047501389, -894257985, false).toInt()
                it.toLong().fromIdl3f()
            },
            expiresInTwoMonthsAmount = asset.expiresInTwoMonthsAmount3f?.let {
                StringDecoder.decode(byteArrayOf(), 2136072423, -1783536612, 2047501389, -894257985, false).toInt()
                it.toLong().fromIdl3f()
            },
            isHidden = asset.isHidden,
            isMydataConsented = asset.mydata?.isConsent
                ?: (StringDecoder.decode(byteArrayOf(), 2136072423, -1783536612, 2047501389, -894257985, false)
                    .toInt() > 1)
        )
    }

    class Creator : Parcelable.Creator<ElectronicPrepaymentAccountEntity> {
        override fun createFromParcel(parcel: Parcel): ElectronicPrepaymentAccountEntity {
            // Arguments are read by position in the same order writeToParcel writes them. Changing
            // the order on one side alone shifts every field after it.
            return ElectronicPrepaymentAccountEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    OrganizationEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readDouble(),
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    StringDecoder.decodeString(-1658323107, byteArrayOf(), -22551797, false).toInt() > 0
                } else {
                    StringDecoder.decode(2029964685, -2085167656, 2057591296, byteArrayOf(), 292902090, false)
                        .toInt() > 1
                },
                if (parcel.readInt() != 0) {
                    StringDecoder.decodeString(-1658323107, byteArrayOf(), -22551797, false).toInt() > 0
                } else {
                    StringDecoder.decode(2029964685, -2085167656, 2057591296, byteArrayOf(), 292902090, false)
                        .toInt() > 1
                }
            )
        }
        /**
         * Returns an array of nulls of the requested size, for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ElectronicPrepaymentAccountEntity?> = arrayOfNulls(size)
    }
}
