/*
 * Shows a list of remit accounts as selectable rows and reports which account the user taps. Each
 * row is a BplListItemXLarge1 that holds one left-side child component, created together with its
 * ViewHolder. Every bind fills that child with the account's logo, name and display number. Every
 * bind also installs a click listener that passes that account to onClickRemitAccount.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.base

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

/**
 * Each bind reads remitAccounts by index, and its size is the item count. Rows therefore appear in
 * list order, one per entry.
 */
class RemitAccountSelectBaseAdapter(
    val remitAccounts: List<RemitAccountEntity>,
    val onClickRemitAccount: (RemitAccountEntity) -> Unit,
) : RecyclerView.Adapter<RemitAccountSelectBaseAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: BplListItemXLarge1) : RecyclerView.ViewHolder(binding) {
        /**
         * The left component is created and attached as the LEFT child once, when the holder is
         * built. Rebinding a recycled holder reuses it rather than adding another child on each
         * bind.
         */
        private val leftView = BplListItemChildLeftLine2IconMedium2(binding.context).apply {
            this@ViewHolder.binding.addChildComponent(this, BplContainerView.LayoutParams(BplChildType.LEFT))
        }
        fun bind(position: Int): BplListItemChildLeftLine2IconMedium2 {
            val adapter = this@RemitAccountSelectBaseAdapter
            Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), 806548746, -592375374, -367199794, false))
            val remitAccountEntity = adapter.remitAccounts[position]

            // The listener is replaced on every bind. A recycled row therefore reports the entity
            // of its current position, not of an earlier one.
            binding.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    adapter.onClickRemitAccount(remitAccountEntity)
                }
            })

            Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), 806548746, -592375374, -367199794, false))
            leftView.apply {
                // When the organization or its circle logo URL is null, the image source falls
                // back to a decoded value. The remote image is requested at 34 by 34.
                icon = BplGraphicSource.ImageRemote(
                    remitAccountEntity.remitOrganization?.circleLogoUrl
                        ?: StringDecoder.decodeValue(-115317815, -2046404291, 1635756350, 96343855, byteArrayOf(), false),
                    34f,
                    34f
                )
                topText = remitAccountEntity.accountName
                bottomText = remitAccountEntity.displayAccountNumber
            }

            // The filled left view is returned to the caller. onBindViewHolder ignores this return
            // value.
            return leftView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Integer.parseInt(StringDecoder.decodeString(-798144815, byteArrayOf(), -1292090642, false))
        return ViewHolder(
            BplListItemXLarge1(parent.context).apply {
                Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -1579684718, 1445611719, -1039745867, -1213453112, false))
                // The width is either -1, which is MATCH_PARENT, or -2, which is WRAP_CONTENT.
                // Which one applies depends on comparing a decoded integer with -2. The height
                // always wraps the content.
                layoutParams = ViewGroup.LayoutParams(
                    if (Integer.parseInt(StringDecoder.decodeString(826213702, byteArrayOf(), -1861449081, false)) > -2) -1 else -2,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = remitAccounts.size
}
