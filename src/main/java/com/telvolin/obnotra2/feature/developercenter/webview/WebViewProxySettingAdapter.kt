/*
 * RecyclerView adapter that keeps its own mutable list of proxy setting row models, maps each
 * model subtype to one of five view types, and builds each row's holder from widgets created in
 * code. The switch, radio and text holders report events back through
 * WebViewProxySettingViewHolder.Listener, which this adapter implements. It edits the shared
 * models in place and refreshes only the rows it changes, so getItems reflects the user's current
 * choices. Clicks on the help text are passed on to the host's Listener.
 */
package com.telvolin.obnotra2.feature.developercenter.webview

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyViewHolderModel
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.bpl.widget.button.BplButtonRadioButton
import com.telvolin.bpl.widget.button.BplButtonSwitch
import com.telvolin.bpl.widget.inputfield.BplInputFieldLineLeft1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium3
import com.telvolin.bpl.widget.listitem.BplListItemChildRightButton1
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1

/**
 * Written from WebViewProxySettingActivity and WebViewProxySettingViewHolder (not in the first commit): the proxy
 * setting rows. The proxy switch turns the rule radios on and off; a radio click checks that rule alone.
 */
class WebViewProxySettingAdapter(
    private val resourcesProvider: ResourcesProvider,
    private val listener: Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), WebViewProxySettingViewHolder.Listener {

    /**
     * Host callback; only a click on the Help text row triggers it.
     */
    interface Listener {
        fun onShowHelpWebView()
    }

    /**
     * The event handlers below mutate these models in place, so the list and the bound holders
     * share the same instances.
     */
    private val items = mutableListOf<WebViewProxyViewHolderModel>()

    /**
     * Replaces the whole list and redraws every row. Later changes to the caller's list are not
     * seen, though the model objects themselves are shared.
     */
    fun setItems(items: List<WebViewProxyViewHolderModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends one row and notifies only that insertion, at the new last index.
     */
    fun addItem(item: WebViewProxyViewHolderModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Returns a snapshot copy of the list; the models inside are the same objects the adapter
     * edits.
     */
    fun getItems(): List<WebViewProxyViewHolderModel> = items.toList()

    override fun getItemCount(): Int = items.size

    /**
     * The when is an expression without else, so the compiler requires every model subtype to map
     * to a type here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is WebViewProxyViewHolderModel.SwitchFormat -> VIEW_TYPE_SWITCH
        is WebViewProxyViewHolderModel.RadioFormat -> VIEW_TYPE_RADIO
        is WebViewProxyViewHolderModel.InputFormat.UrlRuleInput -> VIEW_TYPE_URL_RULE_INPUT
        is WebViewProxyViewHolderModel.InputFormat.HostAllowInput -> VIEW_TYPE_ALLOW_HOST_INPUT
        is WebViewProxyViewHolderModel.TextFormat -> VIEW_TYPE_TEXT
    }

    /**
     * Each holder gets freshly built widgets. The switch, radio and text holders also get this
     * adapter as their event listener; the two input holders do not. Any view type not matched
     * above, VIEW_TYPE_TEXT included, falls to the text holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            VIEW_TYPE_SWITCH -> WebViewProxySettingViewHolder.SwitchViewHolder(
                BplListItemXXLarge1(context),
                BplListItemChildLeftTextMedium3(context),
                BplListItemChildRightButton1(context),
                BplButtonSwitch(context),
                resourcesProvider,
                this,
            )
            VIEW_TYPE_RADIO -> WebViewProxySettingViewHolder.RadioViewHolder(
                BplListItemXXLarge1(context),
                BplListItemChildLeftTextMedium3(context),
                BplListItemChildRightButton1(context),
                BplButtonRadioButton(context),
                resourcesProvider,
                this,
            )
            VIEW_TYPE_URL_RULE_INPUT -> WebViewProxySettingViewHolder.UrlRuleInputViewHolder(
                LinearLayout(context).apply { orientation = LinearLayout.VERTICAL },
                BplInputFieldLineLeft1(context),
                BplInputFieldLineLeft1(context),
                resourcesProvider,
            )
            VIEW_TYPE_ALLOW_HOST_INPUT -> WebViewProxySettingViewHolder.AllowHostInputViewHolder(
                LinearLayout(context).apply { orientation = LinearLayout.VERTICAL },
                BplInputFieldLineLeft1(context),
                resourcesProvider,
            )
            else -> WebViewProxySettingViewHolder.TextViewHolder(
                BplListItemXXLarge1(context),
                BplListItemChildLeftTextMedium3(context),
                resourcesProvider,
                this,
            )
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder for the type getItemViewType
     * returned at this position; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is WebViewProxyViewHolderModel.SwitchFormat ->
                (holder as WebViewProxySettingViewHolder.SwitchViewHolder).bind(item)
            is WebViewProxyViewHolderModel.RadioFormat ->
                (holder as WebViewProxySettingViewHolder.RadioViewHolder).bind(item)
            is WebViewProxyViewHolderModel.InputFormat.UrlRuleInput ->
                (holder as WebViewProxySettingViewHolder.UrlRuleInputViewHolder).bind(item)
            is WebViewProxyViewHolderModel.InputFormat.HostAllowInput ->
                (holder as WebViewProxySettingViewHolder.AllowHostInputViewHolder).bind(item)
            is WebViewProxyViewHolderModel.TextFormat ->
                (holder as WebViewProxySettingViewHolder.TextViewHolder).bind(item)
        }
    }

    /**
     * Only the proxy switch matters; the URL switch returns here. Each radio whose isEnabled
     * differs from the switch model's is updated and redrawn. For example, switching on with three
     * disabled radios redraws three rows, and none if they were already enabled.
     */
    override fun onSwitchedSwitch(format: WebViewProxyViewHolderModel.SwitchFormat) {
        if (format !is WebViewProxyViewHolderModel.SwitchFormat.ProxyEnabled) return
        items.forEachIndexed { index, item ->
            if (item is WebViewProxyViewHolderModel.RadioFormat && item.isEnabled != format.isEnabled) {
                item.isEnabled = format.isEnabled
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Only the Help row goes to the host; other text formats are ignored.
     */
    override fun onClickedText(format: WebViewProxyViewHolderModel.TextFormat) {
        if (format is WebViewProxyViewHolderModel.TextFormat.Help) {
            listener.onShowHelpWebView()
        }
    }

    override fun onClickedRadio(format: WebViewProxyViewHolderModel.RadioFormat) {
        // Clicks on a disabled radio are ignored.
        if (!format.isEnabled) return
        items.forEachIndexed { index, item ->
            if (item is WebViewProxyViewHolderModel.RadioFormat) {
                // Matches by identity, so exactly the clicked instance ends up checked even if
                // another model compares equal. Every radio row is redrawn, including unchanged
                // ones.
                item.isChecked = item === format
                notifyItemChanged(index)
            }
        }
    }

    /**
     * View type ids. Their only rule is to be distinct and to agree between getItemViewType and
     * onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_SWITCH = 0
        const val VIEW_TYPE_RADIO = 1
        const val VIEW_TYPE_URL_RULE_INPUT = 2
        const val VIEW_TYPE_ALLOW_HOST_INPUT = 3
        const val VIEW_TYPE_TEXT = 4
    }
}
