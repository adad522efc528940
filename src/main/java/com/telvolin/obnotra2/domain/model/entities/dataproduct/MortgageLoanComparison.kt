package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.loan.LoanComparison
import com.github.obnotra.idl.extensions.fromIdl0f
import com.github.obnotra.idl.extensions.fromIdl2f

/**
 * 주담대 재대출 시 대환 기대 정보 모델입니다.
 *
 * @property currentLoanInterestRate 현재 대출 금리입니다.
 * @property currentLoanInterestAmountKrw 현재 대출 예상 이자 금액(원)입니다.
 * @property refinancedInterestRate 대환 대출 금리입니다.
 * @property refinancedInterestAmountKrw 대환 대출 예상 이자 금액(원)입니다.
 * @property savedInterestAmountKrw 대환 대출 시 예상 절감 이자 금액(원)입니다.
 */
data class MortgageLoanComparison(
    val currentLoanInterestRate: Float,
    val currentLoanInterestAmountKrw: Int,
    val refinancedInterestRate: Float,
    val refinancedInterestAmountKrw: Int,
    val savedInterestAmountKrw: Int
) {
    companion object {
        fun fromIdl(comparison: LoanComparison): MortgageLoanComparison {
            return MortgageLoanComparison(
                currentLoanInterestRate = comparison.currentLoanInterestRate2f.fromIdl2f().toFloat(),
                currentLoanInterestAmountKrw = comparison.currentLoanInterestAmountKrw0f.fromIdl0f().toInt(),
                refinancedInterestRate = comparison.refinancedInterestRate2f.fromIdl2f().toFloat(),
                refinancedInterestAmountKrw = comparison.refinancedInterestAmountKrw0f.fromIdl0f().toInt(),
                savedInterestAmountKrw = comparison.savedInterestAmountKrw0f.fromIdl0f().toInt()
            )
        }
    }
}
