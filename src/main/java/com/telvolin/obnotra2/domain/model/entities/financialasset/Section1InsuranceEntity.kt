/*
 * Holds the insurance section of a financial asset tab as an immutable value that can be passed
 * between Android components as a Parcelable. fromIdl builds it from an IDL InsuranceSection by
 * converting the two amounts and mapping each of the five insurance lists to its entity type.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order: two
 * doubles, a string, an int, a boolean as an int, a banner presence flag followed by the banner,
 * and then each list as a count followed by its items. hasNonMonthlyPaymentCycle reads the payment
 * cycles held in two of the lists.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.InsuranceSection
import com.github.obnotra.idl.apis.v1.insurance.UserInsurancePaymentCycle
import com.github.obnotra.idl.apis.v1.insurance.UserInsuranceType
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuredInsuranceEntity

data class Section1InsuranceEntity(
    val totalCancellationRefundAmount: Double,
    val totalMonthlyPaymentAmount: Double,
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    override val shouldDisplaySectionEmptyView: Boolean,
    override val sectionBanner: Section1BannerEntity?,
    val insurances: List<UserInsuranceEntity>,
    val carInsurances: List<UserCarInsuranceEntity>,
    val insuredInsurances: List<UserInsuredInsuranceEntity>,
    val generalInsurances: List<UserGeneralInsuranceEntity>,
    val generalInsuredInsurances: List<UserGeneralInsuredInsuranceEntity>
) : Parcelable, FinancialAssetTabSection1, FinancialAssetTabSection1Banner {

    /**
     * Returns true only when at least one known cycle is something other than monthly. An empty
     * combined list gives false. For example, [BY_MONTH, UNKNOWN] gives false, and [BY_MONTH, any
     * other value] gives true.
     */
    fun hasNonMonthlyPaymentCycle(): Boolean {
        // mapNotNull skips an insurance whose insuranceMydata or payment cycle is null. Each
        // general insurance adds its paymentCycle.
        val cycles =
            insurances
                .mapNotNull { it.insuranceMydata?.userInsurancePaymentCycle } +
                generalInsurances.map { it.paymentCycle }
        return cycles.isNotEmpty() &&
            cycles.any { it != UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN && it != UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_BY_MONTH }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalCancellationRefundAmount)
        parcel.writeDouble(totalMonthlyPaymentAmount)
        parcel.writeString(errorMessage)
        parcel.writeInt(sectionDisplayOrder)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0. On reading, any
        // non-zero value becomes true.
        parcel.writeInt(if (shouldDisplaySectionEmptyView) 1 else 0)
        // A presence flag comes before the nullable banner, so the reader knows whether any banner
        // bytes follow. Without the flag, the reader would take the next list's count as banner
        // data.
        if (sectionBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionBanner.writeToParcel(parcel, flags)
        }
        // Each list is written as its size and then its items in list order. createFromParcel
        // reads the lists back in this same order, so reordering these blocks on only one side
        // corrupts every field after the change.
        parcel.writeInt(insurances.size)
        insurances.forEach { it.writeToParcel(parcel, flags) }
        carInsurances.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        insuredInsurances.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        generalInsurances.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        generalInsuredInsurances.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Zero means the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same fields that the parcel carries. The doubles go through compareTo, so NaN
     * counts as equal to NaN, and 0.0 counts as different from -0.0. Lists are equal when their
     * elements are equal in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section1InsuranceEntity) return false

        if (totalCancellationRefundAmount.compareTo(other.totalCancellationRefundAmount) != 0) return false
        if (totalMonthlyPaymentAmount.compareTo(other.totalMonthlyPaymentAmount) != 0) return false
        if (errorMessage != other.errorMessage) return false
        if (sectionDisplayOrder != other.sectionDisplayOrder) return false
        if (shouldDisplaySectionEmptyView != other.shouldDisplaySectionEmptyView) return false
        if (sectionBanner != other.sectionBanner) return false
        if (insurances != other.insurances) return false
        if (carInsurances != other.carInsurances) return false
        if (insuredInsurances != other.insuredInsurances) return false
        if (generalInsurances != other.generalInsurances) return false
        if (generalInsuredInsurances != other.generalInsuredInsurances) return false

        return true
    }

    /**
     * Combines field hashes with the multiplier 31, and a null field contributes 0. Any two
     * objects that equals accepts get the same hash, because Double.hashCode follows the same
     * rules as compareTo.
     */
    override fun hashCode(): Int {
        var result = totalCancellationRefundAmount.hashCode()
        result = 31 * result + totalMonthlyPaymentAmount.hashCode()
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + sectionDisplayOrder.hashCode()
        result = 31 * result + shouldDisplaySectionEmptyView.hashCode()
        result = 31 * result + (sectionBanner?.hashCode() ?: 0)
        result = 31 * result + insurances.hashCode()
        result = 31 * result + carInsurances.hashCode()
        result = 31 * result + insuredInsurances.hashCode()
        result = 31 * result + generalInsurances.hashCode()
        result = 31 * result + generalInsuredInsurances.hashCode()
        return result
    }

    /**
     * Rebuilds an entity by reading values in the order writeToParcel wrote them. Each nested item
     * is read with its own type's CREATOR.
     */
    class Creator : Parcelable.Creator<Section1InsuranceEntity> {
        override fun createFromParcel(parcel: Parcel): Section1InsuranceEntity {
            val totalCancellationRefundAmount = parcel.readDouble()
            val totalMonthlyPaymentAmount = parcel.readDouble()
            val errorMessage = parcel.readString()
            val sectionDisplayOrder = parcel.readInt()
            val shouldDisplaySectionEmptyView = parcel.readInt() != 0
            // A flag of 0 means no banner was written. Any other value means the banner's bytes
            // follow immediately.
            val sectionBanner =
                if (parcel.readInt() == 0) null else Section1BannerEntity.CREATOR.createFromParcel(parcel)
            val insurances = mutableListOf<UserInsuranceEntity>().apply {
                // The count read first decides how many items are read. A count of 0 or less reads
                // nothing and leaves the list empty.
                repeat(parcel.readInt()) {
                    add(UserInsuranceEntity.CREATOR.createFromParcel(parcel))
                }
            }
            val carInsurances = mutableListOf<UserCarInsuranceEntity>().apply {
                repeat(parcel.readInt()) {
                    add(UserCarInsuranceEntity.CREATOR.createFromParcel(parcel))
                }
            }
            val insuredInsurances = mutableListOf<UserInsuredInsuranceEntity>().apply {
                repeat(parcel.readInt()) {
                    add(UserInsuredInsuranceEntity.CREATOR.createFromParcel(parcel))
                }
            }
            val generalInsurances = mutableListOf<UserGeneralInsuranceEntity>().apply {
                repeat(parcel.readInt()) {
                    add(UserGeneralInsuranceEntity.CREATOR.createFromParcel(parcel))
                }
            }
            val generalInsuredInsurances = mutableListOf<UserGeneralInsuredInsuranceEntity>().apply {
                repeat(parcel.readInt()) {
                    add(UserGeneralInsuredInsuranceEntity.CREATOR.createFromParcel(parcel))
                }
            }
            return Section1InsuranceEntity(
                totalCancellationRefundAmount,
                totalMonthlyPaymentAmount,
                errorMessage,
                sectionDisplayOrder,
                shouldDisplaySectionEmptyView,
                sectionBanner,
                insurances,
                carInsurances,
                insuredInsurances,
                generalInsurances,
                generalInsuredInsurances
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Section1InsuranceEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Section1InsuranceEntity> = Creator()

        /**
         * The cancellation refund amount may be null in the IDL and defaults to 0L before
         * conversion. The monthly payment amount is converted as given. The banner stays null when
         * the section has none.
         */
        fun fromIdl(section: InsuranceSection) = Section1InsuranceEntity(
            totalCancellationRefundAmount = (section.totalCancellationRefundAmountKrw0f ?: 0L).fromIdl0f(),
            totalMonthlyPaymentAmount = section.totalMonthlyPaymentAmountKrw0f.fromIdl0f(),
            errorMessage = section.errorMessage,
            sectionDisplayOrder = section.sectionDisplayOrder,
            shouldDisplaySectionEmptyView = section.shouldDisplaySectionEmptyView,
            sectionBanner = section.sectionBanner?.let { Section1BannerEntity.fromIdl(it) },
            insurances = section.insurances.map { UserInsuranceEntity.fromIdl(it) },
            carInsurances = section.carInsurances.map { UserCarInsuranceEntity.fromIdl(it) },
            // Only car insurances and primary insured insurances are kept
            insuredInsurances = section.insuredInsurances.filter {
                // isPrimary is compared with true, so a null isPrimary counts as not primary. A
                // non-car insurance with a null isPrimary is therefore dropped.
                it.userInsuranceTypeEnum == UserInsuranceType.USER_INSURANCE_TYPE_CAR || it.isPrimary == true
            }.map { UserInsuredInsuranceEntity.fromIdl(it) },
            generalInsurances = section.generalInsurances.map { UserGeneralInsuranceEntity.fromIdl(it) },
            generalInsuredInsurances = section.generalInsuredInsurances.map { UserGeneralInsuredInsuranceEntity.fromIdl(it) }
        )
    }
}
