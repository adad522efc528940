/*
 * Tells DiffUtil how to compare HashtagTransactionModel items when a list updates. The id check
 * picks which branch decides identity.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import androidx.recyclerview.widget.DiffUtil
import unnamed.StringDecoder

class HashtagDiffCallback : DiffUtil.ItemCallback<HashtagTransactionModel>() {
    /**
     * The returned value comes from one of the two branches, and equal ids select the first.
     */
    override fun areItemsTheSame(oldItem: HashtagTransactionModel, newItem: HashtagTransactionModel): Boolean {
        // Both results are taken from encoded constants
        return if (oldItem.id == newItem.id) {
            StringDecoder.decodeWithTwoKeys(305231943, byteArrayOf(), 554981969, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -790952850, -1468811955, 1315993235, false).toInt() > 1
        }
    }

    /**
     * Defers to the model's equals, so any difference that equals detects makes DiffUtil rebind
     * the row.
     */
    override fun areContentsTheSame(oldItem: HashtagTransactionModel, newItem: HashtagTransactionModel): Boolean {
        return oldItem == newItem
    }
}
