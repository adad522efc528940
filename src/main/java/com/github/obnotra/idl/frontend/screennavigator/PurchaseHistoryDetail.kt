package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

/** The purchase a link opens the detail of. */
data class PurchaseHistoryDetail(
    @SerializedName("purchase_id") val purchaseId: String?
)
