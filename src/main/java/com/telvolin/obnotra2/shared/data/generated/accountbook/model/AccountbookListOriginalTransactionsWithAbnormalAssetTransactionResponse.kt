/*
 * Bundles three lists in one response: original MydataUserTransaction records, campaign banners
 * and abnormal asset transactions. None has a default, so each key must be present, even when its
 * list is empty.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookListOriginalTransactionsWithAbnormalAssetTransactionResponse(
    @SerialName("original_transactions") val originalTransactions: List<MydataUserTransaction>,
    /**
     * 캠페인 배너.
     */
    @SerialName("campaign_banners") val campaignBanners: List<AccountbookCampaignV2InfoBanner>,
    @SerialName("abnormal_asset_transactions") val abnormalAssetTransactions: List<AccountbookAbnormalTransaction>,
)
