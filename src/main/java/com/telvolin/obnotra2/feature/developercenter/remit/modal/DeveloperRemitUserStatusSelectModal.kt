/*
 * Bottom-sheet dialog that lets the user pick one remit user status out of every
 * DeveloperRemitUserStatusType value and reports the pick to a host Listener. The listener comes
 * from the attaching context in onAttach when that context implements Listener, or can be assigned
 * directly. onCreateView hands back the root of the delegated binding, and views are set up in
 * onViewCreated. The close icon in the top navigation dismisses the sheet without reporting
 * anything, while tapping a row passes its status and shouldRelease flag to the listener and then
 * dismisses.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.modal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitUserStatusType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import unnamed.StringDecoder

class DeveloperRemitUserStatusSelectModal : BaseBottomSheetDialogFragment() {

    /**
     * The binding is built by ModalBindingInflater through the viewBinding delegate, and
     * onCreateView returns its root.
     */
    private val viewBinding by viewBinding(ModalBindingInflater())

    /**
     * Nullable and public: if the host context is not a Listener and nothing assigns one, a row
     * tap still dismisses the sheet but the pick goes unreported.
     */
    var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The field is only overwritten when the context implements Listener, so a listener
        // assigned beforehand stays in place when the context does not implement it.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() = with(viewBinding) {
        Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(1859700734, byteArrayOf(), -1930686231, -1426805837, false))
        topNavigation.apply {
            Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(1859700734, byteArrayOf(), -1930686231, -1426805837, false))
            // The left icon is hidden, so the added close control on the right is the only
            // navigation action.
            setLeftIconVisibility(View.GONE)
            binding.rightIconContainer.addView(
                BplModalChildIconTextSmall1(
                    context = context
                ).apply {
                    Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(1859700734, byteArrayOf(), -1930686231, -1426805837, false))
                    textVisible =
                        Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(1859700734, byteArrayOf(), -1930686231, -1426805837, false)) > 1
                    icon = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_close_large2,
                        iconTintColorResId = R.color.palette_black000
                    )

                    // Dismisses the sheet without calling the listener, so closing reports no
                    // status.
                    iconClickListener = View.OnClickListener {
                        this@DeveloperRemitUserStatusSelectModal.dismiss()
                    }
                }
            )
        }

        recyclerView.apply {
            Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(1859700734, byteArrayOf(), -1930686231, -1426805837, false))
            // Draws a divider between rows, using the divider_200 width and the divider_offset_60
            // padding resources.
            addItemDecoration(
                LinearDividerDecoration(
                    context = requireContext(),
                    dividerColorResId = BplColor.GRAY800.resId,
                    dividerWidthResId = com.telvolin.obnotra2.feature.developercenter.R.dimen.divider_200,
                    dividerPaddingResId = com.telvolin.obnotra2.feature.developercenter.R.dimen.divider_offset_60,
                )
            )

            layoutManager = LinearLayoutManager(requireContext())
            // The rows are every enum constant in declaration order. The listener is called
            // through ?., so nothing is reported when it is null, and dismiss runs after that call
            // either way.
            adapter = DeveloperRemitUserStatusSelectListAdapter(
                developerRemitUserStatusTypes = DeveloperRemitUserStatusType.values().toList(),
                onClickItem = { item ->
                    listener?.onRemitUserStatusClicked(
                        remitUserStatus = item.status,
                        shouldRelease = item.shouldRelease()
                    )

                    dismiss()
                }
            )
        }
    }

    /**
     * Implemented by the host, usually the context attaching this sheet. It receives the chosen
     * status together with the item's shouldRelease() result.
     */
    interface Listener {
        fun onRemitUserStatusClicked(remitUserStatus: RemitUserStatus, shouldRelease: Boolean)
    }
}
