/*
 * A serializable reply that carries one optional boolean flag, which stays null when the JSON
 * leaves it out.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagementbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoanmanagementbackofficeTestRegisterAgentResponse(
  public val dummy: Boolean? = null,
) {
  public companion object
}
