/*
 * Lists fund sources in a RecyclerView, one row each. It checks the row whose value matches the
 * preselected source and reports taps through a callback. Padding is set once per holder when the
 * holder is created. Text, check state and listeners are reset on every bind from
 * fundSourceList[position]. The row container and its select button both call the same callback,
 * so the owner decides what a selection does.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.modal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.fsdc.v2.remit.FundSource
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitAmlFundSourceSelectContentBinding
import com.telvolin.obnotra2.feature.remit.utility.RemitAmlHelper

/**
 * checkedRemitAmlFundSource is fixed at construction, and a null value leaves every row unchecked.
 */
internal class RemitAmlFundSourceSelectContentAdapter(
    private val context: Context,
    private val fundSourceList: List<FundSource>,
    private val checkedRemitAmlFundSource: FundSource? = null,
    private val onClickRemitAmlFundSource: (FundSource) -> Unit,
) : RecyclerView.Adapter<RemitAmlFundSourceSelectContentAdapter.ViewHolder>() {

    internal inner class ViewHolder(
        val binding: ItemRemitAmlFundSourceSelectContentBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRemitAmlFundSourceSelectContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        /**
         * Padding does not depend on the item, so it is set here once rather than on every bind.
         * The values are 20 horizontal and 18 vertical, passed through pixelsFrom and truncated by
         * toInt.
         */
        return ViewHolder(binding).also { viewHolder ->
            val horizontalPadding = context.resources.pixelsFrom(20f).toInt()
            val verticalPadding = context.resources.pixelsFrom(18f).toInt()

            viewHolder.binding.remitAmlFundSourceContainer.setPaddingRelative(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fundSource = fundSourceList[position]

        with(holder.binding) {
            remitAmlFundSourceTitle.text = RemitAmlHelper.convertFundSourceDisplayText(context, fundSource)

            // FundSource values are enum constants, so == matches at most one row.
            remitAmlFundSourceSelectButton.isChecked = (checkedRemitAmlFundSource == fundSource)

            remitAmlFundSourceContainer.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onClickRemitAmlFundSource(fundSource)
                }
            })

            // This listener is attached after isChecked is set, so the assignment above does not
            // trigger this item's callback. Any later change to the check state reports the same
            // source as a row tap.
            remitAmlFundSourceSelectButton.setOnCheckedChangeListener { _, _ ->
                onClickRemitAmlFundSource(fundSource)
            }
        }
    }

    override fun getItemCount(): Int = fundSourceList.size
}
