/*
 * Enum of transaction states (PENDING, COMPLETED or UNKNOWN), with companion helpers mapping
 * entries to and from strings.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeTransactionStatus {
	PENDING,
	COMPLETED,
	UNKNOWN;

	companion object {
		fun encode(data: kotlin.Any?): kotlin.String? = if (data is RemitbackofficeTransactionStatus) "$data" else null

		// Matches by identity or by case-insensitive string form
		fun decode(data: kotlin.Any?): RemitbackofficeTransactionStatus? = data?.let {
			// "Completed" lowers to "completed" and selects COMPLETED; an unmatched string such as
			// "done" yields null.
			val normalizedData = "$it".lowercase()
			entries.firstOrNull { value ->
				it == value || normalizedData == "$value".lowercase()
			}
		}
	}
}
