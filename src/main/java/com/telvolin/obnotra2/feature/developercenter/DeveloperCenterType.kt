/*
 * Each entry pairs a developer center menu item with its title. value is a string resource id, not
 * the text itself, so it must be resolved through resources before it is displayed.
 */
package com.telvolin.obnotra2.feature.developercenter

import androidx.annotation.StringRes

// The developer center's menu entries; value is the title the menu shows.
enum class DeveloperCenterType(@StringRes val value: Int) {
    DEBUG_INFO(R.string.developer_center_debug_info),
    DEBUG_INFO_MONITORING_UI_ENABLED(R.string.developer_center_debug_info_monitoring_ui_enabled),
    SHOW_ANALYTICS_EVENT_STREAM(R.string.developer_center_show_analytics_event_stream),
    WEBVIEW_PROXY_SETTING(R.string.developer_center_webview_proxy_setting),
    WEBVIEW_PLAYGROUND(R.string.developer_center_webview_playground),
    WEBVIEW_PAGE_OPEN(R.string.developer_center_webview_page_open),
    OBNOTRA_DESIGN_SYSTEM_PLAYGROUND(R.string.developer_center_obnotra_design_system_playground),
    REMIT_DEVELOPER_TOOL(R.string.developer_center_remit_developer_tool),
    CLEAR_LOCAL_DATA(R.string.developer_center_clear_local_data),
    HEALTH_DEVELOPER_CENTER(R.string.developer_center_health_developer_center),
    MYDATA_TESTBED(R.string.developer_center_mydata_testbed),
    CHANGE_CERTIFICATE_EXPIRED_DATE(R.string.developer_center_change_certificate_expired_date),
    API_PROXY(R.string.developer_center_api_proxy),
    OBNOTRA_IN_APP_MESSAGE_ENABLE(R.string.developer_center_obnotra_in_app_message_enable),
    OBNOTRA_IN_APP_MESSAGE_KEYWORD_COOLDOWN_ONE_MIN(R.string.developer_center_obnotra_in_app_message_keyword_cooldown_one_min),
    MOCK_SERVER(R.string.developer_center_mock_server),
    LOGOUT(R.string.developer_center_logout),
    REFRESH_ACCESS_TOKEN(R.string.developer_center_refresh_access_token),
    /**
     * entries and ordinal follow this declaration order. Inserting an entry shifts the ordinal of
     * every entry after it, which matters wherever the order or the ordinal is relied on.
     */
    TOKEN_EXPIRED(R.string.developer_center_token_expired),
}
