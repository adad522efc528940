/*
 * Shows groups of terms. Each group is a header row with a check icon and an expand arrow, above a
 * nested list of its child terms. Checking the header calls checkAllTerms on the group entity and
 * then the shared callback. The arrow toggles isTermsListVisible on the entity, shows or hides the
 * nested list, and swaps the arrow icon. Every bind builds a fresh PhoneAuthChildTermsAdapter with
 * the same callback and submits the group's termsList, so group rows and child rows report to one
 * owner. State lives on the entities, so it carries over when rows are rebound.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsGroupEntity
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ItemSettingPhoneAuthTermsGroupBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.listitem.BplListItemTerms1

import unnamed.StringDecoder

/**
 * The same callback is passed down to every nested child adapter, so a toggle at either level
 * reaches one owner.
 */
internal class PhoneAuthTermsAdapter(
    private val updateExpandableTermsModal: () -> Unit,
) : ListAdapter<MydataCertificateTermsGroupEntity, PhoneAuthTermsAdapter.TermsViewHolder>(TermsGroupDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder =
        TermsViewHolder(
            ItemSettingPhoneAuthTermsGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                StringDecoder.decode(35499830, -1035146033, byteArrayOf(), -492289689, false).toInt() > 1,
            ),
            updateExpandableTermsModal,
        )

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        val parent = getItem(position)
        holder.bind(parent)
    }

    class TermsViewHolder(
        private val binding: ItemSettingPhoneAuthTermsGroupBinding,
        private val updateExpandableTermsModal: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Header state is read from the entity on each bind, so a recycled holder shows the values
         * of the group it is now bound to, not the previous one.
         */
        fun bind(entity: MydataCertificateTermsGroupEntity) {
            binding.parentTerm.apply {
                checked = entity.isAllTermsChecked
                text = entity.title
                setRightIconFrom(entity)
                // Visibility is stored on the entity before the view changes, so a later rebind
                // restores the same expanded or collapsed state.
                rightIconClickListener = View.OnClickListener {
                    entity.isTermsListVisible = !entity.isTermsListVisible
                    setChildTermsVisibility(entity.isTermsListVisible)
                    setRightIconFrom(entity)
                }
                checkIconClickListener = View.OnClickListener {
                    // The argument is taken from the entity before the call. For example, if
                    // isAllTermsChecked was false, checkAllTerms(true) is passed, and the header's
                    // checked is flipped to match.
                    entity.checkAllTerms(!entity.isAllTermsChecked)
                    checked = !checked
                    updateExpandableTermsModal.invoke()
                }
            }

            // A new child adapter on each bind keeps a recycled holder's nested list tied to the
            // group now bound rather than the one shown before.
            val childTermsAdapter = PhoneAuthChildTermsAdapter(updateExpandableTermsModal)
            StringDecoder.decode(1590394997, 844656222, byteArrayOf(), 1871262616, false).toInt()
            binding.childTermsRecyclerView.apply {
                adapter = childTermsAdapter
                childTermsAdapter.submitList(entity.termsList)
            }
            // Applied after the list is submitted, so the nested list opens in the expanded or
            // collapsed state stored on the entity.
            setChildTermsVisibility(entity.isTermsListVisible)
        }

        private fun setChildTermsVisibility(visible: Boolean) {
            binding.childTermsRecyclerView.visibility = if (visible) {
                if (StringDecoder.decode(1590394997, 844656222, byteArrayOf(), 1871262616, false).toInt() > 1) {
                    1
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }
        }
    }
}

/**
 * Sets an up arrow while the child list is shown and a down arrow while it is hidden, both tinted
 * gray500. It runs on bind and after each arrow tap, so the icon always follows
 * isTermsListVisible.
 */
private fun BplListItemTerms1.setRightIconFrom(entity: MydataCertificateTermsGroupEntity) {
    this.rightIcon =
        when (entity.isTermsListVisible) {
            true -> BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_up_large1, R.color.palette_gray500)
            false -> BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_down_large1, R.color.palette_gray500)
        }
}
