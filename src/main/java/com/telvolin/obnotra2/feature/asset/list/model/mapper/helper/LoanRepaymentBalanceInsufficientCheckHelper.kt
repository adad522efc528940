/*
 * Decides whether the bank accounts that loans repay from by auto-transfer hold too little
 * withdrawable money, and returns a BalanceInsufficientType for a D-Day repayment item. The public
 * entry takes the checking, deposit/savings and trust account lists from the section and passes
 * them to a private check. That check pairs every loan with every list. Each pair looks up the
 * loan's auto-transfer account and yields true, false or null, and the flattened results are
 * folded into NONE, SOME or ALL. The helper holds no state.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.helper

import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.LoanMyDataEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

import javax.inject.Inject

import unnamed.StringDecoder

class LoanRepaymentBalanceInsufficientCheckHelper @Inject constructor() {

    fun judgeBalanceIsInsufficientForRepayment(
        loanList: List<LoanMyDataEntity>,
        userBankAccountSection: Section1AccountEntity,
    ): AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType {
        // An empty loan list returns early, which also keeps the later reduce from running on an
        // empty list and throwing.
        return if (loanList.isEmpty()) {
            AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE
        } else {
            with(userBankAccountSection) {
                checkRepaymentBankAccountBalanceInsufficient(
                    loanList = loanList,
                    accountLists = arrayOf(
                        this.checkingAccountSection?.accounts,
                        this.depositAndSavingsAccountSection?.accounts,
                        this.trustAccountSection?.accounts
                    )
                )
            }
        }
    }

    private fun checkRepaymentBankAccountBalanceInsufficient(
        loanList: List<LoanMyDataEntity>,
        vararg accountLists: List<UserBankAccountEntity>?
    ): AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType
    {
        // When every list is null or empty, no account can match, so the result is NONE without
        // looking at any loan.
        return if (accountLists.all { it.isNullOrEmpty() }) {
            AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE
        } else {
            // One result is produced for each loan-and-list pair: two loans and three lists give
            // six Boolean? values.
            loanList.map { loan ->
                accountLists.map { bankAccounts ->
                    val repaymentAmount = loanList.map { it.estimatedRepaymentAmount ?: 0L }.reduce { acc, l -> acc + l }
                    findAutoTransferBankAccountAndCheckRepaymentAccountBalanceInsufficient(repaymentAmount, loan, bankAccounts)
                }
            }.flatten().let {
                // Null results (no auto transfer account found) are ignored
                when {
                    // The order of branches matters. [null, null] gives NONE. [true, null] has no
                    // false, so it gives ALL. [true, false, null] gives SOME. [false, null] falls
                    // to the else branch and gives NONE.
                    it.all { it == null } -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE
                    it.none { it == false } -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.ALL_ACCOUNT_BALANCE_INSUFFICIENT
                    it.any { it == true } -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.SOME_ACCOUNT_BALANCE_INSUFFICIENT
                    else -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE
                }
            }
        }
    }

    private fun checkRepaymentAllAccountBalanceInsufficient(
        loanList: List<LoanMyDataEntity>,
        secuList: List<UserSecuritiesFirmAccountEntity>?,
        vararg accountLists: List<UserBankAccountEntity>?
    ): AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType
    {
        return if (accountLists.all { it.isNullOrEmpty() } && secuList.isNullOrEmpty()) {
            AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE
        } else {
            loanList.map { loan ->
                accountLists.map { bankAccounts ->
                    val repaymentAmount = loanList.map { it.estimatedRepaymentAmount ?: 0L }.reduce { acc, l -> acc + l }
                    findAutoTransferBankAccountAndCheckRepaymentAccountBalanceInsufficient(repaymentAmount, loan, bankAccounts)
                }.plus(
                    if (!secuList.isNullOrEmpty()) {
                        val repaymentAmount = loanList.map { it.estimatedRepaymentAmount ?: 0L }.reduce { acc, l -> acc + l }
                        findAutoTransferSecuritiesFirmAccountAndCheckRepaymentAccountBalanceInsufficient(repaymentAmount, loan, secuList)
                    } else {
                        null
                    }
                )
            }.flatten().let {
                // Null results (no auto transfer account found) are ignored
                when {
                    it.all { it == null } -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE
                    it.none { it == false } -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.ALL_ACCOUNT_BALANCE_INSUFFICIENT
                    it.any { it == true } -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.SOME_ACCOUNT_BALANCE_INSUFFICIENT
                    else -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.BalanceInsufficientType.NONE
                }
            }
        }
    }

    private fun findAutoTransferBankAccountAndCheckRepaymentAccountBalanceInsufficient(
        repaymentTotalAmount: Long,
        loan: LoanMyDataEntity,
        userBankAccounts: List<UserBankAccountEntity>?,
    ): Boolean?
    {
        // Only accounts that are visible, not manually created, asset-connected, neither dormant
        // nor closed, and in the decoded currency are candidates. The first candidate whose
        // organization guid and number equal the loan's auto-transfer values is used.
        val autoTransferAccount =
            userBankAccounts?.filter {
                !it.hidden &&
                        !it.isManuallyCreated &&
                        it.isAssetConnected &&
                        !it.dormant && !it.closed &&
                        it.balance.currency == StringDecoder.decodeWithThreeKeys(2092073829, byteArrayOf(), 1007945008, 1355318443, false)
            }?.find {
                it.organizationMessage?.guid == loan.autoTransferAccountOrganization?.guid &&
                        it.number == loan.autoTransferAccountNumber
            }
        // A loan with no estimated repayment yields null, even when its account is found, so it
        // does not affect the outcome.
        return if (loan.estimatedRepaymentAmount == null) {
            null
        } else if (autoTransferAccount != null) {
            // A missing withdrawable amount counts as 0.0, so any positive total is reported as
            // insufficient. A total of 30000 against 25000 withdrawable gives true, and against
            // 30000 it gives false because the comparison is strict.
            repaymentTotalAmount > (autoTransferAccount.bankAccountMydataEntity?.withdrawableAmount?.amount?.toDouble() ?: 0.0)
        } else {
            null
        }
    }

    private fun findAutoTransferSecuritiesFirmAccountAndCheckRepaymentAccountBalanceInsufficient(
        repaymentTotalAmount: Long,
        loan: LoanMyDataEntity,
        userSecuritiesFirmAccounts: List<UserSecuritiesFirmAccountEntity>?,
    ): Boolean?
    {
        // This filter matches the bank-account filter except that it has no manual-creation check,
        // and it reads the currency from latestBalance.
        val autoTransferAccount =
            userSecuritiesFirmAccounts?.filter {
                !it.hidden &&
                        it.isAssetConnected &&
                        !it.dormant && !it.closed &&
                        it.latestBalance.currency == StringDecoder.decodeWithThreeKeys(2092073829, byteArrayOf(), 1007945008, 1355318443, false)
            }?.find {
                it.organizationMessage?.guid == loan.autoTransferAccountOrganization?.guid &&
                        it.number == loan.autoTransferAccountNumber
            }
        // The result mirrors the bank lookup: null when the loan has no estimate or no account
        // matches.
        return if (loan.estimatedRepaymentAmount == null) {
            null
        } else if (autoTransferAccount != null) {
            // The balance is converted to Long before the strict comparison with the summed total.
            repaymentTotalAmount > autoTransferAccount.latestBalance.amount.toLong()
        } else {
            null
        }
    }

    companion object {
        const val KR_CURRENCY_CODE = ""
    }
}
