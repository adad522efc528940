/*
 * Holds a financial-asset tab as a net-worth value plus twelve section entities, built from a
 * GetAssetTabResponse and storable in an Android Parcel. fromIdl converts each response section
 * through that section's own fromIdl, replacing a null section with its EMPTY_INSTANCE so that no
 * section property is ever null. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order, because the sections are written back to back with no markers between
 * them. getAsSection1List gives callers every section through one shared type, in a fixed order.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.AccountSection
import com.github.obnotra.idl.apis.v1.financialasset.AnnuitySection
import com.github.obnotra.idl.apis.v1.financialasset.CardSection
import com.github.obnotra.idl.apis.v1.financialasset.CreditSection
import com.github.obnotra.idl.apis.v1.financialasset.ElectronicFinancialAssetSection
import com.github.obnotra.idl.apis.v1.financialasset.GetAssetTabResponse
import com.github.obnotra.idl.apis.v1.financialasset.InsuranceSection
import com.github.obnotra.idl.apis.v1.financialasset.InvestSection
import com.github.obnotra.idl.apis.v1.financialasset.LoanSection
import com.github.obnotra.idl.apis.v1.financialasset.PointSection
import com.github.obnotra.idl.apis.v1.financialasset.RealAssetSection
import com.github.obnotra.idl.extensions.fromIdl0f

data class FinancialAssetTabEntity(
    val netWorth: Double,
    val creditSection: Section1CreditEntity,
    val accountSection: Section1AccountEntity,
    val electronicFinancialAssetSection: Section1ElectronicFinancialAssetEntity,
    val cardSection: Section1CardEntity,
    val loanSection: Section1LoanEntity,
    val insuranceSection: Section1InsuranceEntity,
    val investSection: Section1InvestEntity,
    val realEstatesSection: Section1RealEstateEntity,
    val carSection: Section1CarEntity,
    val otherRealAssetSection: Section1OtherRealAssetEntity,
    val pointSection: Section1PointEntity,
    val annuityEntity: Section1AnnuityEntity
) : Parcelable {

    /**
     * Returns the twelve sections in constructor order, viewed as their common
     * FinancialAssetTabSection1 type; netWorth is not included. A new list is built on each call,
     * so changing the order here changes only what callers see, not the parcel layout.
     */
    fun getAsSection1List(): List<FinancialAssetTabSection1> {
        return listOf(
            creditSection,
            accountSection,
            electronicFinancialAssetSection,
            cardSection,
            loanSection,
            insuranceSection,
            investSection,
            realEstatesSection,
            carSection,
            otherRealAssetSection,
            pointSection,
            annuityEntity
        )
    }

    /**
     * No special objects such as file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Each section writes itself inline by calling its own writeToParcel rather than
     * Parcel.writeParcelable, so no class name or null marker comes before it. The reader can only
     * find where one section ends and the next begins by following this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(netWorth)
        creditSection.writeToParcel(parcel, flags)
        accountSection.writeToParcel(parcel, flags)
        electronicFinancialAssetSection.writeToParcel(parcel, flags)
        cardSection.writeToParcel(parcel, flags)
        loanSection.writeToParcel(parcel, flags)
        insuranceSection.writeToParcel(parcel, flags)
        investSection.writeToParcel(parcel, flags)
        realEstatesSection.writeToParcel(parcel, flags)
        carSection.writeToParcel(parcel, flags)
        otherRealAssetSection.writeToParcel(parcel, flags)
        pointSection.writeToParcel(parcel, flags)
        annuityEntity.writeToParcel(parcel, flags)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: netWorth first, then each
     * section through its own CREATOR. Every read continues from the parcel's current position. If
     * the two orders drift apart, one section's bytes are parsed as another's.
     */
    class Creator : Parcelable.Creator<FinancialAssetTabEntity> {
        override fun createFromParcel(parcel: Parcel): FinancialAssetTabEntity {
            return FinancialAssetTabEntity(
                netWorth = parcel.readDouble(),
                creditSection = Section1CreditEntity.CREATOR.createFromParcel(parcel),
                accountSection = Section1AccountEntity.CREATOR.createFromParcel(parcel),
                electronicFinancialAssetSection = Section1ElectronicFinancialAssetEntity.CREATOR.createFromParcel(parcel),
                cardSection = Section1CardEntity.CREATOR.createFromParcel(parcel),
                loanSection = Section1LoanEntity.CREATOR.createFromParcel(parcel),
                insuranceSection = Section1InsuranceEntity.CREATOR.createFromParcel(parcel),
                investSection = Section1InvestEntity.CREATOR.createFromParcel(parcel),
                realEstatesSection = Section1RealEstateEntity.CREATOR.createFromParcel(parcel),
                carSection = Section1CarEntity.CREATOR.createFromParcel(parcel),
                otherRealAssetSection = Section1OtherRealAssetEntity.CREATOR.createFromParcel(parcel),
                pointSection = Section1PointEntity.CREATOR.createFromParcel(parcel),
                annuityEntity = Section1AnnuityEntity.CREATOR.createFromParcel(parcel)

            )
        }

        /**
         * Allocates an array of nulls of the requested size, as Parcelable.Creator requires for
         * array unmarshalling.
         */
        override fun newArray(size: Int): Array<FinancialAssetTabEntity?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, because Android looks for a static field named
         * CREATOR when it recreates a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FinancialAssetTabEntity> = Creator()

        /**
         * netWorth comes from netWorthKrw0f via fromIdl0f. The real-estate, car and
         * other-real-asset sections all share the RealAssetSection type, so each falls back to the
         * same RealAssetSection.EMPTY_INSTANCE. The annuity section uses let with an elvis
         * operator, but the result is the same as the other fields: a null annuitySection is
         * converted from AnnuitySection.EMPTY_INSTANCE.
         */
        fun fromIdl(response: GetAssetTabResponse): FinancialAssetTabEntity {
            return FinancialAssetTabEntity(
                netWorth = response.netWorthKrw0f.fromIdl0f(),
                creditSection = Section1CreditEntity.fromIdl(response.creditSection ?: CreditSection.EMPTY_INSTANCE),
                accountSection = Section1AccountEntity.fromIdl(response.accountSection ?: AccountSection.EMPTY_INSTANCE),
                electronicFinancialAssetSection = Section1ElectronicFinancialAssetEntity.fromIdl(response.electronicFinancialAssetSection ?: ElectronicFinancialAssetSection.EMPTY_INSTANCE),
                cardSection = Section1CardEntity.fromIdl(response.cardSection ?: CardSection.EMPTY_INSTANCE),
                loanSection = Section1LoanEntity.fromIdl(response.loanSection ?: LoanSection.EMPTY_INSTANCE),
                insuranceSection = Section1InsuranceEntity.fromIdl(response.insuranceSection ?: InsuranceSection.EMPTY_INSTANCE),
                investSection = Section1InvestEntity.fromIdl(response.investSection ?: InvestSection.EMPTY_INSTANCE),
                realEstatesSection = Section1RealEstateEntity.fromIdl(response.realEstatesSection ?: RealAssetSection.EMPTY_INSTANCE),
                carSection = Section1CarEntity.fromIdl(response.carSection ?: RealAssetSection.EMPTY_INSTANCE),
                otherRealAssetSection = Section1OtherRealAssetEntity.fromIdl(response.otherRealAssetSection ?: RealAssetSection.EMPTY_INSTANCE),
                pointSection = Section1PointEntity.fromIdl(response.pointSection ?: PointSection.EMPTY_INSTANCE),
                annuityEntity = response.annuitySection?.let { Section1AnnuityEntity.fromIdl(it) }
                    ?: Section1AnnuityEntity.fromIdl(AnnuitySection.EMPTY_INSTANCE)
            )
        }
    }
}
