/*
 * Shows address search results as rows in a RecyclerView, one address list-item widget per entity.
 * ListAdapter uses SearchAddressDiffCallback to work out row changes whenever a new list is
 * submitted. onCreateViewHolder builds a widget and a holder, and onBindViewHolder hands the
 * entity at that position to the holder's bind. The click callback passed to the adapter goes to
 * each holder, so tapping a row sends that row's entity back to the caller.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.bpl.widget.listitem.BplListItemAddress1

import unnamed.StringDecoder

class RemitAmlSearchAddressAdapter(@JvmField val onItemClick: (AddressEntity) -> Unit) :
    ListAdapter<AddressEntity, RemitAmlSearchAddressAdapter.AddressViewHolder>(
        SearchAddressDiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val context = parent.context
        // The row widget is built in code rather than inflated from a layout, so the holder has to
        // give it layout params itself.
        val view = BplListItemAddress1(context)
        return AddressViewHolder(view, onItemClick)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    class AddressViewHolder(
        @JvmField val view: BplListItemAddress1,
        @JvmField val onItemClick: (AddressEntity) -> Unit,
    ) : RecyclerView.ViewHolder(view.rootView) {

        init {
            // Full width with wrap-content height lets each row span the list and size itself to
            // its text.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }

        fun bind(item: AddressEntity) {

            view.simpleAddress = item.landLotAddress
            view.zipCode = item.zoneNumber

            val buildingName = item.buildingName
            // Building type, caption visibility and icon visibility are only assigned when the
            // entity has a building name.
            if (buildingName != null) {
                Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(-2147481886, byteArrayOf(), -1884758174, -1919869550, -1078966785, false)
                )
                view.buildingType = buildingName
                Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(-2147481886, byteArrayOf(), -1884758174, -1919869550, -1078966785, false)
                )
                // Caption and icon visibility come from an encoded flag value.
                view.leftCaptionVisible = Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(-2147481886, byteArrayOf(), -1884758174, -1919869550, -1078966785, false)
                ) > 1
                view.middleIconVisible = Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(-2147481886, byteArrayOf(), -1884758174, -1919869550, -1078966785, false)
                ) > 1
            }

            // Road-name address and building name are joined with one space, so "Teheran-ro 1" and
            // "Tower" give "Teheran-ro 1 Tower".
            view.detailAddress = "${item.roadNameAddress} ${item.buildingName}"
            view.simpleAddress = item.landLotAddress

            // The listener is set again on every bind and holds the bound entity itself, so a
            // reused holder reports its current item, not the one it showed before.
            view.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onItemClick(item)
                }
            })
        }
    }
}
