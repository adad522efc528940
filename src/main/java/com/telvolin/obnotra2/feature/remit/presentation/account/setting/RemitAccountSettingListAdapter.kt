/*
 * Keeps its own copy of the accounts and shows them followed by one extra row. Account rows report
 * their account and the extra row reports an add request. The list changes only through
 * setRemitAccounts and removeRemitAccount, and each sends the matching change notice.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitAccountSettingFooterBinding
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitTransferableAccountBinding

// The registered accounts with an add-account row at the end (written from RemitAccountSettingActivity).
class RemitAccountSettingListAdapter(
    private val onClickAccount: (RemitAccountEntity) -> Unit,
    private val onClickAddAccount: () -> Unit,
) : RecyclerView.Adapter<RemitAccountSettingListAdapter.ViewHolder>() {

    private val remitAccounts = mutableListOf<RemitAccountEntity>()

    val isRemitAccountsEmpty: Boolean
        get() = remitAccounts.isEmpty()

    fun setRemitAccounts(accounts: List<RemitAccountEntity>) {
        remitAccounts.clear()
        remitAccounts.addAll(accounts)
        notifyDataSetChanged()
    }

    fun removeRemitAccount(account: RemitAccountEntity) {
        // Matches by accountId rather than by equality and removes only the first match; an
        // unknown ID changes nothing.
        val index = remitAccounts.indexOfFirst { it.accountId == account.accountId }
        if (index >= 0) {
            remitAccounts.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One more than the accounts, for the trailing row: 3 accounts give 4 items, and an empty list
     * still shows the add row.
     */
    override fun getItemCount(): Int = remitAccounts.size + 1

    /**
     * View type 0 marks an account position and 1 the trailing row; onCreateViewHolder uses it to
     * pick the layout.
     */
    override fun getItemViewType(position: Int): Int = if (position < remitAccounts.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == 0) ItemRemitTransferableAccountBinding.inflate(inflater, parent, false)
            else ItemRemitAccountSettingFooterBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The holder's binding type, not the position, decides how it is bound.
        if (binding is ItemRemitTransferableAccountBinding) {
            val account = remitAccounts[position]
            binding.accountName.text = account.accountName
            binding.accountNumber.text = account.displayAccountNumber
            binding.root.setOnClickListener { onClickAccount(account) }
        } else {
            binding.root.setOnClickListener { onClickAddAccount() }
        }
    }
}
