/*
 * Gathers the parameters for opening a native screen. Three raw strings give the target screen
 * name, the presentation style and the inflow channel. The remaining properties are optional
 * nested objects, one per kind of destination, covering transaction category, connect view,
 * support ticket, certificate sign and issue, rewards, health, asset, voucher, share, housing,
 * time range and others. Every property is nullable and defaults to null, so a payload may carry
 * any subset of them, and this class does not tie the target name to which nested object is set.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several nested types, such as ShoppingCommunityArticle, ShoppingHomeSection and ShoppingAsset,
 * declare no properties, so a non-null value only records that its key was present; others, such
 * as ShoppingHousing, carry a single raw enum string.
 */
@Serializable
data class ShoppingNativeViewParams(
    @SerialName("target_screen_name_enum")
    val targetScreenNameEnumString: String? = null,
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String? = null,
    @SerialName("inflow_channel_enum")
    val inflowChannelEnumString: String? = null,
    @SerialName("transaction_category")
    val transactionCategory: ShoppingTransactionCategory? = null,
    @SerialName("connect_view_props")
    val connectViewProps: ShoppingConnectViewProps? = null,
    @SerialName("zendesk_support")
    val zendeskSupport: ShoppingZendeskSupport? = null,
    @SerialName("obnotra_certificate_sign")
    val obnotraCertificateSign: ShoppingObnotraCertificateSign? = null,
    @SerialName("community_article")
    val communityArticle: ShoppingCommunityArticle? = null,
    @SerialName("web_view_params_in_native_container")
    val webViewParamsInNativeContainer: ShoppingWebViewParamsInNativeContainer? = null,
    @SerialName("asset_account_section_detail_saving_diagnosis")
    val assetAccountSectionDetailSavingDiagnosis: ShoppingAssetAccountSectionDetailSavingDiagnosis? = null,
    @SerialName("reward_advertisement")
    val rewardAdvertisement: ShoppingRewardAdvertisement? = null,
    @SerialName("health_section")
    val healthSection: ShoppingHealthSection? = null,
    @SerialName("health_data_history_detail")
    val healthDataHistoryDetail: ShoppingHealthDataHistoryDetail? = null,
    @SerialName("home_section")
    val homeSection: ShoppingHomeSection? = null,
    @SerialName("seed_money_monthly_saving_plan_detail_action")
    val seedMoneyMonthlySavingPlanDetailAction: ShoppingSeedMoneyMonthlySavingPlanDetailAction? = null,
    @SerialName("purchase_history_detail")
    val purchaseHistoryDetail: ShoppingPurchaseHistoryDetail? = null,
    @SerialName("asset_section")
    val assetSection: ShoppingAssetSection? = null,
    @SerialName("asset")
    val asset: ShoppingAsset? = null,
    @SerialName("voucher")
    val voucher: ShoppingVoucher? = null,
    @SerialName("remit_release_suspension")
    val remitReleaseSuspension: ShoppingRemitReleaseSuspension? = null,
    @SerialName("share")
    val share: ShoppingShare? = null,
    @SerialName("obnotra_certificate_issue")
    val obnotraCertificateIssue: ShoppingObnotraCertificateIssue? = null,
    @SerialName("housing")
    val housing: ShoppingHousing? = null,
    @SerialName("time_range")
    val timeRange: ShoppingTimeRange? = null,
    @SerialName("reward_my_page")
    val rewardMyPage: ShoppingRewardMyPage? = null,
)
