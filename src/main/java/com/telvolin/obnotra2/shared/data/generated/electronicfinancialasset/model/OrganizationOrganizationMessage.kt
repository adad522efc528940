package com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model

import kotlinx.serialization.Serializable

@Serializable
internal class OrganizationOrganizationMessage {
  public companion object
}
