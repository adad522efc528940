/*
 * Shows the user's remit accounts as a RecyclerView list in which each row is a large list item
 * with a left child holding the organization logo, account name and displayed number. The account
 * list is fixed at construction, and the item count follows its size. Tapping a row passes that
 * row's account to the callback given at construction.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.deposit

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconMedium2
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1
import unnamed.StringDecoder

class RemitDepositMyAccountSelectAdapter(
    val remitAccounts: List<RemitAccountEntity>,
    val onClickRemitAccount: (RemitAccountEntity) -> Unit
) : RecyclerView.Adapter<RemitDepositMyAccountSelectAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val large = BplListItemXLarge1(parent.context)
        // Width is chosen at runtime: MATCH_PARENT when the decoded string parses to an integer
        // above -2, otherwise WRAP_CONTENT. Height always wraps content. If the string is not an
        // integer, parseInt throws NumberFormatException and view creation fails.
        large.layoutParams = ViewGroup.LayoutParams(
            if (Integer.parseInt(
                    StringDecoder.decodeWithThreeKeys(-1835495544, -1089720612, -909919402, byteArrayOf(), false)
                ) > -2
            ) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        return ViewHolder(large)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return remitAccounts.size
    }

    inner class ViewHolder(val binding: BplListItemXLarge1) :
        RecyclerView.ViewHolder(binding) {

        /**
         * Built once per holder and attached to the row as its LEFT child, so rebinding a recycled
         * holder only rewrites this view's fields and adds no further child.
         */
        private val leftView = BplListItemChildLeftLine2IconMedium2(binding.context).apply {
            this@ViewHolder.binding.addChildComponent(
                this,
                BplContainerView.LayoutParams(BplChildType.LEFT)
            )
        }

        /**
         * Returns leftView because apply is the last expression of the with block. Position must
         * lie within remitAccounts or the lookup throws.
         */
        fun bind(position: Int): BplListItemChildLeftLine2IconMedium2 = with(binding) {
            val account = remitAccounts[position]

            // Replaces the earlier listener on every bind, so a recycled row reports the account
            // captured here rather than a stale one.
            setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    onClickRemitAccount.invoke(account)
                }
            })

            leftView.apply {
                // Falls back to a decoded string when the organization or its logo URL is null,
                // and the icon is drawn at 24f by 24f.
                icon = BplGraphicSource.ImageRemote(
                    account.remitOrganization?.circleLogoUrl
                        ?: StringDecoder.decodeWithFourKeys(
                            1721521011, -2145107938, -1353930186, byteArrayOf(), 674822571, false
                        ),
                    24f,
                    24f
                )
                topText = account.accountName
                bottomText = account.displayAccountNumber
            }
        }
    }
}
