/*
 * Holds one loan section of a financial asset tab: a total balance, an optional error message, a
 * display order, the user's loans, an empty-view flag and an optional banner. fromIdl builds it
 * from an IDL LoanSection, converting each loan and the banner with their own fromIdl.
 * writeToParcel and the nested Creator carry it across a Parcel and must agree on field order. The
 * integers written for the flag and for banner presence are picked by comparing StringDecoder
 * results with fixed thresholds.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.LoanSection
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import unnamed.StringDecoder

data class Section1LoanEntity(
    val totalBalance: Double,
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    val loans: List<UserLoanEntity>,
    override val shouldDisplaySectionEmptyView: Boolean,
    override val sectionBanner: Section1BannerEntity?,
) : Parcelable, FinancialAssetTabSection1, FinancialAssetTabSection1Banner {

    /**
     * Writes in this fixed order: balance, error message, display order, loan count, each loan, a
     * flag integer, a banner-presence integer, then the banner if there is one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(totalBalance)
        writeString(errorMessage)
        writeInt(sectionDisplayOrder)
        // The count goes before the loans so the reader knows how many to read, and each loan
        // writes its own fields inline through its own writeToParcel.
        loans.run {
            writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The boolean is not written as-is: each branch writes 1 or 0 depending on whether a
        // StringDecoder result passes that branch's threshold.
        writeInt(
            when (shouldDisplaySectionEmptyView) {
                false -> if (StringDecoder.decode(byteArrayOf(), 1736455265, 381131415, false).toInt() > 1) 1 else 0
                else -> if (StringDecoder.decode(-865004458, 290819011, byteArrayOf(), false).toInt() > 0) 1 else 0
            }
        )
        // A presence integer comes before the banner, because createFromParcel reads a banner only
        // when that integer is not 0 and returns null otherwise.
        sectionBanner.let { bannerEntity ->
            when (bannerEntity) {
                null -> writeInt(
                    if (StringDecoder.decode(byteArrayOf(), 1736455265, 381131415, false).toInt() <= 1) 0 else 1
                )
                else -> {
                    writeInt(
                        if (StringDecoder.decode(-865004458, 290819011, byteArrayOf(), false).toInt() <= 0) 0 else 1
                    )
                    bannerEntity.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * Returns 0 or 1 depending on whether a StringDecoder result is at most 1.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decode(byteArrayOf(), 1736455265, 381131415, false).toInt() <= 1) 0 else 1

    // Reads the fields in the order writeToParcel writes them.
    class Creator : Parcelable.Creator<Section1LoanEntity> {
        override fun createFromParcel(parcel: Parcel): Section1LoanEntity {
            val totalBalance = parcel.readDouble()
            val errorMessage = parcel.readString()
            val sectionDisplayOrder = parcel.readInt()
            val size = parcel.readInt()
            // The list is presized to the count read from the parcel, and ArrayList throws
            // IllegalArgumentException if that count is negative.
            val loans = ArrayList<UserLoanEntity>(size)
            var i = if (StringDecoder.decode(1593940791, byteArrayOf(), 1092329466, false).toInt() > 1) 1 else 0
            // The loop stops only when i equals size exactly, and i's start value and step both
            // come from StringDecoder comparisons.
            while (i != size) {
                loans.add(UserLoanEntity.CREATOR.createFromParcel(parcel))
                i += if (StringDecoder.decodeText(
                        byteArrayOf(), 763744545, -1708340817, -1210152820, -759334736, false
                    ).toInt() > 0
                ) 1 else 0
            }
            // A stored 0 and any other value each map to the result of a different StringDecoder
            // comparison.
            val shouldDisplaySectionEmptyView = when (parcel.readInt()) {
                0 -> StringDecoder.decode(1593940791, byteArrayOf(), 1092329466, false).toInt() > 1
                else -> StringDecoder.decodeText(
                    byteArrayOf(), 763744545, -1708340817, -1210152820, -759334736, false
                ).toInt() > 0
            }
            // A 0 marker means no banner was written, and any other value means the banner's own
            // fields follow.
            val sectionBanner = when (parcel.readInt()) {
                0 -> null
                else -> Section1BannerEntity.CREATOR.createFromParcel(parcel)
            }
            return Section1LoanEntity(
                totalBalance,
                errorMessage,
                sectionDisplayOrder,
                loans,
                shouldDisplaySectionEmptyView,
                sectionBanner
            )
        }

        override fun newArray(size: Int): Array<Section1LoanEntity?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * The balance is converted with fromIdl0f, the loans are mapped one by one in order, and
         * the banner is converted only when it is not null. The results of the standalone
         * StringDecoder calls are dropped.
         */
        fun fromIdl(section: LoanSection): Section1LoanEntity = with(section) {
            Section1LoanEntity(
                totalBalance = totalBalanceKrw0f.fromIdl0f(),
                errorMessage = errorMessage,
                sectionDisplayOrder = sectionDisplayOrder,
                loans = loans.let { userLoans ->
                    StringDecoder.decodeString(1007688684, 366067760, -1526836279, byteArrayOf(), false).toInt()
                    StringDecoder.decodeString(1007688684, 366067760, -1526836279, byteArrayOf(), false).toInt()
                    userLoans.map {
                        StringDecoder.decodeString(1007688684, 366067760, -1526836279, byteArrayOf(), false).toInt()
                        UserLoanEntity.fromIdl(it)
                    }
                },
                shouldDisplaySectionEmptyView = shouldDisplaySectionEmptyView,
                sectionBanner = sectionBanner?.let {
                    StringDecoder.decodeString(1007688684, 366067760, -1526836279, byteArrayOf(), false).toInt()
                    Section1BannerEntity.fromIdl(it)
                }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Section1LoanEntity> = Creator()
    }
}
