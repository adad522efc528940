/*
 * Provides the list rows for a WebView proxy settings screen: a help text row, on/off switches,
 * URL rewrite and allowed-host input fields, and rule radio options. Each holder attaches its
 * child views once in init, and bind fills labels from ResourcesProvider and wires callbacks to
 * the model object it is given. Switch toggles and text edits write directly into that mutable
 * model, so the adapter's list stays current without extra calls. Switch, text-row and radio
 * events then go through the shared Listener; input edits are only stored in the model.
 */
package com.telvolin.obnotra2.feature.developercenter.webview

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyViewHolderModel
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.button.BplButtonRadioButton
import com.telvolin.bpl.widget.button.BplButtonSwitch
import com.telvolin.bpl.widget.inputfield.BplInputFieldLineLeft1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium3
import com.telvolin.bpl.widget.listitem.BplListItemChildRightButton1
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1

/**
 * Has no state or members of its own; it only groups the nested holders and the Listener they
 * share.
 */
class WebViewProxySettingViewHolder {

    class TextViewHolder(
        private val view: BplListItemXXLarge1,
        private val leftView: BplListItemChildLeftTextMedium3,
        private val resourcesProvider: ResourcesProvider,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(view) {

        init {
            // Each row spans the list's full width and grows to fit its content.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Children are attached in init rather than in bind, so rebinding a recycled holder
            // never adds the same child a second time.
            view.addChildComponent(leftView, BplContainerView.LayoutParams(BplChildType.LEFT))
        }

        fun bind(format: WebViewProxyViewHolderModel.TextFormat) {
            // Only Help sets a label; for any other TextFormat the previous text stays, so a
            // recycled holder keeps whatever label it last showed.
            when (format) {
                is WebViewProxyViewHolderModel.TextFormat.Help -> {
                    leftView.text =
                        resourcesProvider.getString(R.string.developer_center_webview_proxy_help)
                }
                else -> {}
            }

            // Replaced on every bind, so the click always reports the format this row was most
            // recently bound to.
            view.setOnClickListener {
                listener.onClickedText(format)
            }

        }
    }

    class SwitchViewHolder(
        view: BplListItemXXLarge1,
        private val leftView: BplListItemChildLeftTextMedium3,
        val rightView: BplListItemChildRightButton1,
        private val switchButton: BplButtonSwitch,
        private val resourcesProvider: ResourcesProvider,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.addChildComponent(leftView, BplContainerView.LayoutParams(BplChildType.LEFT))
            view.addChildComponent(rightView, BplContainerView.LayoutParams(BplChildType.RIGHT))
            // The switch sits inside the right container, not directly in the row, so it lines up
            // with the right-hand slot.
            rightView.addChildComponent(
                switchButton,
                BplContainerView.LayoutParams(BplChildType.RIGHT)
            )
        }

        fun bind(format: WebViewProxyViewHolderModel.SwitchFormat) {
            // Used as an expression with no else, so these two branches must cover every
            // SwitchFormat subtype; adding a subtype requires a label here.
            leftView.text = when (format) {
                is WebViewProxyViewHolderModel.SwitchFormat.ProxyEnabled -> {
                    resourcesProvider.getString(R.string.developer_center_webview_proxy_enable)
                }
                is WebViewProxyViewHolderModel.SwitchFormat.ShowUrl -> {
                    resourcesProvider.getString(R.string.developer_center_webview_proxy_show_url)
                }
            }

            // Taken from the model on each bind, so a recycled row shows the state of its new
            // item, not the old one.
            switchButton.isChecked = format.isEnabled

            // The model is updated before the callback, so the listener receives the format with
            // isEnabled already set to the new value, e.g. unchecking ProxyEnabled passes a format
            // whose isEnabled is false.
            switchButton.setOnCheckedListener = { isChecked ->
                format.isEnabled = isChecked
                listener.onSwitchedSwitch(format)
            }
        }

    }

    class UrlRuleInputViewHolder(
        view: LinearLayout,
        private val asIsView: BplInputFieldLineLeft1,
        private val toBeView: BplInputFieldLineLeft1,
        private val resourcesProvider: ResourcesProvider
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.addView(asIsView)
            view.addView(toBeView)
        }

        /**
         * Titles and current values are set first, then a fresh watcher is added that keeps the
         * model in step with what the user types.
         */
        fun bind(input: WebViewProxyViewHolderModel.InputFormat.UrlRuleInput) {
            asIsView.title = resourcesProvider.getString(R.string.developer_center_webview_proxy_url_as_is)
            asIsView.text = input.asIs

            toBeView.title = resourcesProvider.getString(R.string.developer_center_webview_proxy_url_to_be)
            toBeView.text = input.toBe

            // One watcher serves both fields, and any edit copies both fields' full text into the
            // model; typing in the to-be field also rewrites asIs with that field's current
            // contents, so the pair is always saved together.
            val textChangeListener = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) {
                    input.asIs = asIsView.text.toString()
                    input.toBe = toBeView.text.toString()
                }
            }

            // Registered after the text was set above, so this watcher does not see the initial
            // fill from the model.
            asIsView.addTextChangeListener(textChangeListener)
            toBeView.addTextChangeListener(textChangeListener)
        }
    }

    class AllowHostInputViewHolder(
        view: LinearLayout,
        private val allowHostInputView: BplInputFieldLineLeft1,
        private val resourcesProvider: ResourcesProvider
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.addView(allowHostInputView)
        }

        /**
         * Same flow as the URL rule holder, but with a single field stored in allowHost.
         */
        fun bind(input: WebViewProxyViewHolderModel.InputFormat.HostAllowInput) {
            allowHostInputView.title = resourcesProvider.getString(R.string.developer_center_webview_proxy_allow_host_input)
            allowHostInputView.text = input.allowHost

            val textChangeListener = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) {
                    // Stores the whole field text, not the edited span, so the model always holds
                    // the complete host string.
                    input.allowHost = allowHostInputView.text.toString()
                }
            }

            allowHostInputView.addTextChangeListener(textChangeListener)
        }
    }

    class RadioViewHolder(
        view: BplListItemXXLarge1,
        private val leftView: BplListItemChildLeftTextMedium3,
        val rightView: BplListItemChildRightButton1,
        private val radioButton: BplButtonRadioButton,
        private val resourcesProvider: ResourcesProvider,
        private val listener: Listener
    ): RecyclerView.ViewHolder(view) {
        init {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.addChildComponent(leftView, BplContainerView.LayoutParams(BplChildType.LEFT))
            view.addChildComponent(rightView, BplContainerView.LayoutParams(BplChildType.RIGHT))

            // Fixed for all radio formats, so it is set once here rather than in each bind.
            leftView.textTypography = BdsTypography.B13_REGULAR
            rightView.addChildComponent(radioButton, BplContainerView.LayoutParams(BplChildType.RIGHT))
        }

        fun bind(format: WebViewProxyViewHolderModel.RadioFormat) {
            // Exhaustive over the three RadioFormat subtypes, each mapped to its own rule
            // description string.
            leftView.text = when (format) {
                is WebViewProxyViewHolderModel.RadioFormat.ReplaceMatchedText -> {
                    resourcesProvider.getString(R.string.developer_center_webview_proxy_url_rule_for_replacing_text_all_if_match_as_is)
                }
                is WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfContainText -> {
                    resourcesProvider.getString(R.string.developer_center_webview_proxy_url_rule_for_changing_url_all_if_contain_as_is)
                }
                is WebViewProxyViewHolderModel.RadioFormat.ChangeUrlAllIfMatchText -> {
                    resourcesProvider.getString(R.string.developer_center_webview_proxy_url_rule_for_changing_url_all_if_match_as_is)
                }
            }

            // isEnabled drives both clickability and tint: GREEN100 when enabled, GRAY600
            // otherwise; isChecked is shown independently of it.
            radioButton.isEnabled = format.isEnabled
            radioButton.isChecked = format.isChecked
            radioButton.buttonTintOnColor =
                if (format.isEnabled) BplColor.GREEN100 else BplColor.GRAY600

            // Unlike the switch, this does not change the model; the listener decides which option
            // becomes checked and must rebind rows for the change to appear.
            radioButton.setOnClickListener {
                listener.onClickedRadio(format)
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter; every callback receives the same model
     * object the row was bound to.
     */
    interface Listener {
        fun onSwitchedSwitch(format: WebViewProxyViewHolderModel.SwitchFormat)
        fun onClickedText(format: WebViewProxyViewHolderModel.TextFormat)
        fun onClickedRadio(format: WebViewProxyViewHolderModel.RadioFormat)
    }
}
