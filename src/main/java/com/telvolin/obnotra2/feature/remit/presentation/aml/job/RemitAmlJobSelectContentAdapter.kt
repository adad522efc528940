/*
 * Binds a fixed list of AML job types to selectable rows, checking the one row whose job equals
 * the preselected job. Both a tap on the row body and a change of its select button report that
 * row's job through the click callback. The adapter never changes which row is checked after it is
 * constructed.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.job

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitAmlJobSelectContentBinding
import com.telvolin.obnotra2.feature.remit.utility.RemitAmlHelper

/**
 * When checkedRemitAmlJob is left null, no row is checked, because no job in the list equals null.
 */
class RemitAmlJobSelectContentAdapter(
    private val context: Context,
    private val remitAmlJobList: List<AmlJobType>,
    private val checkedRemitAmlJob: AmlJobType? = null,
    private val onClickRemitAmlJob: (AmlJobType) -> Unit
) : RecyclerView.Adapter<RemitAmlJobSelectContentAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRemitAmlJobSelectContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            ItemRemitAmlJobSelectContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * Padding is set once per holder at creation rather than on each bind, so recycled rows
         * keep it; 20 and 18 go through pixelsFrom and are then truncated to whole pixels.
         */
        val paddingHorizontal = context.resources.pixelsFrom(20f).toInt()
        val paddingVertical = context.resources.pixelsFrom(18f).toInt()
        holder.binding.remitAmlJobContainer.setPaddingRelative(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical
        )

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val remitAmlJob = remitAmlJobList[position]
        val binding = holder.binding

        binding.remitAmlJobTitle.text = RemitAmlHelper.convertJobDisplayText(context, remitAmlJob)

        // Compared by equality, so only rows equal to the preselected job are checked.
        val isChecked = checkedRemitAmlJob == remitAmlJob
        binding.remitAmlJobSelectButton.isChecked = isChecked

        binding.remitAmlJobContainer.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                onClickRemitAmlJob(remitAmlJob)
            }
        })
        // The listener ignores the new checked value and fires on any change, reporting this row's
        // job just as a row tap does.
        binding.remitAmlJobSelectButton.setOnCheckedChangeListener { _, _ -> onClickRemitAmlJob(remitAmlJob) }
    }

    override fun getItemCount(): Int {
        return remitAmlJobList.size
    }
}
