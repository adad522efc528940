/*
 * Bottom sheet that lets the user pick one auth count initialization type and passes the choice to
 * the hosting context. onAttach keeps the context as the Listener if it implements that interface.
 * onCreateView returns the bound root, and onViewCreated then calls initViews. initViews hides the
 * left navigation icon, adds a close icon on the right and sets up a divided list of every type.
 * Tapping a row reports the row's domain type and dismisses the sheet, while the close icon only
 * dismisses it.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.modal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.telvolin.obnotra2.domain.model.enums.remit.RemitAuthCountInitializationType
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.developercenter.databinding.ModalDeveloperRemitAuthCountInitializationSelectBinding
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitAuthCountInitializationType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1

import unnamed.StringDecoder

internal class DeveloperRemitAuthCountInitializationSelectModal : BaseBottomSheetDialogFragment() {

    /**
     * Receives the domain RemitAuthCountInitializationType read from the tapped row's type
     * property, not the row object itself.
     */
    interface Listener {
        fun onRemitAuthCountInitializationTypeClicked(selectedDeveloperRemitAuthCountInitializationType: RemitAuthCountInitializationType)
    }

    private var listener: Listener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a context that implements Listener is stored. Otherwise listener stays null, and
        // the ?. call in the row click handler skips reporting, though the sheet is still
        // dismissed.
        if (context is Listener) {
            listener = context
        }
    }

    private val viewBinding: ModalDeveloperRemitAuthCountInitializationSelectBinding by viewBinding(ModalDeveloperRemitAuthCountInitializationSelectBinding::inflate)

    /**
     * inflater and container are not used here; the view comes from the viewBinding delegate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = with(viewBinding) { root }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews works through viewBinding, so it runs only after the view has been created.
        initViews()
    }

    private fun initViews() = with(viewBinding) {
        // With the left icon hidden, the close icon added below is the only navigation control in
        // the header.
        topNavigation.setLeftIconVisibility(View.GONE)

        topNavigation.binding.rightIconContainer.addView(
            BplModalChildIconTextSmall1(topNavigation.context).apply {
                // Text visibility is chosen from an encoded value
                textVisible = StringDecoder.decodeWithFourKeys(-1830884688, -778752396, byteArrayOf(), -1206152687, 368178991, false).toInt() > 1
                // A local close icon tinted with the palette's black000 color.
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_close_large2,
                    iconTintColorResId = R.color.palette_black000
                )
                // Dismisses the sheet without calling the listener, so closing reports no
                // selection.
                iconClickListener = View.OnClickListener { dismiss() }
            }
        )
        recyclerView.apply {
            // Draws a GRAY800 divider between rows, using this module's divider_200 width and
            // divider_offset_60 padding.
            addItemDecoration(
                LinearDividerDecoration(
                    context = requireContext(),
                    dividerColorResId = BplColor.GRAY800.resId,
                    dividerWidthResId = com.telvolin.obnotra2.feature.developercenter.R.dimen.divider_200,
                    dividerPaddingResId = com.telvolin.obnotra2.feature.developercenter.R.dimen.divider_offset_60,
                ),
            )
            layoutManager = LinearLayoutManager(requireContext())
            // Rows come from every DeveloperRemitAuthCountInitializationType constant in
            // declaration order, so adding a constant adds a row with no change here. Each tap
            // reports first and then dismisses.
            adapter = DeveloperRemitAuthCountInitializationListAdapter(
                developerRemitAuthCountInitializationTypes = DeveloperRemitAuthCountInitializationType.values().toList(),
                onClickItem = {
                    listener?.onRemitAuthCountInitializationTypeClicked(it.type)
                    dismiss()
                },
            )
        }
    }
}
