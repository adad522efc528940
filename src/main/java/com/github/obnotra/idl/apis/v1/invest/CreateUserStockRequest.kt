package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

/**
 * The body of createUserStock: the stock, its securities firm and organization, and the user's
 * nickname, description, purchase date, average purchase amount and quantity (the fields
 * UpdateUserStockRequest changes).
 */
data class CreateUserStockRequest(
    @SerializedName("stock_id") val stockId: String?,
    @SerializedName("securities_firm_id") val securitiesFirmId: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("purchased_at") val purchasedAt: String?,
    @SerializedName("average_purchase_amount") val averagePurchaseAmount: Double?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("organization_guid") val organizationGuid: String?
)
