/*
 * Names a loan linked to an asset, with its id and name read by Gson from "id" and "name".
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class LinkedLoanConfiguration(
	@SerializedName(value = "id")
	private val _id: String?,

	@SerializedName(value = "name")
	val name: String?
) {
	companion object {
		val EMPTY_INSTANCE = com.github.obnotra.idl.apis.v1.realasset.LinkedLoanConfiguration("", null)
	}

	/**
	 * Gson can leave _id null despite the Kotlin type, so id falls back to a StringDecoder.decode
	 * result built from fixed arguments.
	 */
	val id: String
		get() = _id ?: StringDecoder.decode(1814268413, byteArrayOf(), 862692572, 298747114, false)
}
