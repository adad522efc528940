/*
 * Enum of reasons recorded for unmasking data, with companion helpers turning entries into name
 * strings and back.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeUnmaskingReasonType {
	PERSONAL_INFORMATION,
	CUSTOMER_INQUIRY,
	SECURITY_VERIFICATION,
	INTERNAL_AUDIT,
	OTHER;

	companion object {
		fun encode(data: kotlin.Any?): kotlin.String? = if (data is RemitbackofficeUnmaskingReasonType) "$data" else null

		// Matches by identity or by case-insensitive string form
		fun decode(data: kotlin.Any?): RemitbackofficeUnmaskingReasonType? = data?.let {
			// Matching compares whole names, so "internal_audit" finds INTERNAL_AUDIT but
			// "internal audit" matches nothing and returns null.
			val normalizedData = "$it".lowercase()
			entries.firstOrNull { value ->
				it == value || normalizedData == "$value".lowercase()
			}
		}
	}
}
