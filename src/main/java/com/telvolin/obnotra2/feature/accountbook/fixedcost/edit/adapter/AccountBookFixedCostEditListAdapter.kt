/*
 * Shows the fixed-cost edit list with four kinds of row: a date header, a transaction cell, a
 * canceled transaction cell and a spacer divider. Each model's type ordinal becomes the view type.
 * onCreateViewHolder turns that ordinal back into a type and inflates the matching binding and
 * holder. onBindViewHolder then fills that holder from the model at the same position. Both
 * transaction rows show a selected icon and a mint circle when the item is marked fixed-cost. A
 * tap on either one sends the transaction id and the opposite of that flag to the listener, and
 * the row changes only when a new list is submitted.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditCanceledTransactionListBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditDividerBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditTransactionDateBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditTransactionListBinding
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel.FixedCostEditCanceledTransactionCellModel
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel.FixedCostEditDateModel
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel.FixedCostEditItemDividerModel
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel.FixedCostEditTransactionCellModel
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * The list differ compares old and new lists with AccountBookFixedCostEditListDiffCallback, so
 * only changed rows are rebound. The single action listener is shared by every transaction row.
 */
class AccountBookFixedCostEditListAdapter(val action: AccountBookFixedCostEditItemClickListener): ListAdapter<AccountBookFixedCostEditViewHolderModel, AccountBookFixedCostEditViewHolder> (AccountBookFixedCostEditListDiffCallback) {
    /**
     * The view type is the enum ordinal of the item's Type, so it must stay in step with
     * Type.ordinalOf used when creating holders.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).type.ordinal

    /**
     * Turns viewType back into a Type and builds the matching holder. Any ordinal with no branch,
     * such as one that ordinalOf cannot map, falls to the else branch and throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountBookFixedCostEditViewHolder =
        LayoutInflater.from(parent.context).let { layoutInflater ->
           when(AccountBookFixedCostEditViewHolderModel.Type.ordinalOf(viewType)) {
                AccountBookFixedCostEditViewHolderModel.Type.FIXED_COST_EDIT_DATE ->
                    ItemFixedCostEditTransactionDateBinding.inflate(
                        layoutInflater,
                        parent,
                        StringDecoder.decodeFourKeys(-1330702675, byteArrayOf(), -1234246239, -424310176, 30807855, false).toInt() > 1
                    ).let {
                        // The date header needs no extra setup here; its title is filled at bind
                        // time.
                        FixedCostEditTransactionDateViewHolder(binding = it)
                    }

                AccountBookFixedCostEditViewHolderModel.Type.FIXED_COST_EDIT_TRANSACTION_CELL ->
                    ItemFixedCostEditTransactionListBinding.inflate(
                        layoutInflater,
                        parent,
                        StringDecoder.decodeFourKeys(-1330702675, byteArrayOf(), -1234246239, -424310176, 30807855, false).toInt() > 1
                    ).apply {
                        // Alignment does not depend on the model, so it is set once when the
                        // holder is created rather than on every bind.
                        fixedCostEditTransactionLayout.setRightContainerCenterAlignment()
                    }.let {
                        FixedCostEditTransactionListViewHolder(binding = it)
                    }

                AccountBookFixedCostEditViewHolderModel.Type.FIXED_COST_EDIT_DIVIDER ->
                    ItemFixedCostEditDividerBinding.inflate(
                        layoutInflater,
                        parent,
                        StringDecoder.decodeFourKeys(-1330702675, byteArrayOf(), -1234246239, -424310176, 30807855, false).toInt() > 1
                    ).let {
                        FixedCostEditDividerViewHolder(binding = it)
                    }

                AccountBookFixedCostEditViewHolderModel.Type.FIXED_COST_EDIT_CANCELED_TRANSACTION_CELL ->
                    ItemFixedCostEditCanceledTransactionListBinding.inflate(
                        layoutInflater,
                        parent,
                        StringDecoder.decodeFourKeys(-1330702675, byteArrayOf(), -1234246239, -424310176, 30807855, false).toInt() > 1
                    ).apply {
                        // Same one-time alignment as the normal transaction cell, so both row
                        // kinds lay out their right side alike.
                        fixedCostEditTransactionLayout.setRightContainerCenterAlignment()
                    }.let {
                        FixedCostEditCanceledTransactionListViewHolder(binding = it)
                    }

                else ->
                    throw IllegalArgumentException(
                        StringDecoder.decodeFourKeys(-1221100711, -39271960, byteArrayOf(), 1673296521, -1279450013, false)
                    )
            }
        }

    override fun onBindViewHolder(
        holder: AccountBookFixedCostEditViewHolder,
        position: Int
    ) {
        // getItem reads from the list last submitted to the adapter, so the model and the holder's
        // view type come from the same position.
        val model = getItem(position)
        // The holder is matched by class, and each model is checked with is. If a holder of one
        // kind meets a model of another kind, the row is simply not bound.
        when (holder) {
            is FixedCostEditTransactionDateViewHolder -> //거래일자
                if (model is FixedCostEditDateModel) {
                    with(holder.binding) {
                        titleView.text = model.date
                    }
                }

            is FixedCostEditTransactionListViewHolder -> // 거래내역
                if (model is FixedCostEditTransactionCellModel) {
                    with(holder.binding) {
                        with(fixedCostEditTransactionInfoLayout) {
                            // Marked fixed-cost rows show selectedIconGraphicSource; other rows
                            // show their category icon. For example, fixedCostTransaction = true
                            // gives the selected icon on a MINT100 circle.
                            icon =
                                if (model.fixedCostTransaction)
                                    model.selectedIconGraphicSource
                                else
                                    model.categoryGraphicSource
                            bottomText = model.description
                            // The memo line is shown only when the model reports a memo.
                            bottomTextVisible = model.isMemoExist
                            circleColor =
                                if (model.fixedCostTransaction)
                                    BplColor.MINT100
                                else
                                    BplColor.GRAY750
                            middleLeft = model.categoryName
                            middleRight = model.productName
                            title = model.title
                            titleColor = BplColor.GRAY050
                        }

                        with(fixedCostEditTransactionAmountLayout) {
                            text = model.amount
                            textColor = BplColor.GRAY050
                        }

                        // Setting the listener on every bind replaces the one from a recycled row,
                        // so the tap reports the model bound now and not an earlier one.
                        fixedCostEditTransactionLayout.setOnClickListener {
                            // The second argument is the state the user asks for. An item now
                            // marked fixed-cost (true) sends false, and an unmarked one sends
                            // true.
                            action.onClickItem(
                                model.transactionId,
                                model.fixedCostTransaction.not()
                            )
                        }
                    }
                }

            is FixedCostEditCanceledTransactionListViewHolder -> // 취소된 거래내역
                if (model is FixedCostEditCanceledTransactionCellModel) {
                    with(holder.binding) {
                        with(fixedCostEditTransactionInfoLayout) {
                            icon =
                                if (model.fixedCostTransaction)
                                    model.selectedIconGraphicSource
                                else
                                    model.categoryGraphicSource
                            bottomText = model.description
                            bottomTextVisible = model.isMemoExist
                            circleColor =
                                if (model.fixedCostTransaction)
                                    BplColor.MINT100
                                else
                                    BplColor.GRAY750
                            middleLeft = model.categoryName
                            middleRight = model.productName
                            title = model.title
                            titleColor = BplColor.GRAY050
                        }

                        with(fixedCostEditTransactionAmountLayout) {
                            // Unlike the normal cell, the canceled cell sets the amount as title
                            // with a caption and a GRAY500 color, after setting the canceled flag
                            // on the title.
                            setTitleCanceled(
                                StringDecoder.decodeFourKeys(1975685835, -1819348580, 562365005, byteArrayOf(), 935998647, false).toInt() > 0
                            )
                            caption = model.caption
                            title = model.amount
                            setTitleColor(BplColor.GRAY500)
                        }

                        // Canceled transactions can still be toggled: the same id and inverted
                        // flag go to the shared listener.
                        fixedCostEditTransactionLayout.setOnClickListener {
                            action.onClickItem(
                                model.transactionId,
                                model.fixedCostTransaction.not()
                            )
                        }
                    }
                }

            is FixedCostEditDividerViewHolder -> { // 빈 뷰
                // The divider branch uses an unchecked cast, so any item whose type maps to the
                // divider holder must be a FixedCostEditItemDividerModel, or binding throws
                // ClassCastException.
                with(holder.binding) {
                    with(divider) {
                        // The model's height is converted with pixelsFrom on the view's resources.
                        // The result is truncated to whole pixels with toInt before it is written
                        // into the existing layout params.
                        layoutParams.height =
                            resources
                                .pixelsFrom((model as FixedCostEditItemDividerModel).height)
                                .toInt()
                    }
                }
            }
        }
    }
}
