/*
 * Renders one transaction product as a keyboard row. bind derives the label text and its color
 * from the entity's closed and dormant flags, then writes both into the bound name view. Closed
 * and dormant products show a string resource formatted with the product name, and all other
 * products show the name as it is.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.keyboard

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemKeyboardTransactionProductsBinding
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class TransactionProductsKeyboardViewHolder(
    private val binding: ItemKeyboardTransactionProductsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(transactionProductEntity: AccountBookTransactionProductEntity) = with(binding) {
        val context = root.context
        val displayNickname: String
        // Closed is checked first, so a product flagged both closed and dormant gets the closed
        // label.
        if (transactionProductEntity.isClosed) {
            // format argument array size and index are derived from encoded constants
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBetweenKeyPairs(1078014699, -2024118508, byteArrayOf(), 484890326, 1412866818, false).toInt() > 0) 1 else 0
            )
            formatArgs[if (StringDecoder.decodeAfterOneKey(810719165, byteArrayOf(), -498943393, -117306217, false).toInt() > 1) 1 else 0] =
                transactionProductEntity.name
            // The spread passes the array's elements as getString's format arguments, which the
            // resource formats into the label.
            displayNickname = context.getString(R.string.accountbook_product_closed, *formatArgs)
        } else if (transactionProductEntity.isDormant) {
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeBetweenKeyPairs(1078014699, -2024118508, byteArrayOf(), 484890326, 1412866818, false).toInt() > 0) 1 else 0
            )
            formatArgs[if (StringDecoder.decodeAfterOneKey(810719165, byteArrayOf(), -498943393, -117306217, false).toInt() > 1) 1 else 0] =
                transactionProductEntity.name
            displayNickname = context.getString(R.string.accountbook_product_dormant, *formatArgs)
        } else {
            displayNickname = transactionProductEntity.name
        }
        // The color follows the resulting text, not the flags. A closed product whose label
        // differs from its name turns GRAY500, and an open product keeps GRAY050. A label that
        // happens to format to exactly the name would also keep GRAY050.
        val nicknameColor =
            if (displayNickname != transactionProductEntity.name) BplColor.GRAY500 else BplColor.GRAY050

        binding.transactionProductName.text = displayNickname
        // The color token is resolved against this row's context before it is applied to the text.
        binding.transactionProductName.setTextColor(nicknameColor.resolve(context))
    }
}
