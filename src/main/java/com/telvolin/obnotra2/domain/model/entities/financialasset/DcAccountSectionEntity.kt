/*
 * Holds one DC account section as a Parcelable value. The companion's fromIdl builds it from the
 * IDL DcAccountSection: totalValuationKrw0f becomes totalValuationAmount, the display order is
 * copied, and each nested account is converted through DcAccountEntity.fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.DcAccountSection

import kotlinx.parcelize.Parcelize

@Parcelize
data class DcAccountSectionEntity(
    val totalValuationAmount: Long,
    val sectionDisplayOrder: Int,
    val dcAccounts: List<DcAccountEntity>,
) : Parcelable {
    companion object {
        fun fromIdl(section: DcAccountSection) : DcAccountSectionEntity {
            return DcAccountSectionEntity(
                totalValuationAmount = section.totalValuationKrw0f,
                sectionDisplayOrder = section.sectionDisplayOrder,
                dcAccounts = section.dcAccounts.map { DcAccountEntity.fromIdl(it) }
            )
        }
    }
}
