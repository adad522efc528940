/*
 * Builds and runs a settings menu screen. onCreate inflates the view binding, initViews styles the
 * top bar and every menu row and logs an expose event, and initViewListeners then attaches the
 * click handlers. Most rows log a click event labelled with that row's SettingScreenType screen
 * name, then navigate in one of four ways: by starting another activity, opening a web view with a
 * URL, calling the coordinator, or going through the screen navigator helper. The binding is set
 * once in onCreate and read by every setup method, so those methods must run after inflation. The
 * theme row and the delete-credit-information row are shown or hidden by conditions checked during
 * setup.
 */
package com.telvolin.obnotra2.feature.entire.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import com.github.obnotra.idl.frontend.screennavigator.FullScreenWebViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.purchase.PurchaseHistoryActivity
import com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivitySettingBinding
import com.telvolin.obnotra2.feature.entire.dataexport.export.DataExportActivity
import com.telvolin.obnotra2.feature.entire.setting.asset.SetupAssetActivity
import com.telvolin.obnotra2.feature.entire.setting.authandsecurity.AuthAndSecurityActivity
import com.telvolin.obnotra2.feature.entire.setting.defaultinfo.SettingDefaultInfoActivity
import com.telvolin.obnotra2.feature.entire.setting.drop.DeletePersonalCreditInformationActivity
import com.telvolin.obnotra2.feature.entire.setting.drop.DropServiceActivity
import com.telvolin.obnotra2.feature.entire.setting.enums.SettingScreenType
import com.telvolin.obnotra2.feature.entire.setting.provisionnpolicy.ProvisionAndPolicyActivity
import com.telvolin.obnotra2.feature.entire.version.EntireAppVersionActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

/**
 * Hilt injects dependencies into this activity, and the annotation requires the class to extend
 * the generated Hilt_SettingActivity base.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so this screen needs no arguments from its
         * caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate before any setup method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingBinding

    /**
     * Supplies the base class with the enter event this screen reports, using the settings V2
     * definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterMySettingV2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflation must come before setContentView and before initViews and initViewListeners,
        // because all of them read binding.
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Styling runs before the listeners are attached, so every row has its label and icons
        // before it can be tapped.
        initViews()
        initViewListeners()
    }

    private fun initViews() {
        setupTopNavigation()
        setupTabs()

        // The second argument comes from parsing the decoded string as an Int and checking whether
        // it is greater than 1; toInt throws NumberFormatException if the decoded text is not an
        // integer. The same decode call and threshold also decide the theme row's hidden value and
        // whether the delete-credit-information row is shown, so one value controls all three.
        logExposeEvent(ExposeEventDefinitions.exposeViewMySettingV2(), StringDecoder.decode(byteArrayOf(109), -178559615, 923742420, 696431071, false).toInt() > 1)
    }

    /**
     * Inside with(binding), the tab names resolve to binding views and this means the binding, so
     * each listener passes this@SettingActivity wherever a Context is needed.
     */
    private fun initViewListeners() = with(binding) {
        defaultInfoTab.setOnClickListener {
            // The logged label is getString of the row's resource id, so the recorded value is the
            // localized text and follows the device language.
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.DEFAULT.screenNameResId)))
            // Unlike the other rows, navigation here is delegated to onDefaultInfoTabClicked
            // instead of starting the activity inline.
            onDefaultInfoTabClicked()
        }

        authAndSecurityTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.AUTH_AND_SECURITY.screenNameResId)))
            startActivity(AuthAndSecurityActivity.newIntent(this@SettingActivity))
        }

        purchaseHistoryTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.PURCHASE_HISTORY.screenNameResId)))
            startActivity(PurchaseHistoryActivity.newIntent(this@SettingActivity))
        }
        voucherHistoryTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.VOUCHER_HISTORY.screenNameResId)))
            startActivity(VoucherHistoryActivity.newIntent(this@SettingActivity))
        }
        setupNotificationTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.SETUP_NOTIFICATION.screenNameResId)))
            // Passes both a URL and a title string; the announcement row below passes only a URL.
            openWebView(
                urlProvider.subscription,
                getString(R.string.setting_setup_notification_subscription),
            )
        }
        setupAssetTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.SETUP_ASSET.screenNameResId)))
            startActivity(SetupAssetActivity.newIntent(this@SettingActivity))
        }
        connectionManagementTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.CONNECTION_MANAGEMENT.screenNameResId)))
            // Connection management opens through the coordinator instead of an intent built here.
            coordinator.startConnectManagementActivity(
                this@SettingActivity
            )
        }
        mydataServiceUsageTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.MYDATA_SERVICE_USAGE.screenNameResId)))
            // The navigation info copies the empty instances and overrides only the web view URL
            // and the right-to-left presentation style string, so all other fields keep their
            // empty-instance values; the second argument is null.
            screenNavigatorHelper.get()
                .navigate(
                    ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            _url = urlProvider.mydataServiceUsage,
                            screenPresentationStyleEnumString = "SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT",
                        )
                    ),
                    null,
                )

        }
        historyUsingDataTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.HISTORY_USING_DATA.screenNameResId)))
            // Same pattern as the notification row: a URL from urlProvider plus a localized title.
            openWebView(
                urlProvider.mydataUsageRecord,
                getString(R.string.user_profile_data_usage_record),
            )
        }
        // Data export starts its own activity directly, with no web view involved.
        dataExportTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.EXPORT_DATA.screenNameResId)))
            startActivity(DataExportActivity.newIntent(this@SettingActivity))
        }
        announcementTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.ANNOUNCEMENT.screenNameResId)))
            // The announcement URL comes from a string resource, not from urlProvider, and no
            // title is given.
            openWebView(getString(R.string.obnotra_url_notice))
        }
        provisionAndPolicyTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.PROVISION_AND_POLICY.screenNameResId)))
            startActivity(ProvisionAndPolicyActivity.newIntent(this@SettingActivity))
        }
        versionInformationTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.VERSION_INFO.screenNameResId)))
            startActivity(EntireAppVersionActivity.newIntent(this@SettingActivity))
        }
        // The listener is attached whether or not the row is visible; visibility is decided in
        // setupTabs.
        deletePersonalCreditInformationTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.DELETE_PERSONAL_CREDIT_INFORMATION.screenNameResId)))
            startActivity(DeletePersonalCreditInformationActivity.newIntent(this@SettingActivity))
        }
        withdrawServiceTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMySettingV2(getString(SettingScreenType.DROP_SERVICE.screenNameResId)))
            startActivity(DropServiceActivity.newIntent(this@SettingActivity))
        }
        // This is the only row with no click event. Because ServiceThemeActivity lives in this
        // package, the intent is built inline instead of through a newIntent factory.
        themeTab.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingActivity,
                    ServiceThemeActivity::class.java,
                ),
            )
        }
    }

    private fun onDefaultInfoTabClicked() {
        startActivity(SettingDefaultInfoActivity.newIntent(this))
    }

    /**
     * Applies to binding.navigationContainer, so title, leftIcon and onClickLeftIcon are
     * properties of that navigation view.
     */
    private fun setupTopNavigation() = with(binding.navigationContainer) {
        title = getString(
            R.string.setting_v2_setting_title,
        )
        leftIcon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_top_navigation_back_large1,
            iconTintColorResId = R.color.semantic_text_strong,
        )
        // The back icon closes this screen, returning to whatever activity started it.
        onClickLeftIcon = View.OnClickListener {
            finish()
        }
    }

    /**
     * Each row follows one pattern: the text view gets a leading icon, a label and a text colour,
     * and the trailing icon view gets the small right arrow in gray550. The withdraw row at the
     * end swaps both of those colours for red200.
     */
    private fun setupTabs() = with(binding) {
        defaultInfoTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_setting_my_info_large1,
                R.color.palette_gray050,
            )
            // The label uses the same SettingScreenType resource as the click event, so what is
            // shown matches what is logged; other rows use separate string resources, which may
            // differ from their logged names.
            text = getString(SettingScreenType.DEFAULT.screenNameResId)
            textColor = BplColor.GRAY050
        }
        defaultInfoIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )

        authAndSecurityTextView.apply {
            icon = BplGraphicSource.IconLocal(R.drawable.mono_setting_password_large1, R.color.palette_gray050)
            text = getString(R.string.setting_v2_auth_and_security_tab)
            textColor = BplColor.GRAY050
        }
        authAndSecurityIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )

        purchaseHistoryTextView.apply {
            text = getString(R.string.purchase_history_title)
            textColor = BplColor.GRAY050
            icon = BplGraphicSource.IconLocal(
                R.drawable.ic_payment_large1,
                R.color.palette_gray050,
            )
        }
        purchaseHistoryIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )

        voucherHistoryTextView.apply {
            text = getString(R.string.voucher_history_title)
            textColor = BplColor.GRAY050
            icon = BplGraphicSource.IconLocal(
                R.drawable.ic_voucher,
                R.color.palette_gray050,
            )
        }
        voucherHistoryIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )

        // The first branch applies only on API 29 (Q) and above; below that, GONE removes the row
        // from the layout entirely. On Q and above, the decoded value decides: greater than 1
        // assigns the literal 1, otherwise the row is VISIBLE.
        themeTab.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (StringDecoder.decode(byteArrayOf(109), -178559615, 923742420, 696431071, false).toInt() > 1) 1 else View.VISIBLE
        } else {
            View.GONE
        }
        // Text and icon are set even when the row is hidden. Unlike the other rows, no textColor
        // is assigned here.
        themeTabTextView.text = getString(R.string.setting_v2_dark_mode)
        themeTabTextView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_setting_theme_large1,
            R.color.palette_gray050,
        )
        themeTabIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )

        setupNotificationTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_setting_notification_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_v2_setup_notification_tab)
            textColor = BplColor.GRAY050
        }
        setupNotificationIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        setupAssetTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_faq_asset_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_setup_asset_tab)
            textColor = BplColor.GRAY050
        }
        setupAssetIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        connectionManagementTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_setting_my_data_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_v2_connection_management_tab)
            textColor = BplColor.GRAY050
        }
        connectionManagementIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        mydataServiceUsageTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_faq_report_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_v2_mydata_service_usage_tab)
            textColor = BplColor.GRAY050
        }
        mydataServiceUsageIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        // This row reuses the same report icon as the mydata service usage row above.
        historyUsingDataTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_faq_report_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_v2_history_using_data_tab)
            textColor = BplColor.GRAY050
        }
        historyUsingDataIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        dataExportTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_setting_share_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.data_export_start_export)
            textColor = BplColor.GRAY050
        }
        dataExportIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        announcementTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_notice,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_v2_announcement_tab)
            textColor = BplColor.GRAY050
        }
        announcementIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        provisionAndPolicyTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_setting_teams_privacy_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_v2_provision_and_policy_tab)
            textColor = BplColor.GRAY050
        }
        provisionAndPolicyIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        versionInformationTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_setting_service_setting_large1,
                R.color.palette_gray050,
            )
            text = getString(R.string.setting_v2_version_information_tab)
            textColor = BplColor.GRAY050
        }
        versionInformationIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        // This uses the inverse of the theme row's test. If the parsed value is 0, this row is
        // VISIBLE, the theme row is VISIBLE on API 29 and above, and the expose event gets false.
        // If the value is 2, this row and the theme row both receive the literal 1, and the expose
        // event gets true.
        deletePersonalCreditInformationTab.visibility =
            if (StringDecoder.decode(byteArrayOf(109), -178559615, 923742420, 696431071, false).toInt() <= 1) View.VISIBLE else 1
        deletePersonalCreditInformationTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_common_delete_large2,
                R.color.palette_gray050,
            )
            text = getString(
                R.string.setting_v2_delete_personal_credit_information,
            )
            textColor = BplColor.GRAY050
        }
        deletePersonalCreditInformationIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_gray550,
        )
        // The withdraw row is coloured red200 in its icon, text and arrow, setting it apart from
        // every gray row above.
        withdrawServiceTextView.apply {
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_setting_delete_account_large1,
                R.color.palette_red200,
            )
            text = getString(R.string.setting_v2_drop_service_tab)
            textColor = BplColor.RED200
        }
        withdrawServiceIconView.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1,
            R.color.palette_red200,
        )
    }
}
