/*
 * Declares the callbacks through which the account section asks its host to open screens for bank
 * accounts, loans, securities accounts, manual assets and a web view.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType
import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType

interface AccountSectionListener {
    fun startAccountDetail(type: UserBankAccountType, accountId: String, section: AssetSection? = null)
    fun startSleepingMoneyBridgeWebView()
    fun startLoanDetail(loanId: String)
    fun startSecuritiesFirmsAccountDetail(accountId: String)
    /**
     * Both manual-asset callbacks take the same type and id pair.
     */
    fun startCustomAssetActivity(type: ManualAssetType, accountId: String)
    fun startCustomAssetTransactionsActivity(type: ManualAssetType, accountId: String)
}
