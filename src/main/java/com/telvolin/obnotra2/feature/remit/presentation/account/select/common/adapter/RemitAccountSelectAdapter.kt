/*
 * Shows a list of remit accounts followed by one footer row, and reports taps through the two
 * callbacks given to the constructor. setRemitAccounts replaces the stored list and redraws
 * everything. getItemCount and getItemViewType derive from that list, treating every position
 * before the last as an account row and the last as the footer. onCreateViewHolder wires click
 * handlers once per holder, while onBindViewHolder fills account rows by position. With no
 * accounts nothing is shown, not even the footer.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.Bpl205ListitemChildLeftLine2iconmedium2Binding
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitAccountSelectFooterBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import unnamed.StringDecoder

class RemitAccountSelectAdapter(
    private val remitAccountSelectType: RemitAccountSelectType,
    private val onClickAccount: (account: RemitAccountEntity) -> Unit,
    private val onClickAddCustomAccount: (() -> Unit),
) : RecyclerView.Adapter<RemitAccountSelectAdapter.Holder>() {

    /**
     * Null until the first setRemitAccounts call; null and empty both make the adapter report zero
     * items.
     */
    private var remitAccounts: List<RemitAccountEntity>? = null

    /**
     * Builds a fresh mutable list holding exactly the items of list, so later changes to the
     * caller's list do not reach the adapter. It then refreshes all rows, since no diff is
     * computed.
     */
    fun setRemitAccounts(list: List<RemitAccountEntity>) {

        val remitAccounts = (this.remitAccounts ?: emptyList()).toMutableList()
        remitAccounts.clear()
        remitAccounts.addAll(list)
        this.remitAccounts = remitAccounts

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when (viewType) {
            TYPE_CONTENT -> Holder.ContentHolder(
                Bpl205ListitemChildLeftLine2iconmedium2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).apply {
                // The listener reads the position at click time rather than at creation, so a
                // recycled holder reports whichever account it is currently bound to.
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        remitAccounts?.get(adapterPosition)?.run { onClickAccount(this) }
                    }
                })
            }
            TYPE_FOOTER -> Holder.FooterHolder(
                ItemRemitAccountSelectFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply {
                    // The footer wording depends only on the select type fixed at construction, so
                    // it is set once at inflation and never rebound. REGISTRABLE gets the
                    // account-connect text and the other types share one string. Because this is a
                    // when expression over the enum, adding a new type requires a branch here.
                    content.text = when (remitAccountSelectType) {
                        RemitAccountSelectType.DEFAULT,
                        RemitAccountSelectType.TRANSFERABLE,
                        RemitAccountSelectType.REGISTERED_WITH_ASSET,
                        -> parent.context.getString(R.string.remit_account_select_footer_content)
                        RemitAccountSelectType.REGISTRABLE -> parent.context.getString(R.string.remit_account_select_for_account_connect_footer_content)
                    }
                }
            ).apply {
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onClickAddCustomAccount.invoke()
                    }
                })
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // With 3 accounts itemCount is 4, so positions 0 to 2 give TYPE_CONTENT and position 3
            // gives TYPE_FOOTER.
            position < itemCount - FOOTER_SIZE -> TYPE_CONTENT
            else -> TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Footer holders need no binding because their text and click handling are set in
        // onCreateViewHolder.
        when (holder) {
            is Holder.ContentHolder -> remitAccounts?.getOrNull(position)?.run { holder.bind(this) }
            is Holder.FooterHolder -> {}
        }
    }

    override fun getItemCount(): Int {
        // Because an empty list yields 0 rather than FOOTER_SIZE, the add-account footer appears
        // only once at least one account exists.
        return if (remitAccounts.isNullOrEmpty()) 0
        else remitAccounts!!.size + FOOTER_SIZE
    }

    sealed class Holder(view: View) : RecyclerView.ViewHolder(view) {
        class ContentHolder(val viewBinding: Bpl205ListitemChildLeftLine2iconmedium2Binding) : Holder(
            viewBinding.root
        ) {
            fun bind(entity: RemitAccountEntity) {
                // Falls back to a decoded constant when the account has no organization or the
                // organization has no logo URL. The same fallback stands in for a missing
                // organization name below.
                viewBinding.accountLogoIcon.setBplGraphicSource(
                    BplGraphicSource.ImageRemote(
                    entity.remitOrganization?.circleLogoUrl ?: StringDecoder.decodeString(-955250540, ByteArray(0), 474680170, false)
                ))
                viewBinding.accountName.text = entity.accountName
                viewBinding.accountNumber.text =
                    "${entity.remitOrganization?.name ?: StringDecoder.decodeString(-955250540, ByteArray(0), 474680170, false)} ${entity.displayAccountNumber}"
            }

        }

        class FooterHolder(binding: ItemRemitAccountSelectFooterBinding) : Holder(binding.root)
    }

    /**
     * These view type constants are returned by getItemViewType and matched in onCreateViewHolder,
     * which throws IllegalArgumentException for any other value.
     */
    companion object {
        /**
         * footerView 개수
         */
        const val FOOTER_SIZE = 1

        const val TYPE_CONTENT = 1
        const val TYPE_FOOTER = 2
    }
}
