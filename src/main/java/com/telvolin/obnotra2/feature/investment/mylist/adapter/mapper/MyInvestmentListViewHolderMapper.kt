/*
 * Builds the view holder for each row type of the investment list. Given a Type constant, it
 * inflates the matching view binding with the parent's context and wraps it in a holder. The list
 * listener goes only to the holders whose constructors take one. Several Type constants share one
 * layout and holder, so Type groups rows into titles, items, spacings and single-purpose rows. The
 * result is cast to the caller's model type, so the adapter must pair each item with a viewType
 * whose holder can take that item.
 */
package com.telvolin.obnotra2.feature.investment.mylist.adapter.mapper

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentDashboardDefaultBinding
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentEmptyBinding
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentEmptyCoinBinding
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentItemBinding
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentSpacingBinding
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentTitleBinding
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListListener
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.DASHBOARD_DEFAULT
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.EMPTY
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_COIN
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_EMPTY_COIN
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_EMPTY_MANUAL_COIN
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_FUND
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_HIDDEN_COIN
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_HIDDEN_FUND
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_HIDDEN_STOCK
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.ITEM_STOCK
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_GRAY12
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT12
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT16
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT20
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT24
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT28
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT4
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.TITLE_COIN
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.TITLE_FUND
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.TITLE_HIDDEN
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.TITLE_STOCK
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentDashboardDefaultViewHolder
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentEmptyCoinViewHolder
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentEmptyViewHolder
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentItemViewHolder
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentListViewHolder
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentSpacingViewHolder
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentTitleViewHolder

import unnamed.STLffc

/**
 * Keeps no state, so every adapter instance can share this one object.
 */
object MyInvestmentListViewHolderMapper {
    /**
     * Called from onCreateViewHolder; MODEL comes from the caller and is never checked against the
     * holder created here.
     */
    fun <MODEL : MyInvestmentViewHolderModel> map(
        parent: ViewGroup,
        viewType: MyInvestmentViewHolderModel.Type,
        listener: MyInvestmentListListener
    ): MyInvestmentListViewHolder<MODEL> {
        // Inflating from the parent's context keeps its theme, and passing parent to inflate lets
        // layout params be resolved against it.
        val inflater = LayoutInflater.from(parent.context)

        // The attachToParent flag of each inflate call is derived from an encoded constant
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            // The when has no else branch, so it must name every Type constant to compile, and a
            // new constant needs a branch here. All four title types inflate the same title layout
            // into the same holder class.
            TITLE_STOCK, TITLE_FUND, TITLE_HIDDEN, TITLE_COIN -> {
                MyInvestmentTitleViewHolder(
                    ViewholderMyInvestmentTitleBinding.inflate(
                        inflater, parent,
                        Integer.parseInt(STLffc.method_name_3(byteArrayOf(25), 1293685642, -978756075, -896197253, false)) > 1
                    )
                )
            }
            // Seven item types, including the hidden ones and ITEM_EMPTY_COIN, share the item
            // layout and holder. This holder is one of the two that receive the listener.
            ITEM_STOCK, ITEM_FUND, ITEM_HIDDEN_STOCK, ITEM_HIDDEN_FUND, ITEM_COIN, ITEM_HIDDEN_COIN, ITEM_EMPTY_COIN -> {
                MyInvestmentItemViewHolder(
                    ViewholderMyInvestmentItemBinding.inflate(
                        inflater, parent,
                        Integer.parseInt(STLffc.method_name_3(byteArrayOf(25), 1293685642, -978756075, -896197253, false)) > 1
                    ),
                    listener
                )
            }
            // Every spacing variant, gray or a fixed height, inflates the same spacing layout. The
            // constant itself is not passed to the holder, so this mapper makes no difference
            // between the variants.
            SPACING_HEIGHT24, SPACING_HEIGHT28, SPACING_HEIGHT16, SPACING_HEIGHT4, SPACING_HEIGHT12, SPACING_HEIGHT20, SPACING_GRAY12 -> {
                MyInvestmentSpacingViewHolder(
                    ViewholderMyInvestmentSpacingBinding.inflate(
                        inflater, parent,
                        Integer.parseInt(STLffc.method_name_3(byteArrayOf(25), 1293685642, -978756075, -896197253, false)) > 1
                    )
                )
            }
            // The dashboard holder gets only its binding and no listener.
            DASHBOARD_DEFAULT -> {
                MyInvestmentDashboardDefaultViewHolder(
                    ViewholderMyInvestmentDashboardDefaultBinding.inflate(
                        inflater, parent,
                        Integer.parseInt(STLffc.method_name_3(byteArrayOf(25), 1293685642, -978756075, -896197253, false)) > 1
                    )
                )
            }
            // EMPTY has its own layout and holder, separate from the empty-coin rows.
            EMPTY -> {
                MyInvestmentEmptyViewHolder(
                    ViewholderMyInvestmentEmptyBinding.inflate(
                        inflater, parent,
                        Integer.parseInt(STLffc.method_name_3(byteArrayOf(25), 1293685642, -978756075, -896197253, false)) > 1
                    )
                )
            }
            // Only ITEM_EMPTY_MANUAL_COIN maps to the empty-coin holder, which also receives the
            // listener. ITEM_EMPTY_COIN, despite the similar name, goes to the item holder in the
            // branch above.
            ITEM_EMPTY_MANUAL_COIN -> {
                MyInvestmentEmptyCoinViewHolder(
                    ViewholderMyInvestmentEmptyCoinBinding.inflate(
                        inflater, parent,
                        Integer.parseInt(STLffc.method_name_3(byteArrayOf(25), 1293685642, -978756075, -896197253, false)) > 1
                    ),
                    listener
                )
            }
        } as MyInvestmentListViewHolder<MODEL>
    }
}
