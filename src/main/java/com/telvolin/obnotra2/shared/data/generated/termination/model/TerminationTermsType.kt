/*
 * Serializable enum with one constant, so only that exact name decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.Serializable

@Serializable
enum class TerminationTermsType {
    TERMS_TYPE_UNKNOWN,
}
