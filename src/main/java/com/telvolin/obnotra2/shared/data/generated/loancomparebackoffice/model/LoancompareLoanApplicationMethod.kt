/*
 * Lists how a loan application is made, including NONE, and converts each method to and from its
 * constant name as a string.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class LoancompareLoanApplicationMethod {

	/**
	 * 은행방문
	 */
	VISIT_BANK,

	/**
	 * 비대면
	 */
	NON_FACE,

	/**
	 * 세무사
	 */
	TAX_ACCOUNTANT,
	NONE;

	override public fun toString(): String = name

	public companion object {

		/**
		 * Returns the constant name only for an instance of this enum; a plain string such as
		 * "NON_FACE" gives null.
		 */
		public fun encode(value: Any?): String? = (value as? LoancompareLoanApplicationMethod)?.toString()

		// Matches the same instance or a case-insensitive string form.
		public fun decode(value: Any?): LoancompareLoanApplicationMethod? = value
				?.toString()?.lowercase()?.let { string ->
		LoancompareLoanApplicationMethod.entries.firstOrNull { it == value || it.toString().lowercase() ==
				string }
		}
	}
}
