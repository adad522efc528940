/*
 * Checks how LoanRepaymentTypeHelper sums up a list of loans. The repayment kind is NONE for no
 * loans, the shared kind when all loans agree, and OTHERS when they differ. The amount kind is
 * EXPECTATION when every loan has an estimated repayment and SEE_MORE when any loan lacks one.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.helper

import com.github.obnotra.idl.apis.v1.loan.LoanRepaymentType
import com.github.obnotra.idl.apis.v1.mydata.RepaymentMethod
import com.telvolin.obnotra2.domain.model.entities.assets.LoanMyDataEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.DDayRepaymentType
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType
import org.junit.Assert.assertEquals
import org.junit.Test

class LoanRepaymentTypeHelperTest {
    private val helper = LoanRepaymentTypeHelper()

    /**
     * Only the repayment type, next repayment date and estimated amount vary. The method is always
     * the first RepaymentMethod value, and the other fields are fixed.
     */
    private fun loan(type: LoanRepaymentType, nextRepaymentDateMs: Long? = 1L, estimated: Long? = 1000L) = LoanMyDataEntity(
        true, nextRepaymentDateMs, 15, RepaymentMethod.values().first(), null, null, null, null, null, estimated, type,
    )

    @Test
    fun theRepaymentKindIsTheLoansOneKindOrOthersWhenTheyDiffer() {
        val principal = loan(LoanRepaymentType.LOAN_REPAYMENT_TYPE_PRINCIPAL)
        val interest = loan(LoanRepaymentType.LOAN_REPAYMENT_TYPE_INTEREST)

        // An empty list gives NONE rather than any loan kind.
        assertEquals(DDayRepaymentType.NONE, helper.getDDayRepaymentType(emptyList()))
        assertEquals(DDayRepaymentType.PRINCIPAL, helper.getDDayRepaymentType(listOf(principal, principal)))
        assertEquals(DDayRepaymentType.INTEREST, helper.getDDayRepaymentType(listOf(interest)))
        // One principal loan and one interest loan are enough for OTHERS.
        assertEquals(DDayRepaymentType.OTHERS, helper.getDDayRepaymentType(listOf(principal, interest)))
    }

    @Test
    fun theAmountIsExpectedWhenEveryLoanHasOneAndSeeMoreWhenSomeLack() {
        val known = loan(LoanRepaymentType.LOAN_REPAYMENT_TYPE_PRINCIPAL)
        val unknown = loan(LoanRepaymentType.LOAN_REPAYMENT_TYPE_PRINCIPAL, estimated = null)

        assertEquals(RepaymentAmountType.EXPECTATION, helper.getRepaymentAmountType(listOf(known, known)))
        // A single loan with a null estimate turns the whole list into SEE_MORE.
        assertEquals(RepaymentAmountType.SEE_MORE, helper.getRepaymentAmountType(listOf(known, unknown)))
    }
}
