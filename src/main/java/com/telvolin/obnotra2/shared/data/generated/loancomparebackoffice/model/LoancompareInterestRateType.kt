/*
 * Lists the interest rate kinds and converts them to and from strings by constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class LoancompareInterestRateType {
	FIXED_RATE,

	FLOATING_RATE,

	MIXED_RATE;

	/**
	 * Uses the constant name, so decode accepts "fixed_rate" and "FIXED_RATE" alike.
	 */
	override public fun toString(): String = name

	public companion object {

		/**
		 * Null or non-enum input gives null.
		 */
		public fun encode(value: Any?): String? = (value as? LoancompareInterestRateType)?.toString()

		// Matches the same instance or a case-insensitive string form.
		public fun decode(value: Any?): LoancompareInterestRateType? = value?.toString()?.lowercase()
				?.let {
		string ->
				LoancompareInterestRateType.entries.firstOrNull { it == value || it.toString().lowercase() ==
				string }
				}
	}
}
