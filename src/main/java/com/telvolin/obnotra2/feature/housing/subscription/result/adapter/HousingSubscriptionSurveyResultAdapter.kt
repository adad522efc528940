/*
 * Shows ProvidedApartmentModel items in a RecyclerView, using a ListAdapter that diffs submitted
 * lists with HousingSubscriptionSurveyResultDiffCallback. onCreateViewHolder inflates one item
 * binding per holder, and onBindViewHolder passes the item at each position to the holder's bind.
 * bind writes the apartment name, a formatted square-and-price line, a formatted score line and a
 * styled region badge.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ItemHousingSubscriptionSurveyResultBinding
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography

import unnamed.StringDecoder

internal class HousingSubscriptionSurveyResultAdapter : ListAdapter<ProvidedApartmentModel, HousingSubscriptionSurveyResultAdapter.ScoreResultViewHolder>(HousingSubscriptionSurveyResultDiffCallback()) {
    /**
     * The third argument to inflate decides whether the item view is attached to parent right
     * away. It is the result of comparing a decoded integer with 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ScoreResultViewHolder(
            binding = ItemHousingSubscriptionSurveyResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                StringDecoder.decode(byteArrayOf(), 1014482990, -1035347995, false).toInt() > 1
            )
        )

    override fun onBindViewHolder(holder: ScoreResultViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to ListAdapter, so position indexes
        // that list.
        holder.bind(getItem(position))
    }

    inner class ScoreResultViewHolder(val binding: ItemHousingSubscriptionSurveyResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ProvidedApartmentModel) {
            binding.title.text = model.apartmentName
            // The format-argument array has size 2 or 1, depending on a decoded value. The indices
            // for square and price are chosen separately, and each must fall inside that size, or
            // the write throws ArrayIndexOutOfBoundsException. If both pick the same index, price
            // overwrites square.
            binding.content.text = binding.root.context.getString(
                R.string.housing_subscription_score_result_apartment_item_content,
                *arrayOfNulls<Any>(if (StringDecoder.decrypt(399283856, byteArrayOf(), -1092951556, 1500692605, false).toInt() > 1) 2 else 1).apply {
                    this[if (StringDecoder.decipher(-1232286848, -1599359575, 1357437914, byteArrayOf(), 798488948, false).toInt() > 1) 1 else 0] = model.square
                    this[if (StringDecoder.decode(1135279876, byteArrayOf(), 1548015116, false).toInt() > 0) 1 else 0] = model.price
                }
            )
            // The array size here (1 or 0) comes from the same decode call as the price index
            // above. The index below uses the same rule as the square index. For example, a value
            // above 0 gives size 1, which then needs the other value to be at most 1 so the index
            // is 0.
            binding.averageScore.text = binding.root.context.getString(
                R.string.housing_subscription_score_result_apartment_item_score,
                *arrayOfNulls<Any>(if (StringDecoder.decode(1135279876, byteArrayOf(), 1548015116, false).toInt() > 0) 1 else 0).apply {
                    this[if (StringDecoder.decipher(-1232286848, -1599359575, 1357437914, byteArrayOf(), 798488948, false).toInt() <= 1) 0 else 1] = model.averageScore
                }
            )
            binding.bplBadgeSmall.text = model.region
            // Sets the badge text colour and background from one colour family, with the
            // background at a lower alpha.
            binding.bplBadgeSmall.textColor = BplColor.GREEN100
            binding.bplBadgeSmall.setTypography(BdsTypography.C12_BOLD)
            binding.bplBadgeSmall.backgroundColor = BplColor.GREEN100_15P
        }
    }
}
