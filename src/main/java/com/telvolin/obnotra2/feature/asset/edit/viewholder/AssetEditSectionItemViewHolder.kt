/*
 * Builds and binds one asset-edit section card: a padded title row with a handle icon, plus a
 * nested sub-section list that can be reordered by drag in some cases. bindModel sets the header,
 * then setUpSubSections flattens each sub section into an optional title row followed by its
 * items. That flat list goes both to the view model and to a fresh AssetEditSubSectionListAdapter.
 * The ItemTouchHelper is created once per view holder and kept across binds. Touches near the top
 * or bottom of the nested list drive viewModel.smoothScroll through the auto-scroll manager.
 */
package com.telvolin.obnotra2.feature.asset.edit.viewholder

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSectionBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditSubSectionItemTouchHelperCallback
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewModel
import com.telvolin.obnotra2.feature.asset.edit.adapter.AssetEditSubSectionListAdapter
import com.telvolin.obnotra2.feature.asset.utility.AssetTopOrBottomTouchAutoScrollManager
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

class AssetEditSectionItemViewHolder(
    val binding: ViewholderAssetEditSectionBinding,
    private val resourcesProvider: ResourcesProvider,
    private val viewModel: AssetEditViewModel,
) : AssetEditSectionViewHolder<AssetEditViewHolderModel.Section>(
    binding
) {

    /**
     * Set only when touchHelper is first created; later draggable binds reuse it and just swap its
     * adapter, so reading it earlier throws as an uninitialized lateinit.
     */
    lateinit var touchHelperCallback: AssetEditSubSectionItemTouchHelperCallback
    private var touchHelper: ItemTouchHelper? = null

    /**
     * Bank account type of the last sub section that showed a header. It is kept across bindModel
     * calls and never reset, so a rebind compares its first header against the previous bind's
     * last value.
     */
    private var currentBankAccount: UserBankAccountType? = null

    private val assetTopOrBottomTouchAutoScrollManager by lazy { AssetTopOrBottomTouchAutoScrollManager() }

    /**
     * Registers the list's touch handling once per view holder, passing the screen height in
     * pixels; each scroll amount the manager reports is truncated to Int for the view model.
     */
    init {
        assetTopOrBottomTouchAutoScrollManager.setOnTouchListener(
            binding.subSectionList,
            binding.root.resources.displayMetrics.heightPixels
        ) {
            viewModel.smoothScroll(it.toInt())
        }
    }

    override fun bindModel(item: AssetEditViewHolderModel.Section) {
        super.bindModel(item)
        // Left, top and right padding of 20 and bottom of 16, each converted through pixelsFrom
        // and truncated to Int.
        binding.titleLargeContainer.setPadding(
            getContext().resources.pixelsFrom(20f).toInt(),
            getContext().resources.pixelsFrom(20f).toInt(),
            getContext().resources.pixelsFrom(20f).toInt(),
            getContext().resources.pixelsFrom(16f).toInt()

        )
        binding.titleTextView.text = item.title
        binding.titleIconView.icon =
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_handle_large1,
                iconTintColorResId = R.color.palette_gray550
            )

        setUpSubSections(item)
    }

    private fun setUpSubSections(
        item: AssetEditViewHolderModel.Section,
    ) {
        // One flat list for the nested adapter, in order: per sub section, an optional title row,
        // then all its items.
        val subSectionListItem = mutableListOf<AssetEditViewHolderModel.SubSection.Item>()
        item.subSections.map { subSection ->
            // A changed bank account type titles the sub section by account, otherwise by asset type
            var subSectionTitle = StringDecoder.method_name_4(byteArrayOf(), 707096449, 522362203, -522655545, -1899936712, false)
            // Without a header the title keeps the StringDecoder.method_name_4 default and
            // currentBankAccount is left unchanged. Example with headers: CHECKING, then CHECKING,
            // then null. The first gets the checking title, the second is titled by sectionType,
            // and the third differs from CHECKING but has no account, so it also falls back to
            // sectionType.
            if (subSection.shouldShowHeader) {
                subSectionTitle = if (currentBankAccount != subSection.bankAccountType) {
                    when {
                        subSection.bankAccountType != null -> getSubSectionTitle(subSection.bankAccountType!!)
                        else -> getSubSectionTitle(subSection.sectionType)
                    }
                } else {
                    getSubSectionTitle(subSection.sectionType)
                }
                currentBankAccount = subSection.bankAccountType
            }

            // A title row is added only for a non-empty title, so the second argument is always
            // true here.
            if (subSectionTitle.isNotEmpty()) {
                subSectionListItem.add(
                    AssetEditViewHolderModel.SubSection.Item.SubSectionTitle(
                        subSectionTitle,
                        subSectionTitle.isNotEmpty(),
                        subSection.sectionType,
                        subSection.bankAccountType
                    )
                )
            }

            subSectionListItem.addAll(subSection.items)
        }

        // The view model receives the same flattened list that the adapter below is built on.
        viewModel.addAll(subSectionListItem)

        // With no rows, the list is hidden; no adapter is set and the touch helper is left as it
        // was.
        if (subSectionListItem.size == 0) {
            binding.subSectionList.visibility = View.GONE
        } else {
            val adapter = AssetEditSubSectionListAdapter(subSectionListItem, viewModel)
            binding.subSectionList.visibility = View.VISIBLE
            binding.subSectionList.adapter = adapter
            // Dragging needs at least two rows and a section type outside the five listed in
            // isNotDraggable.
            if (subSectionListItem.size > 1 && !isNotDraggable(item.sectionType)) {

                // The helper stays attached to the same RecyclerView across binds. Later binds
                // only point the existing callback at the new adapter instead of attaching a
                // second helper.
                if (touchHelper == null) {
                    touchHelperCallback = AssetEditSubSectionItemTouchHelperCallback(adapter, adapter)
                    touchHelper = ItemTouchHelper(touchHelperCallback).apply {
                        attachToRecyclerView(binding.subSectionList)
                    }

                } else {
                    touchHelperCallback.adapter = adapter
                }
            }
        }
    }

    /**
     * Maps a bank account type to its localized title. UNKNOWN gets the same
     * StringDecoder.method_name_4 result that setUpSubSections uses as its default, and it then
     * passes through that same non-empty check.
     */
    private fun getSubSectionTitle(accountType: UserBankAccountType): String =
        when (accountType) {
            UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING -> {
                resourcesProvider.getString(R.string.account_checking)
            }
            UserBankAccountType.USER_BANK_ACCOUNT_TYPE_DEPOSIT -> {
                resourcesProvider.getString(R.string.account_deposit)
            }
            UserBankAccountType.USER_BANK_ACCOUNT_TYPE_SAVINGS -> {
                resourcesProvider.getString(R.string.account_savings)
            }
            UserBankAccountType.USER_BANK_ACCOUNT_TYPE_TRUST -> {
                resourcesProvider.getString(R.string.account_trust)
            }
            UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN -> StringDecoder.method_name_4(byteArrayOf(), 707096449, 522362203, -522655545, -1899936712, false)
        }

    /**
     * Maps an asset type to its title; the three DC types share one string. Every other type falls
     * back to the StringDecoder.method_name_4 default.
     */
    private fun getSubSectionTitle(accountType: AssetType): String =
        when (accountType) {
            AssetType.ASSET_TYPE_SECURITIES_FIRM_ACCOUNT -> {
                resourcesProvider.getString(R.string.account_investment)
            }
            AssetType.ASSET_TYPE_CASH_ACCOUNT -> {
                resourcesProvider.getString(R.string.account_cash)
            }
            AssetType.ASSET_TYPE_IRP_ACCOUNT -> {
                resourcesProvider.getString(R.string.account_irp)
            }
            AssetType.ASSET_TYPE_DC_BANK_ACCOUNT, AssetType.ASSET_TYPE_DC_INSURANCE_ACCOUNT, AssetType.ASSET_TYPE_DC_INVEST_ACCOUNT -> {
                resourcesProvider.getString(R.string.account_annuity_dc)
            }
            AssetType.ASSET_TYPE_STOCK -> {
                resourcesProvider.getString(R.string.investment_stock)
            }
            AssetType.ASSET_TYPE_FUND -> {
                resourcesProvider.getString(R.string.investment_fund)
            }
            AssetType.ASSET_TYPE_COIN -> {
                resourcesProvider.getString(R.string.investment_coin)
            }
            else -> StringDecoder.method_name_4(byteArrayOf(), 707096449, 522362203, -522655545, -1899936712, false)
        }

    /**
     * True for car, real estate, point, credit and other real asset sections, whose sub-section
     * lists get no drag handling.
     */
    private fun isNotDraggable(sectionType: AssetSectionType): Boolean {
        return sectionType == AssetSectionType.ASSET_SECTION_TYPE_CAR
                || sectionType == AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE
                || sectionType == AssetSectionType.ASSET_SECTION_TYPE_POINT
                || sectionType == AssetSectionType.ASSET_SECTION_TYPE_CREDIT
                || sectionType == AssetSectionType.ASSET_SECTION_TYPE_OTHER_REAL_ASSET
    }
}
