package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class LoancompareLoanComparisonFlowType {

	/**
	 * 신규이고, 대환이 아닌 경우
	 */
	IS_NEWLY_LOAN,

	/**
	 * 대환 기존 대출에 대해 입력하는 값
	 */
	RETURN_LOAN,

	/**
	 * 대환 후 대출 비교에 대해 입력하는 값
	 */
	COMPARE_LOAN;

	override public fun toString(): String = name

	public companion object {

		public fun encode(value: Any?): String? = (value as? LoancompareLoanComparisonFlowType)?.toString()

		// Matches the same instance or a case-insensitive string form.
		public fun decode(value: Any?): LoancompareLoanComparisonFlowType? = value
				?.toString()?.lowercase()?.let { string ->
		LoancompareLoanComparisonFlowType.entries.firstOrNull { it == value || it.toString().lowercase() ==
				string }
		}
	}
}
