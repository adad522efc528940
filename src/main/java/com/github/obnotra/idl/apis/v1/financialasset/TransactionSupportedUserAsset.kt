/*
 * Gson-mapped record of a user asset, with raw JSON fields kept nullable and private. Public
 * getters replace missing values with a fallback, so id, type, name, deletedStatus and the three
 * flags are never null. The three account identifiers stay public and nullable.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class TransactionSupportedUserAsset(
  @SerializedName("id")
  private val _id: String?,
  @SerializedName("type")
  private val _type: String?,
  @SerializedName("name")
  private val _name: String?,
  @SerializedName("hidden")
  private val _hidden: Boolean?,
  @SerializedName("deleted_status")
  private val _deletedStatus: String?,
  @SerializedName("is_closed")
  private val _isClosed: Boolean?,
  @SerializedName("is_dormant")
  private val _isDormant: Boolean?,
  @SerializedName("bank_account_number")
  val bankAccountNumber: String?,
  @SerializedName("card_number")
  val cardNumber: String?,
  @SerializedName("prepayment_asset_account_identifier")
  val prepaymentAssetAccountIdentifier: String?
) {
  /**
   * Each String getter falls back to the same STLffc.method_name_2 call with fixed arguments,
   * recomputed on every access.
   */
  val id: String
    get() = _id ?: STLffc.method_name_2(1384397161, ByteArray(0), 765148705, false)

  val type: String
    get() = _type ?: STLffc.method_name_2(1384397161, ByteArray(0), 765148705, false)

  val name: String
    get() = _name ?: STLffc.method_name_2(1384397161, ByteArray(0), 765148705, false)

  // 유저에게 보이지 않아야할 asset 의 경우 true
  val hidden: Boolean
    get() = _hidden ?: false

  val deletedStatus: String
    get() = _deletedStatus ?: STLffc.method_name_2(1384397161, ByteArray(0), 765148705, false)

  /**
   * A missing closed or dormant flag reads as false.
   */
  val isClosed: Boolean
    get() = _isClosed ?: false

  val isDormant: Boolean
    get() = _isDormant ?: false

  companion object {
    /**
     * Default object with empty strings and false flags; identifiers stay null.
     */
    val EMPTY_INSTANCE = TransactionSupportedUserAsset(
      _id = "",
      _type = "",
      _name = "",
      _hidden = false,
      _deletedStatus = "",
      _isClosed = false,
      _isDormant = false,
      bankAccountNumber = null,
      cardNumber = null,
      prepaymentAssetAccountIdentifier = null
    )
  }
}
