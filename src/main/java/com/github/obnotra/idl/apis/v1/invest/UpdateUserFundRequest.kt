/*
 * Holds the JSON body Gson maps for a fund update, with one nullable property per snake_case key;
 * @field:SerializedName puts each name on the backing field, which is where Gson reads it.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class UpdateUserFundRequest(
    @field:SerializedName("company")
    @Deprecated("Deprecated: use 'organization_guid' instead. 펀드 회사")
    val company: FundCompanySpec?,
    @field:SerializedName("nickname")
    val nickname: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("obnotra_product")
    val obnotraProduct: ObnotraFund?,
    @field:SerializedName("hidden")
    val hidden: Boolean?,
    @field:SerializedName("created_at")
    val createdAt: String?,
    @field:SerializedName("expired_at")
    val expiredAt: String?,
    @field:SerializedName("valuation")
    val valuation: Double?,
    @field:SerializedName("principal")
    val principal: Double?,
    @field:SerializedName("quantity")
    val quantity: Double?,
    @field:SerializedName("deleted_status")
    val deletedStatus: String?,
    @field:SerializedName("organization_guid")
    val organizationGuid: String?,
    @field:SerializedName("display_order")
    val displayOrder: Int?
) {
    companion object {
        /**
         * A shared instance with all thirteen properties null. Every property is a val, so it
         * cannot change, and copy() can derive a request that sets only chosen fields.
         */
        val EMPTY_INSTANCE = UpdateUserFundRequest(null, null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
