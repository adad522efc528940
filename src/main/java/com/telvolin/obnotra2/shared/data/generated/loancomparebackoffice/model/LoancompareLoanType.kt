package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class LoancompareLoanType {

	/**
	 * 일반대출
	 */
	GENERAL_LOAN,

	/**
	 * 주택담보 대출
	 */
	MORTGAGE_LOAN,

	/**
	 * 전세자금 대출
	 */
	JEONSE_LOAN;

	override public fun toString(): String = name

	public companion object {

		public fun encode(value: Any?): String? = (value as? LoancompareLoanType)?.toString()

		// Matches the same instance or a case-insensitive string form.
		public fun decode(value: Any?): LoancompareLoanType? = value?.toString()?.lowercase()?.let {
		string ->
				LoancompareLoanType.entries.firstOrNull { it == value || it.toString().lowercase() ==
				string }
				}
	}
}
