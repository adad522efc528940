/*
 * Tells ListAdapter's DiffUtil how to match and compare ProvidedApartmentModel items between an
 * old list and a new one. Identity depends on the id, and content equality relies on the model's
 * equals.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.adapter

import androidx.recyclerview.widget.DiffUtil

import unnamed.StringDecoder

internal class HousingSubscriptionSurveyResultDiffCallback : DiffUtil.ItemCallback<ProvidedApartmentModel>() {
    /**
     * Both branches return a comparison on a decoded value, so the outcome is not the id check
     * alone. Equal ids give the first comparison's result, and different ids give the second's.
     */
    override fun areItemsTheSame(oldItem: ProvidedApartmentModel, newItem: ProvidedApartmentModel): Boolean =
        if (oldItem.id == newItem.id) StringDecoder.decode(byteArrayOf(), 177688109, -1216733349, false).toInt() > 0 else StringDecoder.decipher(1458785557, byteArrayOf(), -2040874857, 316682411, -1755182580, false).toInt() > 1

    /**
     * Uses equals. If ProvidedApartmentModel does not override it, this falls back to reference
     * identity.
     */
    override fun areContentsTheSame(oldItem: ProvidedApartmentModel, newItem: ProvidedApartmentModel): Boolean = oldItem == newItem
}
