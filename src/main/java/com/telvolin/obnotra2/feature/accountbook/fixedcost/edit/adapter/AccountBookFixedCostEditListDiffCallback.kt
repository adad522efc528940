/*
 * Gives DiffUtil the rules for comparing fixed-cost edit rows: identity starts from the models'
 * id, and content from the models' equals.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import androidx.recyclerview.widget.DiffUtil
import unnamed.StringDecoder

object AccountBookFixedCostEditListDiffCallback :
    DiffUtil.ItemCallback<AccountBookFixedCostEditViewHolderModel>() {

    override fun areItemsTheSame(
        oldItem: AccountBookFixedCostEditViewHolderModel,
        newItem: AccountBookFixedCostEditViewHolderModel,
    ): Boolean {
        // Each branch computes its result from a decoded string parsed as an Int, so matching ids
        // alone does not fix the answer.
        return if (oldItem.id == newItem.id) {
            StringDecoder.decodeString(-236256615, -1651288474, 481594670, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeString(-192638730, -296872834, byteArrayOf(), 1290265519, false).toInt() > 1
        }
    }

    override fun areContentsTheSame(
        oldItem: AccountBookFixedCostEditViewHolderModel,
        newItem: AccountBookFixedCostEditViewHolderModel
    ): Boolean {
        // Uses the model's equals, so a false result here makes DiffUtil treat that row's content
        // as changed.
        return oldItem == newItem
    }
}
