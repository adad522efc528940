/*
 * Shows a non-draggable modal listing account-book product types and reports the tapped one to the
 * hosting activity. newInstance turns the list into one string joined with a separator and stores
 * it in the fragment arguments. onCreateContent reads that string back, splits it and parses each
 * piece with valueOf. It then feeds the result to ProductTypeAdapter, whose view holders label
 * each row and send taps to the activity through Listener.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

import unnamed.StringDecoder

class AccountBookProductTypeSelectModal : BplModal() {

    /**
     * Runs at construction, before any view exists, so dragging is off for the whole life of the
     * modal.
     */
    init {
        isDraggable = false
    }

    /**
     * The header's dismiss button is tied to this modal's dialog, and the title comes from a
     * string resource.
     */
    override fun onCreateHeader(inflater: LayoutInflater, group: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(group.context, dialog).apply {
            text = getString(R.string.accountbook_transaction_detail_primary_data_abstract)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, group: ViewGroup): View {
        // If the arguments or the entry are missing, orEmpty gives an empty list, so the modal
        // opens with no rows instead of failing.
        val productTypesRawList = arguments?.getString(
            StringDecoder.decodeWithFourKeys(-1616134286, 1996160296, 335289791, byteArrayOf(), 6150289, false)
        )
            ?.split(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1834138785, -1161170577, -2110909069, 547631467, false))
            .orEmpty()
        // Each piece must exactly match an enum constant name; any other text, such as stray
        // spaces, makes valueOf throw IllegalArgumentException.
        val types = productTypesRawList.map {
            AccountbookProductType.valueOf(it)
        }

        return RecyclerView(group.context).apply {
            // A wrap-content height lets the modal size itself to the number of rows.
            layoutParams = ViewGroup.LayoutParams(/* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context)
            // The cast requires the hosting activity to implement Listener; if it doesn't, a
            // ClassCastException is thrown while the content is built.
            adapter = ProductTypeAdapter(
                listener = activity as Listener,
                types
            )
        }
    }

    /**
     * Returning null leaves the modal without a footer.
     */
    override fun onCreateFooter(inflater: LayoutInflater, group: ViewGroup): View? {
        return null
    }

    interface Listener {
        fun onClickProductType(type: AccountbookProductType)
    }

    /**
     * Shows one row per type in the given order; the list is fixed for the adapter's lifetime.
     */
    class ProductTypeAdapter(
        val listener: Listener,
        val types: List<AccountbookProductType>,
    ) : RecyclerView.Adapter<ProductTypeAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                BplListItemXLarge1(parent.context)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position is always below getItemCount, so this index stays within types.
            holder.bind(types[position], listener)
        }

        override fun getItemCount(): Int {
            return types.size
        }

        class ViewHolder(
            val container: BplListItemXLarge1,
        ) : RecyclerView.ViewHolder(container) {

            /**
             * Created once per holder and reused on every bind, so a recycled row keeps the same
             * child view.
             */
            val innerComponent = BplListItemChildLeftTextMedium1(container.context)

            /**
             * The child is added in init rather than in bind, so rebinding a recycled holder never
             * stacks duplicate children.
             */
            init {
                container.run {
                    layoutParams = ViewGroup.LayoutParams(
                        /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                        /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    addChildComponent(innerComponent)
                }
            }

            /**
             * Sets both the label and the click listener on each bind, so a recycled row drops its
             * previous listener and reports the type it now shows.
             */
            fun bind(type: AccountbookProductType, listener: Listener) {
                val resources = container.resources
                // As a when expression over every enum constant, adding a constant without a
                // branch here fails to compile. Loan, securities firm and unknown all use the same
                // decoder call.
                innerComponent.text = when (type) {
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CARD -> resources.getString(R.string.accountbook_transaction_detail_primary_data_card)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_BANK_ACCOUNT -> resources.getString(R.string.accountbook_transaction_detail_primary_data_account)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_LOAN -> StringDecoder.decodeWithFourKeys(1344978466, -543744501, -1098466244, byteArrayOf(), 18394787, false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PREPAYMENT_ASSET -> resources.getString(R.string.accountbook_transaction_detail_primary_data_prepayment)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PAYMENT_ACCOUNT -> resources.getString(R.string.accountbook_transaction_detail_primary_data_payment_account)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CASH_ACCOUNT -> resources.getString(R.string.accountbook_transaction_detail_primary_data_cash)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_SECURITIES_FIRM_ACCOUNT -> StringDecoder.decodeWithFourKeys(1344978466, -543744501, -1098466244, byteArrayOf(), 18394787, false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN -> StringDecoder.decodeWithFourKeys(1344978466, -543744501, -1098466244, byteArrayOf(), 18394787, false)
                }
                // The listener is set on the whole container, so a tap anywhere on the row counts.
                container.setOnClickListener { listener.onClickProductType(type) }
            }
        }

    }

    companion object {
        const val KEY_PRODUCT_TYPES = "KEY_PRODUCT_TYPES"

        /**
         * joinToString uses each type's toString, and onCreateContent parses the pieces with
         * valueOf, so each type's string form must equal its constant name.
         */
        fun newInstance(
            productTypes: List<AccountbookProductType>,
        ) = AccountBookProductTypeSelectModal().apply {
            // Set before the fragment is attached, so the list is kept when the system recreates
            // the modal.
            arguments = Bundle().apply {
                putString(
                    StringDecoder.decodeWithThreeKeys(-447731251, byteArrayOf(), -1567188607, 2113518365, false),
                    productTypes.joinToString(
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -710800424, -1306363750, -1914166837, false)
                    )
                )
            }
        }
    }

}
