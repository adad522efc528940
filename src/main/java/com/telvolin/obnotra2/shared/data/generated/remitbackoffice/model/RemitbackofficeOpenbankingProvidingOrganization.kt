/*
 * Serializable organization registration holding an id, an organization code, a service type, a
 * business user hash unique number string, an IP address, and created and modified timestamps, all
 * nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeOpenbankingProvidingOrganization {
  public  var id: Int? = null

  public  var openbankingOrganizationCode: RemitbackofficeOpenbankingOrganizationCode? = null

  public  var openbankingServiceType: RemitbackofficeOpenbankingServiceType? = null

  public  var openbankingBusinessUserHashUniqueNum: String? = null

  public  var ipAddress: String? = null

  /**
   * Uses the timestamp type, unlike
   * RemitbackofficeOpenbankingProvidingOrganizationRegisteredHistory, which stores its creation
   * time as LocalDateTime.
   */
  public  var createdTime: RemitbackofficeTimestamp? = null

  public  var modifiedTime: RemitbackofficeTimestamp? = null

  public companion object
}
