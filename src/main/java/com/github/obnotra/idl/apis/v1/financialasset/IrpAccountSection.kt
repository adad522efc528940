package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.annuity.UserIrpAccount
import com.google.gson.annotations.SerializedName

/**
 * @param _totalBalanceKrw0f 해당 IRP계좌 섹션의 잔액합계
 * @param _sectionDisplayOrder 해당 IRP계좌 섹션의 노출 정렬 순서
 * @param _irpAccounts 해당 IRP계좌 섹션에 포함되는 IRP계좌
 */
data class IrpAccountSection(
    @SerializedName("total_balance_krw_0f") private val _totalBalanceKrw0f: String?,
    @SerializedName("section_display_order") private val _sectionDisplayOrder: Int?,
    @SerializedName("irp_accounts") private val _irpAccounts: List<UserIrpAccount>?
) {
    /**
     * 해당 IRP계좌 섹션의 잔액합계
     */
    val totalBalanceKrw0f: Long
        get() = _totalBalanceKrw0f?.let { krw0f ->
            krw0f.toLong()
        } ?: 0

    /**
     * 해당 IRP계좌 섹션의 노출 정렬 순서
     */
    val sectionDisplayOrder: Int
        get() = _sectionDisplayOrder ?: 0

    /**
     * 해당 IRP계좌 섹션에 포함되는 IRP계좌
     */
    val irpAccounts: List<UserIrpAccount>
        get() = _irpAccounts?.filterNotNull() ?: listOf()

    companion object {
        // Shared default for a section with no data. The getters turn "0" into a balance of 0 and
        // the null account list into an empty list.
        val EMPTY_INSTANCE = IrpAccountSection("0", 0, null)
    }
}
