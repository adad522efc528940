/*
 * Bundles the parameters for moving to a native screen. Three raw strings select the target
 * screen, the presentation style and the inflow channel, and twenty-two optional objects each
 * carry the payload for one kind of destination. Every property defaults to null, and nothing in
 * the class ties a target screen value to the field that must be filled, so that pairing is left
 * to the reader.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The target screen, presentation style and inflow channel stay strings, so a value outside any
 * known set still decodes and the reader has to map it and cope with null. Keys are matched by
 * SerialName, so the order of the properties has no effect on decoding.
 */
@Serializable
data class FinancialassetNativeViewParams(
    @SerialName("target_screen_name_enum")
    val targetScreenNameEnumString: String? = null,
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String? = null,
    @SerialName("inflow_channel_enum")
    val inflowChannelEnumString: String? = null,
    @SerialName("transaction_category")
    val transactionCategory: FinancialassetTransactionCategory? = null,
    @SerialName("connect_view_props")
    val connectViewProps: FinancialassetConnectViewProps? = null,
    @SerialName("zendesk_support")
    val zendeskSupport: FinancialassetZendeskSupport? = null,
    @SerialName("obnotra_certificate_sign")
    val obnotraCertificateSign: FinancialassetObnotraCertificateSign? = null,
    @SerialName("community_article")
    val communityArticle: FinancialassetCommunityArticle? = null,
    @SerialName("web_view_params_in_native_container")
    val webViewParamsInNativeContainer: FinancialassetWebViewParamsInNativeContainer? = null,
    @SerialName("asset_account_section_detail_saving_diagnosis")
    val assetAccountSectionDetailSavingDiagnosis: FinancialassetAssetAccountSectionDetailSavingDiagnosis? = null,
    @SerialName("reward_advertisement")
    val rewardAdvertisement: FinancialassetRewardAdvertisement? = null,
    @SerialName("health_section")
    val healthSection: FinancialassetHealthSection? = null,
    @SerialName("health_data_history_detail")
    val healthDataHistoryDetail: FinancialassetHealthDataHistoryDetail? = null,
    @SerialName("home_section")
    val homeSection: FinancialassetHomeSection? = null,
    @SerialName("seed_money_monthly_saving_plan_detail_action")
    val seedMoneyMonthlySavingPlanDetailAction: FinancialassetSeedMoneyMonthlySavingPlanDetailAction? = null,
    @SerialName("purchase_history_detail")
    val purchaseHistoryDetail: FinancialassetPurchaseHistoryDetail? = null,
    @SerialName("asset_section")
    val assetSection: FinancialassetAssetSection? = null,
    @SerialName("asset")
    val asset: FinancialassetAsset? = null,
    @SerialName("voucher")
    val voucher: FinancialassetVoucher? = null,
    @SerialName("remit_release_suspension")
    val remitReleaseSuspension: FinancialassetRemitReleaseSuspension? = null,
    @SerialName("share")
    val share: FinancialassetShare? = null,
    @SerialName("obnotra_certificate_issue")
    val obnotraCertificateIssue: FinancialassetObnotraCertificateIssue? = null,
    @SerialName("housing")
    val housing: FinancialassetHousing? = null,
    @SerialName("time_range")
    val timeRange: FinancialassetTimeRange? = null,
    @SerialName("reward_my_page")
    val rewardMyPage: FinancialassetRewardMyPage? = null,
)
