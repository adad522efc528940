/*
 * Shows a fixed list of accounts, each row with its name and display number, and reports the
 * account that was tapped.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitTransferableAccountBinding

// The user's own accounts that the remaining money can go to (written from RemitUserDropRemainObnotraMoneyActivity).
class RemitAccountAdapter(
    private val accountList: List<RemitAccountEntity>,
    private val onClickAccount: (RemitAccountEntity) -> Unit,
) : RecyclerView.Adapter<RemitAccountAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRemitTransferableAccountBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is fixed at construction, and this adapter has no way to change it.
     */
    override fun getItemCount(): Int = accountList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRemitTransferableAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = accountList[position]
        holder.binding.accountName.text = account.accountName
        holder.binding.accountNumber.text = account.displayAccountNumber
        // Each bind sets a new listener that captures this position's account, so a recycled row
        // reports the account it now shows.
        holder.binding.root.setOnClickListener { onClickAccount(account) }
    }
}
