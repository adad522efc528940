/*
 * Gson-mapped response carrying two nullable lists, each read through a getter that drops null
 * entries and maps a missing list to empty.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class ListUserSeedMoneyAccountsResponse(
    @SerializedName("accounts")
    private val _accounts: List<UserSeedMoneyAccount>?,
    @SerializedName("user_configured_assets")
    private val _userConfiguredAssets: List<UserSeedMoneyUserConfiguredAsset>?,
) {

  /**
   * Each read builds a new filtered list; an absent "accounts" field reads as empty.
   */
  val accounts: List<UserSeedMoneyAccount>
    get() = _accounts?.filterNotNull() ?: emptyList()

  val userConfiguredAssets: List<UserSeedMoneyUserConfiguredAsset>
    get() = _userConfiguredAssets?.filterNotNull() ?: emptyList()

  companion object {
    // Both lists null, so both getters return empty lists.
    val EMPTY_INSTANCE = ListUserSeedMoneyAccountsResponse(null, null)
  }
}
