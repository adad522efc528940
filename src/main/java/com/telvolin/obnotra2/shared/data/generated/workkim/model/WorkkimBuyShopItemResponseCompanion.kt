/*
 * Returns the kotlinx.serialization serializer for WorkkimBuyShopItemResponse, taken directly from
 * WorkkimBuyShopItemResponse.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimBuyShopItemResponseCompanion {
    fun serializer(): KSerializer<WorkkimBuyShopItemResponse> = WorkkimBuyShopItemResponse.serializer()
}
