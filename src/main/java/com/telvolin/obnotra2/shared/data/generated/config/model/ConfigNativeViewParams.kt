/*
 * Holds the native-screen branch of ConfigScreenNavigationInfo. The target screen name,
 * presentation style and inflow channel are kept as raw enum strings, so unknown values still
 * decode. Alongside them sit optional sub-objects, one per kind of destination, such as
 * transaction category, connection props, certificate signing and issuing, health, asset, voucher,
 * share, housing, time range and reward pages. Each sub-object is nullable with a null default.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing here requires exactly one sub-object to be set, so callers pick among the non-null ones.
 * Several sub-object types, such as ConfigHomeSection, ConfigAsset and ConfigVoucher, have no
 * properties, so for those only the fact that the field is non-null carries meaning. A new
 * destination needs a new nullable field with its own SerialName here.
 */
@Serializable
data class ConfigNativeViewParams(
    @SerialName("target_screen_name_enum")
    val targetScreenNameEnumString: String? = null,
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String? = null,
    @SerialName("inflow_channel_enum")
    val inflowChannelEnumString: String? = null,
    @SerialName("transaction_category")
    val transactionCategory: ConfigTransactionCategory? = null,
    @SerialName("connect_view_props")
    val connectViewProps: ConfigConnectViewProps? = null,
    @SerialName("zendesk_support")
    val zendeskSupport: ConfigZendeskSupport? = null,
    @SerialName("obnotra_certificate_sign")
    val obnotraCertificateSign: ConfigObnotraCertificateSign? = null,
    @SerialName("community_article")
    val communityArticle: ConfigCommunityArticle? = null,
    @SerialName("web_view_params_in_native_container")
    val webViewParamsInNativeContainer: ConfigWebViewParamsInNativeContainer? = null,
    @SerialName("asset_account_section_detail_saving_diagnosis")
    val assetAccountSectionDetailSavingDiagnosis: ConfigAssetAccountSectionDetailSavingDiagnosis? = null,
    @SerialName("reward_advertisement")
    val rewardAdvertisement: ConfigRewardAdvertisement? = null,
    @SerialName("health_section")
    val healthSection: ConfigHealthSection? = null,
    @SerialName("health_data_history_detail")
    val healthDataHistoryDetail: ConfigHealthDataHistoryDetail? = null,
    @SerialName("home_section")
    val homeSection: ConfigHomeSection? = null,
    @SerialName("seed_money_monthly_saving_plan_detail_action")
    val seedMoneyMonthlySavingPlanDetailAction: ConfigSeedMoneyMonthlySavingPlanDetailAction? = null,
    @SerialName("purchase_history_detail")
    val purchaseHistoryDetail: ConfigPurchaseHistoryDetail? = null,
    @SerialName("asset_section")
    val assetSection: ConfigAssetSection? = null,
    @SerialName("asset")
    val asset: ConfigAsset? = null,
    @SerialName("voucher")
    val voucher: ConfigVoucher? = null,
    @SerialName("remit_release_suspension")
    val remitReleaseSuspension: ConfigRemitReleaseSuspension? = null,
    @SerialName("share")
    val share: ConfigShare? = null,
    @SerialName("obnotra_certificate_issue")
    val obnotraCertificateIssue: ConfigObnotraCertificateIssue? = null,
    @SerialName("housing")
    val housing: ConfigHousing? = null,
    @SerialName("time_range")
    val timeRange: ConfigTimeRange? = null,
    @SerialName("reward_my_page")
    val rewardMyPage: ConfigRewardMyPage? = null,
)
