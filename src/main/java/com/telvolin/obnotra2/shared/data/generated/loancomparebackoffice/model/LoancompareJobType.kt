/*
 * Lists the borrower job categories, with NONE as an explicit value, and converts them to and from
 * strings by constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class LoancompareJobType {

	/**
	 * 직장인
	 */
	EMPLOYE,

	/**
	 * 사업자
	 */
	BUSINESS,
	NONE;

	override public fun toString(): String = name

	public companion object {

		public fun encode(value: Any?): String? = (value as? LoancompareJobType)?.toString()

		// Matches the same instance or a case-insensitive string form.
		public fun decode(value: Any?): LoancompareJobType? = value?.toString()?.lowercase()?.let {
		// For example, "employe" matches EMPLOYE, while "employee" matches nothing and yields
		// null.
		string ->
				LoancompareJobType.entries.firstOrNull { it == value || it.toString().lowercase() ==
				string }
				}
	}
}
