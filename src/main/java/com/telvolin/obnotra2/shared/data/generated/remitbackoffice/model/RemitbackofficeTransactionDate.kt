/*
 * Serializable date held as two strings, a Korean date and a locale date.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeTransactionDate(

	val koreanDate: kotlin.String,

	val localeDate: kotlin.String

)
