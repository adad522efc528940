/*
 * A list row that offers adding a daily transaction: a gray icon with a fixed label, built once in
 * init. Its content does not depend on any model, so bind leaves it unchanged, and tapping the row
 * only tells the listener.
 */
package com.telvolin.obnotra2.feature.accountbook.models.viewholder

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModel
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelListener
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall3
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1

class AccountBookDailyTransactionAddViewHolder(
    private val container: BplListItemXSmall1,
    listener: AccountBookModelListener,
) : AccountBookViewHolder(container, listener) {
    private lateinit var leftTextView: BplListItemChildLeftIconTextSmall3

    /**
     * Builds the child view and click handler once for the holder's life. Running it again would
     * add a second child to the container.
     */
    override fun init() {
        super.init()

        leftTextView = BplListItemChildLeftIconTextSmall3(container.context)
        leftTextView.icon =
            BplGraphicSource.IconLocal(
                R.drawable.color_icon_category_account_book_plus_large5,
                R.color.palette_gray500,
            )
        leftTextView.circleColor = BplColor.GRAY550_15P
        leftTextView.firstText = container.context.getString(R.string.calendar_modal_transaction_add)
        leftTextView.firstTextColor = BplColor.GRAY050

        container.addChildComponent(leftTextView)

        container.setOnClickListener { listener.onClickDailyTransactionAdd() }
    }

    /**
     * Left empty on purpose. Every field was already set in init, so any AccountBookModel leaves
     * the row as it is.
     */
    override fun bind(
        model: AccountBookModel,
    ) {}

}
