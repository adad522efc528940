/*
 * Builds the proxy setting screen's rows from a stored WebViewProxyEntity in a fixed order: the
 * two switches, the three rule radios, the URL rule and allowed-host inputs, then the help text.
 * WebViewProxySettingAdapter chooses each row's view type from these model classes.
 */
package com.telvolin.obnotra2.feature.developercenter.webview

import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyEntity
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyViewHolderModel

/**
 * The web view proxy setting screen's rows for the stored setting: the inverse of
 * [WebViewProxyEntity.fromWebViewProxyViewHolderModels] (the rule radios are live while the proxy is on).
 */
fun WebViewProxyEntity.toWebViewProxyViewHolderModels(): List<WebViewProxyViewHolderModel> = listOf(
    WebViewProxyViewHolderModel.SwitchFormat.ProxyEnabled().apply { isEnabled = isProxyEnabled },
    WebViewProxyViewHolderModel.SwitchFormat.ShowUrl().apply { isEnabled = isShowUrl },
    WebViewProxyViewHolderModel.RadioFormat.ReplaceMatchedText().apply {
        // Enabled follows isProxyEnabled, not the radio's own rule, so with the proxy off all
        // three radios are disabled but keep their checked state.
        isEnabled = isProxyEnabled
        // Exactly one radio is checked when rule is one of these three values; none is checked for
        // any other value.
        isChecked = rule == WebViewProxyEntity.Rule.REPLACE_MATCHED_TEXT
    },
    WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfContainText().apply {
        isEnabled = isProxyEnabled
        isChecked = rule == WebViewProxyEntity.Rule.CHANGE_URL_ALL_IF_CONTAIN_TEXT
    },
    WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfMatchText().apply {
        isEnabled = isProxyEnabled
        isChecked = rule == WebViewProxyEntity.Rule.CHANGE_URL_ALL_IF_MATCH_TEXT
    },
    WebViewProxyViewHolderModel.InputFormat.UrlRuleInput(asIs, toBe),
    WebViewProxyViewHolderModel.InputFormat.HostAllowInput(allowedHost),
    WebViewProxyViewHolderModel.TextFormat.Help(),
)
