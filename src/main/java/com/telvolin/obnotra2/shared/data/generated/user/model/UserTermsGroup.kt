/*
 * Holds an optional title with its list of user terms, and both fields default to null when absent
 * from the serialized data.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Serializable

@Serializable
data class UserTermsGroup (
    val title: String? = null,
    val terms: List<UserTerms>? = null,
)
