/*
 * Shows a list of carrier values as tappable rows and reports the tapped one through a callback.
 * Each row's text comes from getDisplayText, and the row padding is set when a holder is created.
 * The click listener is set again on every bind, so the callback always receives the value at the
 * row's current position.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.carrier

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.types.TelecommunicationCompany
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitCarrierContentBinding
import com.telvolin.obnotra2.feature.remit.utility.getDisplayText

class RemitPhoneCarrierModalContentAdapter(
    val context: Context,
    val phoneCarrierList: List<TelecommunicationCompany>,
    val onClickRemitPhoneCarrier: (TelecommunicationCompany) -> Unit,
    )  : RecyclerView.Adapter<RemitPhoneCarrierModalContentAdapter.RemitCarrierModalContentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemitCarrierModalContentViewHolder {
        val binding = ItemRemitCarrierContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = RemitCarrierModalContentViewHolder(binding)
        // The padding is the same for every row, so it is set once per holder rather than on each
        // bind. The 20 and 18 values go through pixelsFrom using this adapter's context resources.
        val horizontalPadding = context.resources.pixelsFrom(20F).toInt()
        val verticalPadding = context.resources.pixelsFrom(18F).toInt()
        viewHolder.binding.carrierItemContainer.setPaddingRelative(
            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
        )
        return viewHolder
    }


    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list shows no rows.
        return phoneCarrierList.size
    }


    override fun onBindViewHolder(holder: RemitCarrierModalContentViewHolder, position: Int) {
        val phoneCarrier = phoneCarrierList[position]

        holder.binding.apply {
            carrierItem.text = phoneCarrier.getDisplayText(context)
            // The listener is replaced on every bind, so a recycled holder reports the carrier it
            // currently shows rather than the one it was first bound to.
            carrierItemContainer.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    onClickRemitPhoneCarrier.invoke(phoneCarrier)
                }
            })
        }
    }

    inner class RemitCarrierModalContentViewHolder(val binding: ItemRemitCarrierContentBinding) : RecyclerView.ViewHolder(binding.root)


}
