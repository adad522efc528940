/*
 * Describes a jump to a native screen. Three raw enum strings name the target screen, the
 * presentation style and the inflow channel, and the remaining fields hold optional argument
 * objects for particular screens. Every property is nullable with a null default, so a payload may
 * carry any subset of them. The class sets no limit on how many argument objects are filled, so
 * the reader decides which ones apply.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property order sets the field order the plugin writes on encode. Reordering changes that layout
 * but not decoding, because fields are matched by serial name.
 */
@Serializable
data class HomeNativeViewParams(
    @SerialName("target_screen_name_enum")
    val targetScreenNameEnumString: String? = null,
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String? = null,
    @SerialName("inflow_channel_enum")
    val inflowChannelEnumString: String? = null,
    @SerialName("transaction_category")
    val transactionCategory: HomeTransactionCategory? = null,
    @SerialName("connect_view_props")
    val connectViewProps: HomeConnectViewProps? = null,
    @SerialName("zendesk_support")
    val zendeskSupport: HomeZendeskSupport? = null,
    @SerialName("obnotra_certificate_sign")
    val obnotraCertificateSign: HomeObnotraCertificateSign? = null,
    @SerialName("community_article")
    val communityArticle: HomeCommunityArticle? = null,
    @SerialName("web_view_params_in_native_container")
    val webViewParamsInNativeContainer: HomeWebViewParamsInNativeContainer? = null,
    @SerialName("asset_account_section_detail_saving_diagnosis")
    val assetAccountSectionDetailSavingDiagnosis: HomeAssetAccountSectionDetailSavingDiagnosis? = null,
    @SerialName("reward_advertisement")
    val rewardAdvertisement: HomeRewardAdvertisement? = null,
    @SerialName("health_section")
    val healthSection: HomeHealthSection? = null,
    @SerialName("health_data_history_detail")
    val healthDataHistoryDetail: HomeHealthDataHistoryDetail? = null,
    @SerialName("home_section")
    val homeSection: HomeHomeSection? = null,
    @SerialName("seed_money_monthly_saving_plan_detail_action")
    val seedMoneyMonthlySavingPlanDetailAction: HomeSeedMoneyMonthlySavingPlanDetailAction? = null,
    @SerialName("purchase_history_detail")
    val purchaseHistoryDetail: HomePurchaseHistoryDetail? = null,
    @SerialName("asset_section")
    val assetSection: HomeAssetSection? = null,
    @SerialName("asset")
    val asset: HomeAsset? = null,
    @SerialName("voucher")
    val voucher: HomeVoucher? = null,
    @SerialName("remit_release_suspension")
    val remitReleaseSuspension: HomeRemitReleaseSuspension? = null,
    @SerialName("share")
    val share: HomeShare? = null,
    @SerialName("obnotra_certificate_issue")
    val obnotraCertificateIssue: HomeObnotraCertificateIssue? = null,
    @SerialName("housing")
    val housing: HomeHousing? = null,
    @SerialName("time_range")
    val timeRange: HomeTimeRange? = null,
    @SerialName("reward_my_page")
    val rewardMyPage: HomeRewardMyPage? = null,
)
