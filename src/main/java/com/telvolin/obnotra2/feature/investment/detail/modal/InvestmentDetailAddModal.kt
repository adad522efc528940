/*
 * Shows a modal with two ways to add an investment. The header is a navigation bar with a dismiss
 * button and an "add" title, the body stacks two list items vertically, and there is no footer.
 * The first item opens a connection-add screen obtained from the injected coordinator, and the
 * second opens manual stock search. Each click handler starts its screen and then dismisses the
 * modal, so the user lands on the new screen with the sheet closed.
 */
package com.telvolin.obnotra2.feature.investment.detail.modal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.manual.search.ManualStockSearchActivity
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt fills the coordinator field; the class reads it only inside a click handler, after the view
 * exists.
 */
@AndroidEntryPoint
class InvestmentDetailAddModal : Hilt_InvestmentDetailAddModal() {
    @Inject
    lateinit var coordinator: CoordinatorSpec

    init {
        // Runs at construction, so the header margin is already set before any header view is
        // created.
        setDefaultHeaderBottomMargin(12f)
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        // The dismiss button is built against this modal's own dialog.
        return BplModalNavigationLeft.createWithDismissButton(
            container.context,
            dialog
        ).apply {
            text = getString(R.string.investment_detail_modal_header_title_add)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        return LinearLayout(container.context).apply {
            orientation = LinearLayout.VERTICAL
        }.also {
            it.addView(BplListItemXLarge1(
                container.context
            ).apply {
                setOnClickListener {
                    // Requests the connection-add screen for the investment industry and passes
                    // null as the third argument.
                    startActivity(
                        coordinator.newIntentForConnectionAddActivity(
                            context,
                            ConnectableIndustry.INDUSTRY_INVEST,
                            null
                        )
                    )
                    // Dismissal comes after the start call, so the modal closes only once the next
                    // screen has been requested.
                    dismiss()
                }
                addChildComponent(
                    BplListItemChildLeftTextMedium1(
                        container.context
                    ).apply {
                        text = getString(R.string.investment_detail_modal_connect_organization)
                    }
                )
            })
            it.addView(BplListItemXLarge1(
                container.context
            ).apply {
                setOnClickListener {
                    // The manual search intent is built from the list item's context rather than
                    // from the coordinator.
                    startActivity(ManualStockSearchActivity.newIntent(context))
                    dismiss()
                }
                addChildComponent(
                    BplListItemChildLeftTextMedium1(
                        container.context
                    ).apply {
                        text = getString(R.string.investment_detail_modal_add_manual_coin_and_stock)
                    }
                )
            })
        }
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? {
        // Returning null means the modal shows no footer.
        return null
    }
}
