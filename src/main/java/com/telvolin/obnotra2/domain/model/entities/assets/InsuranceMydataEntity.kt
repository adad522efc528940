/*
 * Holds an insurance summary (consent and payment flags, next payment time, contract and coverage
 * counts, payment cycle and type, and monthly and application amounts with their currency codes)
 * and lets it pass between Android components as a Parcelable. fromIdl builds it from an
 * InsuranceMydata message. writeToParcel flattens it in a fixed field order, and the nested
 * Creator, exposed as CREATOR, reads that same order back. equals and hashCode are written by hand
 * and cover all eleven properties.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.insurance.InsuranceMydata
import com.github.obnotra.idl.apis.v1.insurance.UserInsurancePaymentCycle
import com.github.obnotra.idl.apis.v1.insurance.UserInsuranceType
import com.github.obnotra.idl.extensions.fromIdl3f

import unnamed.StringDecoder

/**
 * Only nextPaymentDateMs and monthlyPaidAmount are nullable. Each is parcelled as a marker int,
 * followed by the long only when the value is non-null.
 */
data class InsuranceMydataEntity(
    val isMydataConsented: Boolean,
    val isPaymentEnded: Boolean,
    val nextPaymentDateMs: Long?,
    val totalContractCount: Int,
    val totalCoverageCount: Int,
    val userInsurancePaymentCycle: UserInsurancePaymentCycle,
    val monthlyPaidAmount: Long?,
    val monthlyPaidAmountCurrencyCode: String,
    val userInsuranceType: UserInsuranceType,
    val applicationAmount: Long,
    val applicationAmountCurrencyCode: String,
) : Parcelable {
    // Flag and result values are derived from encoded numeric strings.
    override fun describeContents(): Int {
        // Returns 0 or 1 depending on whether the decoded number is at most 1. Android reads a
        // nonzero result as saying the parcel carries file descriptors.
        return if (StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() <= 1) 0 else 1
    }

    /**
     * This write order must match the read order in Creator.createFromParcel. Adding, removing or
     * reordering a field here without the same change there makes every later field read from the
     * wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each boolean is written as an int. The property picks which decoded comparison becomes 1
        // or 0, and Creator maps any nonzero int back through its own decoded comparison.
        dest.writeInt(
            if (if (isMydataConsented) {
                    StringDecoder.decode(436283066, byteArrayOf(), 1830062973, -71856849, false).toInt() > 0
                } else {
                    StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
                }
            ) 1 else 0,
        )
        dest.writeInt(
            if (if (isPaymentEnded) {
                    StringDecoder.decode(436283066, byteArrayOf(), 1830062973, -71856849, false).toInt() > 0
                } else {
                    StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
                }
            ) 1 else 0,
        )
        // A null timestamp writes only the marker int. A non-null one writes the marker and then
        // the long, so the reader must check the marker before it reads a long.
        if (nextPaymentDateMs == null) {
            dest.writeInt(
                if (StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1) 1 else 0,
            )
        } else {
            dest.writeInt(
                if (StringDecoder.decode(436283066, byteArrayOf(), 1830062973, -71856849, false).toInt() > 0) 1 else 0,
            )
            dest.writeLong(nextPaymentDateMs)
        }
        dest.writeInt(totalContractCount)
        dest.writeInt(totalCoverageCount)
        // The enum is stored by its constant name. The reader calls valueOf on that name, which
        // throws IllegalArgumentException for a name the enum does not have.
        dest.writeString(userInsurancePaymentCycle.name)
        if (monthlyPaidAmount == null) {
            dest.writeInt(
                if (StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() <= 1) 0 else 1,
            )
        } else {
            dest.writeInt(
                if (StringDecoder.decode(436283066, byteArrayOf(), 1830062973, -71856849, false).toInt() <= 0) 0 else 1,
            )
            dest.writeLong(monthlyPaidAmount)
        }
        // Currency codes are non-null Strings, and Creator applies !! when it reads them back.
        dest.writeString(monthlyPaidAmountCurrencyCode)
        dest.writeString(userInsuranceType.name)
        dest.writeLong(applicationAmount)
        dest.writeString(applicationAmountCurrencyCode)
    }

    override fun equals(other: Any?): Boolean {
        // An identity match returns before any field is compared.
        if (this === other) {
            return StringDecoder.decode(436283066, byteArrayOf(), 1830062973, -71856849, false).toInt() > 0
        }
        if (other !is InsuranceMydataEntity) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        // Fields are compared in declaration order and the first mismatch returns. The nullable
        // Longs compare by value, so two nulls count as equal.
        if (isMydataConsented != other.isMydataConsented) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (isPaymentEnded != other.isPaymentEnded) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (nextPaymentDateMs != other.nextPaymentDateMs) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (totalContractCount != other.totalContractCount) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (totalCoverageCount != other.totalCoverageCount) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (userInsurancePaymentCycle != other.userInsurancePaymentCycle) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (monthlyPaidAmount != other.monthlyPaidAmount) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (monthlyPaidAmountCurrencyCode != other.monthlyPaidAmountCurrencyCode) {
            return StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1
        }
        if (userInsuranceType != other.userInsuranceType) {
            return false
        }
        if (applicationAmount != other.applicationAmount) {
            return false
        }
        if (applicationAmountCurrencyCode != other.applicationAmountCurrencyCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier scheme: the running value is multiplied by 31 and the next
        // field's hash is added, in the same field order equals uses. Equal entities therefore get
        // equal hashes, and Int overflow just wraps.
        var result = (isMydataConsented.hashCode() * 31 + isPaymentEnded.hashCode()) * 31
        // A null timestamp adds a fixed 0-or-1 value from the decoded comparison in place of a
        // Long hash.
        val nextPaymentDateMsHash = nextPaymentDateMs?.hashCode()
            ?: if (StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() > 1) 1 else 0
        result = ((((result + nextPaymentDateMsHash) * 31 + totalContractCount.hashCode()) * 31 +
            totalCoverageCount.hashCode()) * 31 + userInsurancePaymentCycle.hashCode()) * 31
        // The same null handling applies to monthlyPaidAmount, with the comparison written in its
        // inverted form.
        val monthlyPaidAmountHash = monthlyPaidAmount?.hashCode()
            ?: if (StringDecoder.decode(-431890383, -1769668130, byteArrayOf(), -76112373, false).toInt() <= 1) 0 else 1
        return ((((result + monthlyPaidAmountHash) * 31 + monthlyPaidAmountCurrencyCode.hashCode()) * 31 +
            userInsuranceType.hashCode()) * 31 + applicationAmount.hashCode()) * 31 +
            applicationAmountCurrencyCode.hashCode()
    }

    /**
     * Rebuilds an entity from a parcel written by writeToParcel, reading each field strictly in
     * write order.
     */
    class Creator : Parcelable.Creator<InsuranceMydataEntity> {
        override fun createFromParcel(parcel: Parcel): InsuranceMydataEntity {
            // Any nonzero int selects the first branch. The stored boolean comes from a decode or
            // decrypt comparison, not from the int itself.
            val isMydataConsented = if (parcel.readInt() != 0) {
                StringDecoder.decode(-1052862141, -2008371030, byteArrayOf(), -272327005, false).toInt() > 0
            } else {
                StringDecoder.decrypt(1409461317, -215394507, -1735376734, byteArrayOf(), 802999019, false).toInt() > 1
            }
            val isPaymentEnded = if (parcel.readInt() != 0) {
                StringDecoder.decode(-1052862141, -2008371030, byteArrayOf(), -272327005, false).toInt() > 0
            } else {
                StringDecoder.decrypt(1409461317, -215394507, -1735376734, byteArrayOf(), 802999019, false).toInt() > 1
            }
            // The marker int decides whether a long follows. Reading a long without this check
            // would consume the next field's bytes as a timestamp.
            val nextPaymentDateMs = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val totalContractCount = parcel.readInt()
            val totalCoverageCount = parcel.readInt()
            // readString()!! throws NullPointerException if a null string was parcelled, and
            // valueOf throws IllegalArgumentException for an unknown name.
            val userInsurancePaymentCycle = UserInsurancePaymentCycle.valueOf(parcel.readString()!!)
            val monthlyPaidAmount = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val monthlyPaidAmountCurrencyCode = parcel.readString()!!
            val userInsuranceType = UserInsuranceType.valueOf(parcel.readString()!!)
            // The local name amount is passed as applicationAmount in the constructor call below.
            val amount = parcel.readLong()
            val applicationAmountCurrencyCode = parcel.readString()!!
            return InsuranceMydataEntity(
                isMydataConsented = isMydataConsented,
                isPaymentEnded = isPaymentEnded,
                nextPaymentDateMs = nextPaymentDateMs,
                totalContractCount = totalContractCount,
                totalCoverageCount = totalCoverageCount,
                userInsurancePaymentCycle = userInsurancePaymentCycle,
                monthlyPaidAmount = monthlyPaidAmount,
                monthlyPaidAmountCurrencyCode = monthlyPaidAmountCurrencyCode,
                userInsuranceType = userInsuranceType,
                applicationAmount = amount,
                applicationAmountCurrencyCode = applicationAmountCurrencyCode,
            )
        }

        /**
         * Android calls this to allocate arrays of this type when reading them from a parcel, and
         * every slot starts as null.
         */
        override fun newArray(size: Int): Array<InsuranceMydataEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceMydataEntity> = InsuranceMydataEntity.Creator()

        /**
         * Copies the IDL message field by field. Consent comes from isConsent, and both enum
         * fields come from the Enum-suffixed accessors. Only applicationAmount is transformed:
         * applicationAmount3f goes through fromIdl3f and is then converted with toLong.
         */
        fun fromIdl(mydata: InsuranceMydata): InsuranceMydataEntity {
            return InsuranceMydataEntity(
                isMydataConsented = mydata.isConsent,
                isPaymentEnded = mydata.isPaymentEnded,
                nextPaymentDateMs = mydata.nextPaymentDateMs,
                totalContractCount = mydata.totalContractCount,
                totalCoverageCount = mydata.totalCoverageCount,
                userInsurancePaymentCycle = mydata.userInsurancePaymentCycleEnum,
                monthlyPaidAmount = mydata.monthlyPaidAmount,
                monthlyPaidAmountCurrencyCode = mydata.monthlyPaidAmountCurrencyCode,
                userInsuranceType = mydata.userInsuranceTypeEnum,
                applicationAmount = mydata.applicationAmount3f.fromIdl3f().toLong(),
                applicationAmountCurrencyCode = mydata.applicationAmountCurrencyCode,
            )
        }
    }
}
