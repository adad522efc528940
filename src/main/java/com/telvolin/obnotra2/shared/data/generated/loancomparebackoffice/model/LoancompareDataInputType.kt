/*
 * Lists the loan application input categories and converts them to and from strings, using the
 * text each constant is built with.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class LoancompareDataInputType(value: String) {

	LOAN_APPLICATION_COMMON("LOAN_APPLICATION_COMMON"),

	/**
	 * 모기지
	 */
	LOAN_APPLICATION_MORTGAGE("LOAN_APPLICATION_MORTGAGE"),

	/**
	 * 전세
	 */
	LOAN_APPLICATION_JEONSE("LOAN_APPLICATION_JEONSE");

	/**
	 * Returns the constructor text, which encode and decode both compare against.
	 */
	override public fun toString(): String = value

	public companion object {

		/**
		 * Gives null for null or any non-enum value, even a matching string.
		 */
		public fun encode(value: Any?): String? = (value as? LoancompareDataInputType)?.toString()

		// Matches the same instance or a case-insensitive string form.
		public fun decode(value: Any?): LoancompareDataInputType? = value
				?.toString()?.lowercase()?.let { string ->
		LoancompareDataInputType.entries.firstOrNull { it == value || it.toString().lowercase() ==
				string }
		}
	}
	private val value: String

	init {
		this.value = value
	}
}
