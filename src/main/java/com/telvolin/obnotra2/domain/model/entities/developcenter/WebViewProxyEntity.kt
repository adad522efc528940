package com.telvolin.obnotra2.domain.model.entities.developcenter

/**
 * The developer center's web view proxy: when enabled, a loaded url is rewritten by the rule ([asIs] -> [toBe]);
 * [allowedHost] is one more host the web view trusts in development builds; [isShowUrl] shows each loaded url.
 */
data class WebViewProxyEntity(
    val isProxyEnabled: Boolean = false,
    val isShowUrl: Boolean = false,
    val rule: Rule = Rule.REPLACE_MATCHED_TEXT,
    val asIs: String = "",
    val toBe: String = "",
    val allowedHost: String = ""
) {
    enum class Rule {
        REPLACE_MATCHED_TEXT,
        CHANGE_URL_ALL_IF_CONTAIN_TEXT,
        CHANGE_URL_ALL_IF_MATCH_TEXT
    }

    /** The url the web view loads instead of [url], or null when the proxy leaves it alone. */
    fun getProxyUrl(url: String?): String? {
        if (!isProxyEnabled || url == null || asIs.isEmpty()) return null
        return when (rule) {
            Rule.REPLACE_MATCHED_TEXT -> if (url.contains(asIs)) url.replace(asIs, toBe) else null
            Rule.CHANGE_URL_ALL_IF_CONTAIN_TEXT -> if (url.contains(asIs)) toBe else null
            Rule.CHANGE_URL_ALL_IF_MATCH_TEXT -> if (url == asIs) toBe else null
        }
    }

    companion object {
        fun fromWebViewProxyViewHolderModels(models: List<WebViewProxyViewHolderModel>): WebViewProxyEntity {
            var entity = WebViewProxyEntity()
            models.forEach { model ->
                entity = when (model) {
                    is WebViewProxyViewHolderModel.SwitchFormat.ProxyEnabled -> entity.copy(isProxyEnabled = model.isEnabled)
                    is WebViewProxyViewHolderModel.SwitchFormat.ShowUrl -> entity.copy(isShowUrl = model.isEnabled)
                    is WebViewProxyViewHolderModel.RadioFormat.ReplaceMatchedText ->
                        if (model.isChecked) entity.copy(rule = Rule.REPLACE_MATCHED_TEXT) else entity
                    is WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfContainText ->
                        if (model.isChecked) entity.copy(rule = Rule.CHANGE_URL_ALL_IF_CONTAIN_TEXT) else entity
                    is WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfMatchText ->
                        if (model.isChecked) entity.copy(rule = Rule.CHANGE_URL_ALL_IF_MATCH_TEXT) else entity
                    is WebViewProxyViewHolderModel.InputFormat.UrlRuleInput -> entity.copy(asIs = model.asIs, toBe = model.toBe)
                    is WebViewProxyViewHolderModel.InputFormat.HostAllowInput -> entity.copy(allowedHost = model.allowHost)
                    is WebViewProxyViewHolderModel.TextFormat.Help -> entity
                }
            }
            return entity
        }
    }
}
