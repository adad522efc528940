/*
 * Holds the parameters for moving to a native screen, as a kotlinx.serialization model decoded
 * from and encoded to JSON. Every property is nullable and defaults to null, so a payload may
 * carry any subset of keys. Several string fields name a target screen, presentation style and
 * inflow channel, and the rest are optional nested payloads, one per kind of destination or
 * context. The class itself puts no limit on which or how many of these are set.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorNativeViewParams(
    @SerialName("target_screen_name_enum")
    val targetScreenNameEnum: String? = null,
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnum: String? = null,
    @SerialName("should_clear_view_stack")
    val shouldClearViewStack: Boolean? = null,
    @SerialName("inflow_channel_enum")
    val inflowChannelEnum: String? = null,
    @SerialName("transaction_category")
    val transactionCategory: ScreennavigatorTransactionCategory? = null,
    @SerialName("connect_view_props")
    val connectViewProps: ScreennavigatorConnectViewProps? = null,
    @SerialName("zendesk_support")
    val zendeskSupport: ScreennavigatorZendeskSupport? = null,
    @SerialName("obnotra_certificate_sign")
    val obnotraCertificateSign: ScreennavigatorObnotraCertificateSign? = null,
    @SerialName("community_article")
    val communityArticle: ScreennavigatorCommunityArticle? = null,
    @SerialName("web_view_params_in_native_container")
    val webViewParamsInNativeContainer: ScreennavigatorWebViewParamsInNativeContainer? = null,
    @SerialName("asset_account_section_detail_saving_diagnosis")
    val assetAccountSectionDetailSavingDiagnosis: ScreennavigatorAssetAccountSectionDetailSavingDiagnosis? = null,
    @SerialName("reward_advertisement")
    val rewardAdvertisement: ScreennavigatorRewardAdvertisement? = null,
    @SerialName("health_section")
    val healthSection: ScreennavigatorHealthSection? = null,
    @SerialName("health_data_history_detail")
    val healthDataHistoryDetail: ScreennavigatorHealthDataHistoryDetail? = null,
    @SerialName("home_section")
    val homeSection: FrontendscreennavigatorHomeSection? = null,
    @SerialName("seed_money_monthly_saving_plan_detail_action")
    val seedMoneyMonthlySavingPlanDetailAction: ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction? = null,
    @SerialName("purchase_history_detail")
    val purchaseHistoryDetail: ScreennavigatorPurchaseHistoryDetail? = null,
    @SerialName("asset_section")
    val assetSection: ScreennavigatorAssetSection? = null,
    @SerialName("asset")
    val asset: ScreennavigatorAsset? = null,
    @SerialName("voucher")
    val voucher: ScreennavigatorVoucher? = null,
    @SerialName("remit_release_suspension")
    val remitReleaseSuspension: ScreennavigatorRemitReleaseSuspension? = null,
    @SerialName("share")
    val share: ScreennavigatorShare? = null,
    @SerialName("obnotra_certificate_issue")
    val obnotraCertificateIssue: ScreennavigatorObnotraCertificateIssue? = null,
    @SerialName("housing")
    val housing: ScreennavigatorHousing? = null,
    @SerialName("time_range")
    val timeRange: TypesTimeRange? = null,
    @SerialName("reward_my_page")
    val rewardMyPage: ScreennavigatorRewardMyPage? = null
)
