/*
 * Builds a new, ready-to-bind view holder for one row type of the asset list. A single stateless
 * function branches on the requested row type, inflates the generated layout binding for that row
 * from the parent's context, and wraps the binding in the view holder class that binds that row.
 * The function passes along only the dependencies that a holder takes. Most holders take the
 * resources provider, only the dashboard holder takes the secure local store, only the caption
 * section takes the experiment store, and some holders take nothing but their binding. Nothing is
 * cached between calls, so each call inflates a fresh view tree, and callers decide when to create
 * holders and when to reuse them.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.mapper

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetConnectBannerBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDdayBillsBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDdayRepaymentBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDdayTimelineBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDividerHorizontal1Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemObnotraMoneyBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCarBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCarInsuranceBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCardBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCardTotalUsedBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemDefaultBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemElectronicFinancialAssetBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemGeneralInsuranceBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemGeneralInsuredInsuranceBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemInsuranceBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemInsuredInsuranceBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemRealEstateBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemSktMapAdvertisementBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemTrendBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionBannerBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionCaptionBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionDefaultBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionDetailBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionErrorBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionFinancialAssetEmptyBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionOnlyBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionOnlyForCreditBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionTrendBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray12Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray1Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray90Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight12Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight16Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight20Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight4Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight8Binding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleDefaultBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleTrendBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetWhiteDashboardBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderItemTotalRepayAmountBinding
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetConnectBannerViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetDDayBillsViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetDDayRepaymentViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetDDayTimelineViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetDashboardViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetDividerHorizontal1ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemAccountViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemAnnuityProductViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemObnotraMoneyViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemCarInsuranceViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemCarViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemCardTotalUsedViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemCardViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemElectronicFinancialAssetViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemGeneralInsuranceViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemGeneralInsuredInsuranceViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemInsuranceViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemInsuredInsuranceViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemInvestmentViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemLoanProductViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemOtherRealAssetViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemRealEstateViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetItemSktMapAdvertisementViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionBannerViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionCaptionViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionDefaultViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionDetailViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionErrorViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionFinancialAssetEmptyViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionOnlyForCreditViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionOnlyViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSectionTrendViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingGray12ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingGray1ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingGray90ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingHeight12ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingHeight16ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingHeight20ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingHeight4ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetSpacingHeight8ViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetTitleDefaultViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetTitleTrendViewHolder
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetViewHolder
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

import unnamed.StringDecoder

/**
 * A Kotlin object is a single instance created on first use, and this one holds no fields, so
 * concurrent or repeated callers share only code. Every result depends solely on the arguments of
 * that call.
 */
object AssetViewHolderMapper {
    /**
     * Each branch casts a concrete holder to AssetViewHolder of the caller's MODEL. Generic
     * arguments are erased at runtime, so only the raw AssetViewHolder type is checked. If the
     * caller's MODEL does not match the model the holder was written for, this cast does not catch
     * it, and the mismatch only shows up later, where the holder uses the model.
     */
    @Suppress("UNCHECKED_CAST")
    fun <MODEL : AssetViewHolderModel> map(
        parent: ViewGroup,
        type: AssetViewHolderModel.Type,
        provider: ResourcesProvider,
        secureLocalDataStore: SecureLocalDataStore,
        experimentVariableStore: ExperimentVariableStore
    ): AssetViewHolder<MODEL> {
        // The inflater is taken from the parent's context so that inflated views resolve theme
        // attributes and resources against that context. The inflater is created once per call,
        // and whichever branch runs uses it.
        val inflater = LayoutInflater.from(parent.context)
        // Some layouts attach to the parent only when the decoded number is greater than 1.
        return when (type) {
            // The when is the return value and has no else branch, so it must name every Type
            // constant. Adding a constant to the enum without adding a branch here stops the
            // build. The third inflate argument is attachToParent. When it is true, the new root
            // view is added to parent during inflation. When it is false, parent only supplies
            // layout parameters and the caller is left to add the view.
            AssetViewHolderModel.Type.BANNER_CONNECT -> {
                // The connect banner holder gets only its binding, and none of the provider or the
                // two stores.
                AssetConnectBannerViewHolder(
                    ViewholderAssetConnectBannerBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    )
                ) as AssetViewHolder<MODEL>
            }
            // This is the only branch that hands secureLocalDataStore to a holder. For every other
            // type the store argument is received and then unused.
            AssetViewHolderModel.Type.DASHBOARD_TOTAL_AMOUNT -> {
                // The binding comes first and the store second, matching the dashboard holder's
                // constructor order. The white dashboard layout is used only by this row type.
                AssetDashboardViewHolder(
                    ViewholderAssetWhiteDashboardBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    ),
                    secureLocalDataStore
                ) as AssetViewHolder<MODEL>
            }
            // The financial-asset empty state is inflated under the same decoded attach rule as
            // the other rows above ITEM_INVESTMENT, and the holder gets the provider.
            AssetViewHolderModel.Type.SECTION_FINANCIAL_ASSET_EMPTY -> {
                AssetSectionFinancialAssetEmptyViewHolder(
                    ViewholderAssetSectionFinancialAssetEmptyBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    ), provider
                ) as AssetViewHolder<MODEL>
            }
            // This is the only branch that uses experimentVariableStore. The caption holder
            // receives the binding, then the provider, then the store, in that positional order.
            AssetViewHolderModel.Type.SECTION_CAPTION -> {
                AssetSectionCaptionViewHolder(
                    ViewholderAssetSectionCaptionBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    ), provider, experimentVariableStore
                ) as AssetViewHolder<MODEL>
            }
            // ITEM_ACCOUNT and ITEM_OTHER_REAL_ASSET inflate the same default item layout and
            // differ only in the holder class that binds it. An edit to that layout therefore
            // changes both kinds of row.
            AssetViewHolderModel.Type.ITEM_ACCOUNT -> {
                // The account holder is constructed exactly like the other-real-asset holder
                // further down, with the default item binding plus the provider.
                AssetItemAccountViewHolder(
                    ViewholderAssetItemDefaultBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    ), provider
                ) as AssetViewHolder<MODEL>
            }
            // ITEM_ANNUITY_PRODUCT shares the total-repay-amount layout with ITEM_LOAN_PRODUCT,
            // and neither of their holders is given the provider.
            AssetViewHolderModel.Type.ITEM_ANNUITY_PRODUCT -> {
                // This binding class lacks the Asset prefix that the other bindings here carry, so
                // it is generated from a layout named differently from the asset row layouts.
                AssetItemAnnuityProductViewHolder(
                    ViewholderItemTotalRepayAmountBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    )
                ) as AssetViewHolder<MODEL>
            }
            // This branch reuses the default item layout from ITEM_ACCOUNT, bound by its own
            // holder together with the provider.
            AssetViewHolderModel.Type.ITEM_OTHER_REAL_ASSET -> {
                AssetItemOtherRealAssetViewHolder(
                    ViewholderAssetItemDefaultBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    ), provider
                ) as AssetViewHolder<MODEL>
            }
            // The card item has its own layout, and its holder receives the provider.
            AssetViewHolderModel.Type.ITEM_CARD -> {
                AssetItemCardViewHolder(
                    ViewholderAssetItemCardBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    ), provider
                ) as AssetViewHolder<MODEL>
            }
            // The total-used card row has a dedicated layout, and its holder is built from the
            // binding alone.
            AssetViewHolderModel.Type.ITEM_CARD_TOTAL_USED -> {
                AssetItemCardTotalUsedViewHolder(
                    ViewholderAssetItemCardTotalUsedBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    )
                ) as AssetViewHolder<MODEL>
            }
            // This is the last of the ten branches whose attach flag comes from the decoded
            // comparison. The loan product reuses the total-repay-amount layout from
            // ITEM_ANNUITY_PRODUCT.
            AssetViewHolderModel.Type.ITEM_LOAN_PRODUCT -> {
                AssetItemLoanProductViewHolder(
                    ViewholderItemTotalRepayAmountBinding.inflate(
                        inflater,
                        parent,
                        StringDecoder.decode(485697876, 306697934, 1249751340, byteArrayOf(), false).toInt() > 1
                    )
                ) as AssetViewHolder<MODEL>
            }
            // From this branch to the end of the when, every inflate call passes a literal false.
            // These rows are never attached by inflation, and their parent only supplies layout
            // parameters.
            AssetViewHolderModel.Type.ITEM_INVESTMENT -> {
                // Investment rows are bound onto the trend item layout, which no other branch here
                // inflates, and the holder gets the provider.
                AssetItemInvestmentViewHolder(
                    ViewholderAssetItemTrendBinding.inflate(inflater, parent, false), provider
                ) as AssetViewHolder<MODEL>
            }
            // The real estate row has a dedicated layout, and its holder takes the provider.
            AssetViewHolderModel.Type.ITEM_REAL_ESTATE -> {
                AssetItemRealEstateViewHolder(
                    ViewholderAssetItemRealEstateBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>
            }
            // The insurance row's holder takes the provider. The insured-insurance row below uses
            // a separate layout and holder without one.
            AssetViewHolderModel.Type.ITEM_INSURANCE -> {
                AssetItemInsuranceViewHolder(
                    ViewholderAssetItemInsuranceBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>

            }
            // Insured insurance differs from ITEM_INSURANCE in both layout and holder, and no
            // provider is passed here.
            AssetViewHolderModel.Type.ITEM_INSURED_INSURANCE -> {
                AssetItemInsuredInsuranceViewHolder(
                    ViewholderAssetItemInsuredInsuranceBinding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The general insurance holder is built from its binding alone, like its insured
            // counterpart further down.
            AssetViewHolderModel.Type.ITEM_GENERAL_INSURANCE -> {
                AssetItemGeneralInsuranceViewHolder(
                    ViewholderAssetItemGeneralInsuranceBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ) as AssetViewHolder<MODEL>
            }
            // The car insurance row takes the provider, unlike the general insurance rows on
            // either side of it.
            AssetViewHolderModel.Type.ITEM_CAR_INSURANCE -> {
                AssetItemCarInsuranceViewHolder(
                    ViewholderAssetItemCarInsuranceBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>
            }
            // The general insured insurance row pairs with ITEM_GENERAL_INSURANCE in the same way
            // that ITEM_INSURED_INSURANCE pairs with ITEM_INSURANCE, each with its own layout.
            AssetViewHolderModel.Type.ITEM_GENERAL_INSURED_INSURANCE -> {
                AssetItemGeneralInsuredInsuranceViewHolder(
                    ViewholderAssetItemGeneralInsuredInsuranceBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ) as AssetViewHolder<MODEL>
            }
            // The car row has its own layout, separate from the car insurance row, and its holder
            // gets the provider.
            AssetViewHolderModel.Type.ITEM_CAR -> {
                AssetItemCarViewHolder(
                    ViewholderAssetItemCarBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>
            }
            // The electronic financial asset row has its own layout, and its holder receives the
            // provider.
            AssetViewHolderModel.Type.ITEM_ELECTRONIC_FINANCIAL_ASSET -> {
                AssetItemElectronicFinancialAssetViewHolder(
                    ViewholderAssetItemElectronicFinancialAssetBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), provider
                ) as AssetViewHolder<MODEL>
            }
            // The map advertisement row needs only its binding, with no provider or store.
            AssetViewHolderModel.Type.ITEM_SKT_MAP_ADVERTISEMENT -> {
                AssetItemSktMapAdvertisementViewHolder(
                    ViewholderAssetItemSktMapAdvertisementBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ) as AssetViewHolder<MODEL>
            }
            // The money item row is built from its binding alone.
            AssetViewHolderModel.Type.ITEM_OBNOTRA_MONEY -> {
                AssetItemObnotraMoneyViewHolder(
                    ViewholderAssetItemObnotraMoneyBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ) as AssetViewHolder<MODEL>
            }
            // The section-only header takes the provider. The credit variant below uses a separate
            // layout and holder.
            AssetViewHolderModel.Type.SECTION_ONLY -> {
                AssetSectionOnlyViewHolder(
                    ViewholderAssetSectionOnlyBinding.inflate(inflater, parent, false), provider
                ) as AssetViewHolder<MODEL>
            }
            // The credit variant of the section-only header has its own binding and holder, and it
            // also receives the provider.
            AssetViewHolderModel.Type.SECTION_ONLY_FOR_CREDIT -> {
                AssetSectionOnlyForCreditViewHolder(
                    ViewholderAssetSectionOnlyForCreditBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), provider
                ) as AssetViewHolder<MODEL>
            }
            // The default section header inflates its own section layout, which is distinct from
            // the default item layout used by the account rows.
            AssetViewHolderModel.Type.SECTION_DEFAULT -> {
                AssetSectionDefaultViewHolder(
                    ViewholderAssetSectionDefaultBinding.inflate(inflater, parent, false), provider
                ) as AssetViewHolder<MODEL>
            }
            // The detail section header takes the provider, like every SECTION_ type in this
            // function.
            AssetViewHolderModel.Type.SECTION_DETAIL -> {
                AssetSectionDetailViewHolder(
                    ViewholderAssetSectionDetailBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>
            }
            // The trend section pairs with TITLE_TREND and ITEM_INVESTMENT by name, yet each of
            // the three inflates its own binding class.
            AssetViewHolderModel.Type.SECTION_TREND -> {
                AssetSectionTrendViewHolder(
                    ViewholderAssetSectionTrendBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>
            }
            // The error section has its own layout and holder. This function does not choose it;
            // the caller picks it by passing SECTION_ERROR.
            AssetViewHolderModel.Type.SECTION_ERROR -> {
                AssetSectionErrorViewHolder(
                    ViewholderAssetSectionErrorBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>
            }
            // The section banner is a distinct layout from BANNER_CONNECT at the top, and unlike
            // that banner it is given the provider.
            AssetViewHolderModel.Type.SECTION_BANNER -> {
                AssetSectionBannerViewHolder(
                    ViewholderAssetSectionBannerBinding.inflate(inflater, parent, false),
                    provider
                ) as AssetViewHolder<MODEL>
            }
            // From here through SPACING_HEIGHT20 the gray and height spacer rows each get a
            // dedicated layout and a holder built from the binding alone.
            AssetViewHolderModel.Type.SPACING_GRAY1 -> {
                AssetSpacingGray1ViewHolder(
                    ViewholderAssetSpacingGray1Binding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ) as AssetViewHolder<MODEL>
            }
            // The 12 gray spacer follows the same pattern as the 1 gray spacer.
            AssetViewHolderModel.Type.SPACING_GRAY12 -> {
                AssetSpacingGray12ViewHolder(
                    ViewholderAssetSpacingGray12Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The 90 gray spacer has its own layout, separate from the other gray spacers.
            AssetViewHolderModel.Type.SPACING_GRAY90 -> {
                AssetSpacingGray90ViewHolder(
                    ViewholderAssetSpacingGray90Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The default title row takes the provider. It uses a different layout from the
            // default section and default item rows.
            AssetViewHolderModel.Type.TITLE_DEFAULT -> {
                AssetTitleDefaultViewHolder(
                    ViewholderAssetTitleDefaultBinding.inflate(inflater, parent, false), provider
                ) as AssetViewHolder<MODEL>
            }
            // The trend title row has its own trend title layout, and its holder gets the
            // provider.
            AssetViewHolderModel.Type.TITLE_TREND -> {
                AssetTitleTrendViewHolder(
                    ViewholderAssetTitleTrendBinding.inflate(inflater, parent, false), provider
                ) as AssetViewHolder<MODEL>
            }
            // This is the first of five height spacers (4, 8, 12, 16 and 20), each with its own
            // binding and holder.
            AssetViewHolderModel.Type.SPACING_HEIGHT4 -> {
                AssetSpacingHeight4ViewHolder(
                    ViewholderAssetSpacingHeight4Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The height 8 spacer follows the same pattern as the height 4 spacer.
            AssetViewHolderModel.Type.SPACING_HEIGHT8 -> {
                AssetSpacingHeight8ViewHolder(
                    ViewholderAssetSpacingHeight8Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The height 12 spacer is built the same way.
            AssetViewHolderModel.Type.SPACING_HEIGHT12 -> {
                AssetSpacingHeight12ViewHolder(
                    ViewholderAssetSpacingHeight12Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The height 16 spacer is built the same way.
            AssetViewHolderModel.Type.SPACING_HEIGHT16 -> {
                AssetSpacingHeight16ViewHolder(
                    ViewholderAssetSpacingHeight16Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The height 20 spacer is the last spacer type handled here.
            AssetViewHolderModel.Type.SPACING_HEIGHT20 -> {
                AssetSpacingHeight20ViewHolder(
                    ViewholderAssetSpacingHeight20Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The single horizontal divider uses its own layout, separate from the spacers, with a
            // binding-only holder.
            AssetViewHolderModel.Type.DIVIDER_HORIZONTAL1 -> {
                AssetDividerHorizontal1ViewHolder(
                    ViewholderAssetDividerHorizontal1Binding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // This is the first of three D-Day rows. Each one takes only its binding and none of
            // the injected dependencies.
            AssetViewHolderModel.Type.ITEM_DDAY_REPAYMENT_LOAN -> {
                AssetDDayRepaymentViewHolder(
                    ViewholderAssetDdayRepaymentBinding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The D-Day bills card row has its own layout, separate from the repayment and
            // timeline rows.
            AssetViewHolderModel.Type.ITEM_DDAY_BILLS_CARD -> {
                AssetDDayBillsViewHolder(
                    ViewholderAssetDdayBillsBinding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
            // The D-Day timeline row is the final branch, and it also passes false for
            // attachToParent.
            AssetViewHolderModel.Type.ITEM_DDAY_TIMELINE -> {
                AssetDDayTimelineViewHolder(
                    ViewholderAssetDdayTimelineBinding.inflate(inflater, parent, false)
                ) as AssetViewHolder<MODEL>
            }
        }
    }
}
