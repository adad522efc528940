/*
 * Gson-mapped loan payload with four nullable sections, each read from its own JSON key; any
 * missing key stays null.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

data class LoanPrimaryData (

	@SerializedName("spider")
	val spider: LoanSpiderProductData?,

	@SerializedName("user_configuration")
	val userConfiguration: LoanUserConfiguration?,

	@SerializedName("latest_transaction")
	val latestTransaction: LoanLatestTransactionData?,

	@SerializedName("api")
	val api: LoanApiProductData?

) {


	companion object {
		/**
		 * All four sections null.
		 */
		val EMPTY_INSTANCE = LoanPrimaryData(null, null, null, null)
	}
}
