/*
 * Holds the body of a request that updates one user stock entry, mapping each Kotlin property to a
 * snake_case JSON key through Gson's SerializedName. Every property is nullable, and two
 * deprecated fields sit beside the fields named as their replacements.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

/**
 * EMPTY_INSTANCE passes its arguments by position, so adding or reordering properties here must
 * keep that thirteen-argument call in step.
 */
data class UpdateUserStockRequest(
    @Deprecated("Deprecated: use 'organization_guid' instead. 증권사 ID")
    @SerializedName("securities_firm_id")
    val securitiesFirmId: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("deleted_status")
    val deletedStatus: String?,
    @SerializedName("hidden")
    val hidden: Boolean?,
    @SerializedName("purchased_at")
    val purchasedAt: String?,
    @Deprecated("평균매수가 Deprecated: Use `average_purchase_amount_2f` instead.")
    @SerializedName("average_purchase_amount")
    val averagePurchaseAmount: Double?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("commission")
    val commission: Double?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("average_purchase_amount_2f")
    val averagePurchaseAmount2f: Amount2F?,
    @SerializedName("organization_guid")
    val organizationGuid: String?,
    @SerializedName("display_order")
    val displayOrder: Int?,
){
   companion object {
      /**
       * Shared instance with all thirteen properties null; since this is a data class, copy() on
       * it can set only the fields an update needs.
       */
      val EMPTY_INSTANCE = UpdateUserStockRequest(
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
      )
   }
}
