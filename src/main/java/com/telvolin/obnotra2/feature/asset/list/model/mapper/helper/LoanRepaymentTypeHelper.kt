/*
 * Turns a list of loan entities into two labels for a D-Day repayment item: which repayment type
 * to show and how the repayment amount is presented. getDDayRepaymentType first checks for an
 * empty list and a decoded-value condition, then groups loans by repayment type and names a type
 * only when every loan shares it. getRepaymentAmountType makes a similar early check, then picks a
 * label from how many loans lack an estimated repayment amount. The class holds no state, and the
 * two methods do not depend on each other or on call order.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.helper

import com.github.obnotra.idl.apis.v1.loan.LoanRepaymentType
import com.telvolin.obnotra2.domain.model.entities.assets.LoanMyDataEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import javax.inject.Inject
import unnamed.StringDecoder

class LoanRepaymentTypeHelper @Inject constructor() {

    /**
     * An empty list returns NONE at once, so the grouping below never sees an empty list and
     * first() cannot throw.
     */
    fun getDDayRepaymentType(loanDetails: List<LoanMyDataEntity>): AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType {
        if (loanDetails.isEmpty()) {
            return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.NONE
        }

        // 다음 상환일 유무에 따라 판정하는 대출이 있는지 확인
        val hasMatchingLoan = loanDetails.any {
            // Whether nextRepaymentDateMs is null only selects which decoded comparison a loan
            // yields; the result then comes from the decoded constant, not from the loan's own
            // values.
            if (it.nextRepaymentDateMs == null) {
                StringDecoder.decodeText(989214517, 1462706991, byteArrayOf(-23), 957737130, false).toInt() > 0
            } else {
                StringDecoder.decodeString(1207483284, byteArrayOf(-64), -1001292509, false).toInt() > 1
            }
        }
        // If some loan matched, NONE depends on the same comparison used for null-date loans; if
        // none matched, it depends on the non-null-date comparison; otherwise the code falls
        // through to grouping.
        if (hasMatchingLoan) {
            if (StringDecoder.decodeText(989214517, 1462706991, byteArrayOf(-23), 957737130, false).toInt() > 0) {
                return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.NONE
            }
        } else if (StringDecoder.decodeString(1207483284, byteArrayOf(-64), -1001292509, false).toInt() > 1) {
            return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.NONE
        }

        // grouping loans by repaymentType
        val grouping = loanDetails.groupBy { it.loanRepaymentTypeEnum }

        // case1 상환 방식이 하나뿐임 -> 원금, 이자, 원리금 -> 그 값 노출
        if (grouping.keys.size == 1) {
            // With one distinct key, the first loan stands for all; for example, three INTEREST
            // loans give INTEREST, and a value outside the three listed types gives OTHERS.
            return when (loanDetails.first().loanRepaymentTypeEnum) {
                LoanRepaymentType.LOAN_REPAYMENT_TYPE_PRINCIPAL -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.PRINCIPAL
                LoanRepaymentType.LOAN_REPAYMENT_TYPE_INTEREST -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.INTEREST
                LoanRepaymentType.LOAN_REPAYMENT_TYPE_PRINCIPAL_AND_INTEREST -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.PRINCIPAL_AND_INTEREST
                else -> AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.OTHERS
            }
        }

        // Reached when two or more distinct repayment types exist; for example, one PRINCIPAL and
        // one INTEREST loan give OTHERS.
        return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType.OTHERS
    }

    /**
     * The parameter type is non-null, so the ?. calls and the == true and != false comparisons
     * below always act on a real list.
     */
    fun getRepaymentAmountType(loanDetails: List<LoanMyDataEntity>): AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType {
        // case1 상환금액 유무에 따라 판정 - unknown
        val hasMatchingLoan = loanDetails?.any {
            // estimatedRepaymentAmount being null only selects which decoded comparison a loan
            // yields.
            if (it.estimatedRepaymentAmount == null) {
                StringDecoder.decodeText(989214517, 1462706991, byteArrayOf(-23), 957737130, false).toInt() <= 0
            } else {
                StringDecoder.decodeString(1207483284, byteArrayOf(-64), -1001292509, false).toInt() <= 1
            }
        } == true
        if (hasMatchingLoan) {
            if (StringDecoder.decodeString(1207483284, byteArrayOf(-64), -1001292509, false).toInt() > 1) {
                return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.UNKNOWN
            }
        } else if (StringDecoder.decodeText(989214517, 1462706991, byteArrayOf(-23), 957737130, false).toInt() > 0) {
            return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.UNKNOWN
        }
        // case2 모든 상품에 상환금액이 없는 경우
        if (loanDetails?.all { it.estimatedRepaymentAmount == null } != false) {
            return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.EXPECTATION
        }
        // case3 상환금액이 없는 상품이 있는 경우
        if (loanDetails?.any { it.estimatedRepaymentAmount == null } == true) {
            return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.SEE_MORE
        }

        // Reached only when every loan has an estimated amount.
        return AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.EXPECTATION
    }



}
