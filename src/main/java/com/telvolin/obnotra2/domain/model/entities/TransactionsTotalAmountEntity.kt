/*
 * Converts optional transaction statistics into an entity holding total expense, total income and
 * log count, with a default for each missing part.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.accountbook.Amount
import com.github.obnotra.idl.apis.v1.accountbook.UserTransactionStatistics
import com.telvolin.obnotra2.domain.model.enums.Currency

import unnamed.STLffc

/**
 * @property expense 지출 금액
 * @property income 수입 금액
 * @property logCount 총 로그 건수
 */
data class TransactionsTotalAmountEntity(
	val expense: AmountEntity,
	val income: AmountEntity,
	val logCount: Int,
) {
	companion object {
		/**
		 * A null statistics object makes every field take its fallback.
		 */
		fun fromIdl(statistics: UserTransactionStatistics?) = run {
			val expense: Amount? = statistics?.totalExpense
			// A missing expense becomes a zero amount in KRW before going through
			// AmountEntity.fromIdl.
			val expenseEntity = AmountEntity.fromIdl(
				expense ?: Amount(
					0.0,
					Currency.KRW.value,
					STLffc.method_name_4(-1540184760, 1116061467, 618914707, byteArrayOf(), -1395801129, false),
				)
			)
			// Income uses the same zero-KRW fallback as expense.
			val income: Amount? = statistics?.totalIncome
			val incomeEntity = AmountEntity.fromIdl(
				income ?: Amount(
					0.0,
					Currency.KRW.value,
					STLffc.method_name_4(-1540184760, 1116061467, 618914707, byteArrayOf(), -1395801129, false),
				)
			)
			// Without totalLog, the count is 1 when the helper result as an Int exceeds 1,
			// otherwise 0.
			val logCount = statistics?.totalLog ?: if (STLffc.method_name_4(-1540184760, 1116061467, 618914707, byteArrayOf(), -1395801129, false).toInt() > 1) {
				1
			} else {
				0
			}
			return@run TransactionsTotalAmountEntity(
				expense = expenseEntity,
				income = incomeEntity,
				logCount = logCount,
			)
		}
	}
}
