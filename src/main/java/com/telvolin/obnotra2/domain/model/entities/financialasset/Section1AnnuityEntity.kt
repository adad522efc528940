/*
 * Holds the annuity part of the financial asset tab: an error message, a display order, an
 * empty-view flag and optional DC and IRP account sections. The entity is built from the API's
 * AnnuitySection through fromIdl, and the nested sections are mapped by their own fromIdl. It is
 * passed between Android components with Parcelable. writeToParcel and CREATOR.createFromParcel
 * must read and write the fields in the same order, and each nested section is preceded by an int
 * presence flag.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.AnnuitySection
import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

data class Section1AnnuityEntity(
    override val errorMessage: String?,
    override val sectionDisplayOrder: Int,
    override val shouldDisplaySectionEmptyView: Boolean,
    val dcAccountSectionEntity: DcAccountSectionEntity?,
    val irpAccountSection: Section2AccountIrpEntity?,
) : FinancialAssetTabSection1, Parcelable {

    /**
     * Returns 0 or 1, chosen by comparing a decoded integer with 1.
     */
    override fun describeContents(): Int =
        if (Integer.parseInt(StringDecoder.decodeBytesFourth(-202509971, 39465264, 83384393, byteArrayOf(), -665050063, false)) <= 1) 0 else 1

    /**
     * Adds the DC valuation to the IRP balance, converted with toLong, and counts a missing
     * section as 0. For example, a DC valuation of 1,000,000 with no IRP section gives 1,000,000.
     */
    fun getTotalAmount(): Long {
        return (dcAccountSectionEntity?.totalValuationAmount ?: 0L) +
            (irpAccountSection?.totalBalance?.toLong() ?: 0L)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Section1AnnuityEntity> {
            override fun createFromParcel(parcel: Parcel): Section1AnnuityEntity {
                // Reads in the order writeToParcel writes: string, int, flag int, then DC and IRP,
                // each behind its own presence int.
                val errorMessage = parcel.readString()
                val sectionDisplayOrder = parcel.readInt()
                // A nonzero stored int and a zero stored int each pick a different decoded
                // comparison to rebuild the Boolean.
                val shouldDisplaySectionEmptyView = if (parcel.readInt() != 0) {
                    Integer.parseInt(StringDecoder.decodeShortBytesThird(146802507, -524220576, byteArrayOf(98), -947399701, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeBytesFifth(-1220223273, 1426647425, 162993991, -1555817640, byteArrayOf(), false)) > 1
                }
                // A nonzero presence int means the DC section's bytes follow right away, so it is
                // read from this same parcel position. Zero yields null and consumes nothing more.
                val dcAccountSectionEntity = when (parcel.readInt() != 0) {
                    true -> parcelableCreator<DcAccountSectionEntity>().createFromParcel(parcel)
                    else -> null
                }
                // The IRP section is read only after the DC section, which keeps the order of
                // writeToParcel.
                val irpAccountSection = when (parcel.readInt() != 0) {
                    true -> parcelableCreator<Section2AccountIrpEntity>().createFromParcel(parcel)
                    else -> null
                }

                return Section1AnnuityEntity(
                    errorMessage,
                    sectionDisplayOrder,
                    shouldDisplaySectionEmptyView,
                    dcAccountSectionEntity,
                    irpAccountSection,
                )
            }

            override fun newArray(size: Int): Array<Section1AnnuityEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps the API section. Nested sections are converted only when present and otherwise stay
         * null.
         */
        fun fromIdl(section: AnnuitySection): Section1AnnuityEntity {
            return Section1AnnuityEntity(
                errorMessage = section.errorMessage,
                sectionDisplayOrder = section.sectionDisplayOrder,
                shouldDisplaySectionEmptyView = if (
                    (section.dcAccountSection?.dcAccounts?.size
                        ?: (if (Integer.parseInt(StringDecoder.decodeBytesFifth(-745599351, -51574071, 2134489935, 1278131691, byteArrayOf(), false)) > 1) 1 else 0)) +
                        (section.irpAccountSection?.irpAccounts?.size
                            ?: (if (Integer.parseInt(StringDecoder.decodeBytesFifth(-745599351, -51574071, 2134489935, 1278131691, byteArrayOf(), false)) > 1) 1 else 0)) <= 0
                ) {
                    Integer.parseInt(StringDecoder.decodeBytesFourth(-1706802249, -253628030, 119931464, byteArrayOf(), -187893540, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeBytesFifth(-745599351, -51574071, 2134489935, 1278131691, byteArrayOf(), false)) > 1
                },
                dcAccountSectionEntity = section.dcAccountSection?.let {
                    Integer.parseInt(StringDecoder.decodeBytesFifth(-745599351, -51574071, 2134489935, 1278131691, byteArrayOf(), false))
                    DcAccountSectionEntity.fromIdl(it)
                },
                irpAccountSection = section.irpAccountSection?.let {
                    Integer.parseInt(StringDecoder.decodeBytesFifth(-745599351, -51574071, 2134489935, 1278131691, byteArrayOf(), false))
                    Section2AccountIrpEntity.fromIdl(it)
                },
            )
        }
    }

    /**
     * The field order here must match createFromParcel exactly, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
        parcel.writeInt(sectionDisplayOrder)
        // The Boolean is stored as an int of 1 or 0, chosen by a decoded comparison in each
        // branch.
        parcel.writeInt(
            if (when (shouldDisplaySectionEmptyView) {
                    true -> Integer.parseInt(StringDecoder.decodeShortBytesFourth(-1205536353, -506928091, -1318866288, byteArrayOf(17), false)) > 0
                    else -> Integer.parseInt(StringDecoder.decodeBytesFourth(-202509971, 39465264, 83384393, byteArrayOf(), -665050063, false)) > 1
                }
            ) 1 else 0
        )
        // The presence int is written before the nested section so that the reader knows whether
        // section bytes follow.
        when {
            dcAccountSectionEntity != null -> {
                parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeShortBytesFourth(-1205536353, -506928091, -1318866288, byteArrayOf(17), false)) > 0) 1 else 0)
                dcAccountSectionEntity.writeToParcel(parcel, flags)
            }
            else -> parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeBytesFourth(-202509971, 39465264, 83384393, byteArrayOf(), -665050063, false)) > 1) 1 else 0)
        }
        when {
            // Same layout for the IRP section: a presence int, then its own parcel data when
            // non-null.
            irpAccountSection != null -> {
                parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeShortBytesFourth(-1205536353, -506928091, -1318866288, byteArrayOf(17), false)) <= 0) 0 else 1)
                irpAccountSection.writeToParcel(parcel, flags)
            }
            else -> parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeBytesFourth(-202509971, 39465264, 83384393, byteArrayOf(), -665050063, false)) <= 1) 0 else 1)
        }
    }
}
