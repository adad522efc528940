/*
 * Models a Gson-mapped request to create a user fund, with each JSON key bound to a constructor
 * property. Nullable backing fields for nickname, hidden, principal, quantity and organization
 * GUID are exposed through non-null getters that apply a fallback when the JSON omits the value.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CreateUserFundRequest(
  @Deprecated("Deprecated: use 'organization_guid' instead. \ud380\ub4dc \ud68c\uc0ac")
  @SerializedName("company")
  val company: FundCompanySpec?,
  @SerializedName("nickname")
  private val _nickname: String?,
  @SerializedName("description")
  val description: String?,
  @SerializedName("obnotra_product")
  val obnotraProduct: ObnotraFund?,
  @SerializedName("hidden")
  private val _hidden: Boolean?,
  @SerializedName("created_at")
  val createdAt: String?,
  @SerializedName("expired_at")
  val expiredAt: String?,
  @SerializedName("valuation")
  val valuation: Double?,
  @SerializedName("principal")
  private val _principal: Double?,
  @SerializedName("quantity")
  private val _quantity: Double?,
  @SerializedName("organization_guid")
  private val _organizationGuid: String?
) {
  val nickname: String
    get() = _nickname ?: StringDecoder.decode(1734134788, byteArrayOf(), 71160824, false)

  /**
   * Recomputed on every read: a missing flag is true only if the decoded text parses to an integer
   * above 1.
   */
  val hidden: Boolean
    get() = _hidden ?: (Integer.parseInt(
      StringDecoder.decodeKeyed(byteArrayOf(-13), -1477265925, 2053144484, -983780243, -1274778538, false)
    ) > 1)

  val principal: Double
    get() = _principal ?: 0.0

  val quantity: Double
    get() = _quantity ?: 0.0

  val organizationGuid: String
    get() = _organizationGuid ?: StringDecoder.decode(1734134788, byteArrayOf(), 71160824, false)

  companion object {
    // Stores empty strings, false and zeros, so its getters return those stored values instead of
    // the fallbacks.
    val EMPTY_INSTANCE: CreateUserFundRequest =
      CreateUserFundRequest(null, "", null, null, false, null, null, null, 0.0, 0.0, "")
  }
}
