/*
 * Shows a list of money-use purposes as selectable rows in a RecyclerView and reports the row the
 * user taps. The list, the preselected purpose and the callback are fixed when the adapter is
 * built, and no code here refreshes the rows after that. onCreateViewHolder inflates a row and
 * sets its padding, onBindViewHolder fills the title through RemitAmlHelper, sets the button's
 * checked state and wires both click paths, and getItemCount bounds the positions handed to
 * binding.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.purpose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyUsePurpose
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding
import com.telvolin.obnotra2.feature.remit.utility.RemitAmlHelper

import unnamed.StringDecoder

class RemitAmlObnotraMoneyUsePurposeSelectContentAdapter(
    private val context: Context,
    private val obnotraMoneyUsePurposeList: List<ObnotraMoneyUsePurpose>,
    private val checkedObnotraMoneyUsePurpose: ObnotraMoneyUsePurpose? = null,
    private val onClickObnotraMoneyUsePurpose: (ObnotraMoneyUsePurpose) -> Unit
) : RecyclerView.Adapter<RemitAmlObnotraMoneyUsePurposeSelectContentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 1083854566, -302895301, -534763335, -1938114375, false).toInt() > 1
            )

        val viewHolder = ViewHolder(binding)
        // Padding is set once when the holder is created, not on every bind, so recycled rows keep
        // it; start and end get the value converted from 20 and top and bottom the value converted
        // from 18, through pixelsFrom.
        viewHolder.binding.remitAmlObnotraMoneyUsePurposeContainer.setPaddingRelative(
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(18f).toInt(),
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(18f).toInt()
        )

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from the RecyclerView within 0 until getItemCount, which is the list
        // size, so this index stays in range.
        val obnotraMoneyUsePurpose = obnotraMoneyUsePurposeList[position]
        holder.binding.apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1083854566, -302895301, -534763335, -1938114375, false).toInt()
            remitAmlObnotraMoneyUsePurposeTitle.text =
                RemitAmlHelper.convertObnotraMoneyUsePurposeDisplayText(context, obnotraMoneyUsePurpose)
            remitAmlObnotraMoneyUsePurposeSelectButton.isChecked =
                if (checkedObnotraMoneyUsePurpose == obnotraMoneyUsePurpose) {
                    StringDecoder.decodeWithTwoKeys(-421730908, 1159630120, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 1083854566, -302895301, -534763335, -1938114375, false).toInt() > 1
                }

            // Tapping the row container and toggling the button both call the same callback with
            // this row's purpose, so the caller treats either action as the same choice.
            remitAmlObnotraMoneyUsePurposeContainer.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        onClickObnotraMoneyUsePurpose(obnotraMoneyUsePurpose)
                    }
                }
            )
            remitAmlObnotraMoneyUsePurposeSelectButton.setOnCheckedChangeListener { compoundButton, isChecked ->
                onClickObnotraMoneyUsePurpose(obnotraMoneyUsePurpose)
            }
        }
    }

    override fun getItemCount(): Int = obnotraMoneyUsePurposeList.size

    /**
     * Keeps the binding so onBindViewHolder can reach the row's title, button and container
     * without looking views up again.
     */
    inner class ViewHolder(
        val binding: ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding
    ) :
        RecyclerView.ViewHolder(binding.root)
}
