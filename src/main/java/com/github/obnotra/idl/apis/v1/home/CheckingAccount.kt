/*
 * Holds a checking account read from JSON by Gson, keeping raw nullable fields private behind
 * non-null getters that supply defaults. Balances arrive as strings and are parsed to Long on each
 * read.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CheckingAccount(
    @SerializedName(
        value = "id"
    ) private val _id: String?,
    @SerializedName(
        value = "nickname"
    ) private val _nickname: String?,
    @SerializedName(
        value = "balance_amount_krw_0f"
    ) private val _balanceAmountKrw0f: String?,
    @SerializedName(
        value = "balance_variable_amount_krw_0f"
    ) private val _balanceVariableAmountKrw0f: String?,
    @SerializedName(
        value = "organization"
    ) val organization: OrganizationMessage?,
    @SerializedName(
        value = "should_reconnect"
    ) private val _shouldReconnect: Boolean?,
    @SerializedName(
        value = "is_revolving_credit_account"
    ) private val _isRevolvingCreditAccount: Boolean?,
    @SerializedName(
        value = "screen_navigation_info"
    ) val screenNavigationInfo: ScreenNavigationInfo?,
) {
  companion object {
    /**
     * Shared placeholder with empty id and nickname, a "0" balance and both flags false, while the
     * other fields stay null.
     */
    val EMPTY_INSTANCE: CheckingAccount =
        CheckingAccount(
            "",
            "",
            "0",
            null,
            null,
            false,
            false,
            null
        )
  }

  /**
   * When the JSON omits id, the value comes from StringDecoder; nickname uses the same call.
   */
  val id: String
    get() = _id ?: StringDecoder.decode(676893423, ByteArray(0), 1032180957, -1318401974, false)

  val nickname: String
    get() = _nickname ?: StringDecoder.decode(676893423, ByteArray(0), 1032180957, -1318401974, false)

  /**
   * Parses on every access, so "12500" gives 12500 and a missing field gives 0; a non-numeric
   * string throws NumberFormatException.
   */
  val balanceAmountKrw0f: Long
    get() = _balanceAmountKrw0f?.toLong() ?: 0

  /**
   * Unlike the main balance, a missing value stays null rather than becoming 0.
   */
  val balanceVariableAmountKrw0f: Long?
    get() = _balanceVariableAmountKrw0f?.toLong()

  /**
   * A missing flag reads as false.
   */
  val shouldReconnect: Boolean
    get() = _shouldReconnect ?: false

  val isRevolvingCreditAccount: Boolean
    get() = _isRevolvingCreditAccount ?: false
}
