/*
 * Each setting row is tied to one string resource id. screenNameResId must be resolved with
 * getString; it is not display text itself.
 */
package com.telvolin.obnotra2.feature.entire.setting.enums

import androidx.annotation.StringRes
import com.telvolin.obnotra2.feature.entire.R

/** The setting screen's rows: each row's name, shown on the row and sent with its click event. */
enum class SettingScreenType(@StringRes val screenNameResId: Int) {
    /**
     * Declaration order fixes each constant's ordinal and the order of values() and entries, so
     * reordering constants changes both.
     */
    DEFAULT(R.string.entire_setting_screen_default),
    AUTH_AND_SECURITY(R.string.entire_setting_screen_auth_and_security),
    PURCHASE_HISTORY(R.string.entire_setting_screen_purchase_history),
    VOUCHER_HISTORY(R.string.entire_setting_screen_voucher_history),
    SETUP_NOTIFICATION(R.string.entire_setting_screen_setup_notification),
    SETUP_ASSET(R.string.entire_setting_screen_setup_asset),
    CONNECTION_MANAGEMENT(R.string.entire_setting_screen_connection_management),
    MYDATA_SERVICE_USAGE(R.string.entire_setting_screen_mydata_service_usage),
    HISTORY_USING_DATA(R.string.entire_setting_screen_history_using_data),
    EXPORT_DATA(R.string.entire_setting_screen_export_data),
    ANNOUNCEMENT(R.string.entire_setting_screen_announcement),
    PROVISION_AND_POLICY(R.string.entire_setting_screen_provision_and_policy),
    VERSION_INFO(R.string.entire_setting_screen_version_info),
    DELETE_PERSONAL_CREDIT_INFORMATION(R.string.entire_setting_screen_delete_personal_credit_information),
    DROP_SERVICE(R.string.entire_setting_screen_drop_service),
}
