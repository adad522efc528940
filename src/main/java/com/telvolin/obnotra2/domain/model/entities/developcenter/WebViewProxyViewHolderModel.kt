/*
 * Models the row kinds of a WebView proxy settings list as a closed hierarchy: switch rows, radio
 * rows, text-input rows and a help text row. Switch and radio rows keep mutable flags in their
 * parent class, so each instance carries its own state, while input rows hold editable strings.
 */
package com.telvolin.obnotra2.domain.model.entities.developcenter

import unnamed.StringDecoder

sealed class WebViewProxyViewHolderModel {

    sealed class SwitchFormat(
        var isEnabled: Boolean = false
    ): WebViewProxyViewHolderModel() {
        class ProxyEnabled: SwitchFormat()
        class ShowUrl: SwitchFormat()
    }

    sealed class RadioFormat(
        var isEnabled: Boolean = false,
        var isChecked: Boolean = false
    ): WebViewProxyViewHolderModel() {
        class ReplaceMatchedText: RadioFormat()
        class ChangeUrlAllIfContainText: RadioFormat()
        class ChangeUrlAllIfMatchText: RadioFormat()
    }

    sealed class InputFormat: WebViewProxyViewHolderModel() {
        /**
         * Both fields default to the same StringDecoder.decode call, so a new rule starts with
         * asIs equal to toBe.
         */
        data class UrlRuleInput(
            var asIs: String = StringDecoder.decode(176104829, ByteArray(0), -1440726458, false),
            var toBe: String = StringDecoder.decode(176104829, ByteArray(0), -1440726458, false)
        ): InputFormat()

        data class HostAllowInput(
            var allowHost: String = StringDecoder.decode(1247631055, ByteArray(0), -1135410733, false)
        ): InputFormat()
    }

    sealed class TextFormat: WebViewProxyViewHolderModel() {
        class Help: TextFormat()
    }
}
