/*
 * Declares a serializable enum with no constants, plus companion helpers that convert between its
 * values and strings.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
public enum class InvestAccountStatus {
	;

	public companion object {
		/**
		 * Any argument that is not an InvestAccountStatus, including null, yields null.
		 */
		public fun encode(elem: kotlin.Any?): kotlin.String? = when(elem) {
			is InvestAccountStatus -> elem.toString()
			else -> null
		}

        // Matches by identity or by case-insensitive name.
        public fun decode(elem: kotlin.Any?): InvestAccountStatus? {
            return when(elem) {
                null -> null
                else -> {
                    // Locale.ROOT keeps the lowercase mapping independent of the device's default
                    // locale.
                    val str = elem.toString().lowercase(Locale.ROOT)
                    val enums = InvestAccountStatus.entries
                    // With entries empty, find returns null for every input.
                    val result = enums.find { elem == it || str == it.toString().lowercase(Locale.ROOT) }
                    result
                }
            }
        }
    }
}
