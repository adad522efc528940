/*
 * Serializable history entry for an organization registration change, holding identifying fields
 * (user idx, SSO member unique id, handler id, IP address), the organization before and after, and
 * a LocalDateTime creation time.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeOpenbankingProvidingOrganizationRegisteredHistory {
  public  var id: Int? = null

  public  var userIdx: RemitbackofficeUserIdx? = null

  public  var ssoMemberUniqueId: RemitbackofficeSsoMemberUniqueId? = null

  public  var handlerId: Int? = null

  public  var ipAddress: String? = null

  /**
   * Either side may be null, because each property defaults to null when absent.
   */
  public  var beforeOrganization: RemitbackofficeOpenbankingProvidingOrganization? = null

  public  var afterOrganization: RemitbackofficeOpenbankingProvidingOrganization? = null

  public  var createdTime: LocalDateTime? = null

  public companion object
}
