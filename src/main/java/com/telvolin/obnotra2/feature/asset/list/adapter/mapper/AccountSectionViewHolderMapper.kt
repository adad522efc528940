/*
 * Turns a row type from the account section of the asset list into a newly inflated view holder.
 * The one map call takes the parent view group, the row type and a resources provider. It inflates
 * the matching generated view binding with an inflater built from the parent's context, wraps the
 * binding in the holder class for that type, and returns it cast to the caller's model type.
 * Nothing is cached or shared between calls, so each call produces a new view and a new holder.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.mapper

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemDefaultBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemSummaryBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionEmptyBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSleepingMoneyContentsBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSleepingMoneyEmptyBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray12Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray1Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray90Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight12Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight16Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight20Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight4Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight8Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleDefaultBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleOnlyBinding
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionEmptyViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingGray12ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingGray1ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingGray90ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingHeight12ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingHeight16ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingHeight20ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingHeight4ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionSpacingHeight8ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionTitleDefaultViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionTitleOnlyViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AssetItemAccountSleepingMoneyContentsViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AssetItemAccountSleepingMoneyEmptyViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AssetItemAccountSummaryViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AssetItemAccountViewHolder
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

import unnamed.StringDecoder

/**
 * Holds no state, so map needs no set-up call first, and two calls never share a binding or a
 * holder.
 */
object AccountSectionViewHolderMapper {
    /**
     * The caller chooses MODEL and it is not checked here. Generic types are erased, so the final
     * cast always succeeds at this point, and a holder paired with the wrong model type is not
     * caught by this method. The parent provides the inflater's context and also serves as the
     * layout parent during inflation.
     */
    fun <MODEL : AccountSectionViewHolderModel> map(parent: ViewGroup, type: AccountSectionViewHolderModel.Type, resourcesProvider: ResourcesProvider): AccountSectionViewHolder<MODEL> {
        // Because the inflater comes from the parent's context, the inflated views take the
        // parent's theme and configuration.
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        // attachToParent is true only when the decoded value is greater than 1
        @Suppress("UNCHECKED_CAST")
        return when(type) {
            AccountSectionViewHolderModel.Type.TITLE_ONLY -> {
                // The same decode call, with identical arguments, supplies the attach flag in all
                // ten branches from here down through SPACING_GRAY90.
                val binding = ViewholderAssetTitleOnlyBinding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                // Only the two title branches and the ITEM_ACCOUNT and ITEM_EMPTY branches pass
                // the resources provider to their holder. Every other holder is built from the
                // binding alone.
                AccountSectionTitleOnlyViewHolder(binding, resourcesProvider)
            }
            AccountSectionViewHolderModel.Type.TITLE_DEFAULT -> {
                val binding = ViewholderAssetTitleDefaultBinding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AccountSectionTitleDefaultViewHolder(binding, resourcesProvider)
            }
            // ITEM_ACCOUNT inflates the default item layout, and ITEM_EMPTY below inflates the
            // section-empty layout. The layout names therefore do not match the type names one to
            // one, so check the binding class when changing a branch.
            AccountSectionViewHolderModel.Type.ITEM_ACCOUNT -> {
                val binding = ViewholderAssetItemDefaultBinding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AssetItemAccountViewHolder(binding, resourcesProvider)
            }
            AccountSectionViewHolderModel.Type.ITEM_EMPTY -> {
                val binding = ViewholderAssetSectionEmptyBinding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AccountSectionEmptyViewHolder(binding, resourcesProvider)
            }
            // The summary holder and both sleeping-money holders are built from the binding only
            // and receive no resources provider.
            AccountSectionViewHolderModel.Type.SUMMARY_DEFAULT -> {
                val binding = ViewholderAssetItemSummaryBinding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AssetItemAccountSummaryViewHolder(binding)
            }
            AccountSectionViewHolderModel.Type.SLEEPING_MONEY_EMPTY -> {
                val binding = ViewholderAssetSleepingMoneyEmptyBinding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AssetItemAccountSleepingMoneyEmptyViewHolder(binding)
            }
            AccountSectionViewHolderModel.Type.SLEEPING_MONEY_CONTENTS -> {
                val binding = ViewholderAssetSleepingMoneyContentsBinding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AssetItemAccountSleepingMoneyContentsViewHolder(binding)
            }
            // The three gray spacing branches compute the attach flag the same way as the content
            // rows above, unlike the height spacing branches further down.
            AccountSectionViewHolderModel.Type.SPACING_GRAY1 -> {
                val binding = ViewholderAssetSpacingGray1Binding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AccountSectionSpacingGray1ViewHolder(binding)
            }
            AccountSectionViewHolderModel.Type.SPACING_GRAY12 -> {
                val binding = ViewholderAssetSpacingGray12Binding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AccountSectionSpacingGray12ViewHolder(binding)
            }
            AccountSectionViewHolderModel.Type.SPACING_GRAY90 -> {
                val binding = ViewholderAssetSpacingGray90Binding.inflate(inflater, parent, StringDecoder.decode(-162408454, byteArrayOf(), 1847334024, false).toInt() > 1)
                AccountSectionSpacingGray90ViewHolder(binding)
            }
            // From here to the end, the attach flag is the literal false. These height spacing
            // views are inflated with the parent only supplying their layout parameters, and they
            // are not added to the parent during inflation. The holder's view stays detached until
            // something else attaches it.
            AccountSectionViewHolderModel.Type.SPACING_HEIGHT4 -> {
                val binding = ViewholderAssetSpacingHeight4Binding.inflate(inflater, parent, false)
                AccountSectionSpacingHeight4ViewHolder(binding)
            }
            AccountSectionViewHolderModel.Type.SPACING_HEIGHT8 -> {
                val binding = ViewholderAssetSpacingHeight8Binding.inflate(inflater, parent, false)
                AccountSectionSpacingHeight8ViewHolder(binding)
            }
            AccountSectionViewHolderModel.Type.SPACING_HEIGHT12 -> {
                val binding = ViewholderAssetSpacingHeight12Binding.inflate(inflater, parent, false)
                AccountSectionSpacingHeight12ViewHolder(binding)
            }
            AccountSectionViewHolderModel.Type.SPACING_HEIGHT16 -> {
                val binding = ViewholderAssetSpacingHeight16Binding.inflate(inflater, parent, false)
                AccountSectionSpacingHeight16ViewHolder(binding)
            }
            // Whichever branch runs, its holder becomes the value of the when, which is then cast
            // once to AccountSectionViewHolder of MODEL for the return.
            AccountSectionViewHolderModel.Type.SPACING_HEIGHT20 -> {
                val binding = ViewholderAssetSpacingHeight20Binding.inflate(inflater, parent, false)
                AccountSectionSpacingHeight20ViewHolder(binding)
            }
        } as AccountSectionViewHolder<MODEL>
    }
}
