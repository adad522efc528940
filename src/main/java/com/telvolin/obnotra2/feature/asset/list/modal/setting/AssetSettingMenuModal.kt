/*
 * A settings menu modal for the asset list, built by a base class that calls onCreateHeader,
 * onCreateContent and onCreateFooter in turn. The header shows a title and a dismiss button, with
 * the left icon hidden. The content holds a switch that hides net asset amounts, stored in
 * secureLocalDataStore, and two rows that forward clicks to the parent fragment and then close the
 * modal. Each resume and each user action is logged through observabilityEventLogger.
 */
package com.telvolin.obnotra2.feature.asset.list.modal.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityAssetSettingMenuContentBinding
import com.telvolin.obnotra2.feature.asset.list.AssetFragment
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class AssetSettingMenuModal : Hilt_AssetSettingMenuModal() {

    /**
     * Assigned in onCreateContent, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: ActivityAssetSettingMenuContentBinding

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private var headerView: BplModalNavigationLeft? = null

    /**
     * Stays null unless the parent is an AssetFragment that also implements the listener; the
     * click rows then only log and dismiss.
     */
    private var sectionListener: AssetSettingMenuClickListener? = null

    init {
        // Runs at construction, before any header view is created.
        setDefaultHeaderBottomMargin(20f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (parentFragment is AssetFragment) {
            // The as? cast also yields null when the AssetFragment does not implement
            // AssetSettingMenuClickListener.
            sectionListener = parentFragment as? AssetSettingMenuClickListener
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs each time the modal returns to the foreground, so one instance can log the
        // enter event more than once.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterAssetSettingModal())
    }

    override fun onCreateHeader(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        val headerView = BplModalNavigationLeft.createWithDismissButton(parent.context, dialog).apply {
            StringDecoder.decode(472266016, 2053461075, 65818934, byteArrayOf(), 986956291, false).toInt()
            setLeftIconVisibility(View.GONE)
            text = resourcesProvider.getString(R.string.asset_setting_menu_title)
        }
        // Stores the built header in the field so it outlives this call.
        this.headerView = headerView

        return headerView
    }

    override fun onCreateContent(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        contentBinding = ActivityAssetSettingMenuContentBinding.inflate(
            layoutInflater,
            parent,
            StringDecoder.decode(472266016, 2053461075, 65818934, byteArrayOf(), 986956291, false).toInt() > 1
        )

        with(contentBinding) {
            hideAmountsText.text = getString(R.string.asset_setting_hide_assets_amount_content)
            // Read from the store every time the content is built, so the switch shows the last
            // persisted value.
            hideAmountsSwitch.isChecked = secureLocalDataStore.get(SecureLocalData.IsNetAssetsAmountHidden)
            // Persists first, then logs; turning the switch on stores true and logs
            // clickHideNetAsset(true, …).
            hideAmountsSwitch.setOnCheckedListener = { isChecked ->
                secureLocalDataStore.put(SecureLocalData.IsNetAssetsAmountHidden, isChecked)
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickHideNetAsset(
                        isChecked,
                        R.string.analytics_current_screen_value_asset_setting_modal
                    )
                )
            }

            connectAssetText.text = getString(R.string.asset_setting_connect_asset_content)
            connectAssetContainer.setOnClickListener {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickSyncMng(
                        R.string.analytics_current_screen_value_asset_setting_modal
                    )
                )
                // The parent is notified before dismiss() closes the modal.
                sectionListener?.onClickConnectAssets()
                dismiss()
            }

            editAssetContainer.setOnClickListener {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickEditAssetList(
                        "asset_setting_modal"
                    )
                )
                sectionListener?.onClickEditAssetList()
                dismiss()
            }
            editAssetText.text = getString(R.string.asset_setting_edit_asset_list)
        }

        return contentBinding.root
    }

    override fun onCreateFooter(layoutInflater: LayoutInflater, parent: ViewGroup): View? {
        // Returning null leaves the modal without a footer.
        return null
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle, so the modal has no start state beyond what it
         * reads from injected dependencies.
         */
        fun newInstance(): AssetSettingMenuModal {
            return AssetSettingMenuModal()
        }
    }
}
