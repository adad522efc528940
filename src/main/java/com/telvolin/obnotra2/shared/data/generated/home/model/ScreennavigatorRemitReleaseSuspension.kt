/*
 * Carries one optional JSON field, auth_scope_enum, as a plain string that stays null when the key
 * is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorRemitReleaseSuspension(
  @SerialName("auth_scope_enum")
  val authScopeEnum: String? = null
)
