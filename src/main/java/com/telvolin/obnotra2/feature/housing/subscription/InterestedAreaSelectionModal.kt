/*
 * Shows a modal listing housing area types in a three-column grid, with the area passed in by the
 * caller as the current selection. The caller creates it through newInstance, which stores that
 * area in the arguments; onCreate reads it back and picks up a Listener from the parent fragment.
 * Later, onCreateContent hands the listener, the selected area and this modal's dismiss to the
 * grid adapter. The header holds a title and a dismiss button, and there is no footer.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType as AreaType
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom
import com.telvolin.obnotra2.feature.common.decoration.GridSpacingItemDecoration
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.housing.R

class InterestedAreaSelectionModal : BplModal() {

    companion object {
        const val KEY_SELECTED_AREA = "KEY_SELECTED_AREA"

        /**
         * Stores the area under KEY_SELECTED_AREA, the same key onCreate reads it back from.
         */
        fun newInstance(type: AreaType): InterestedAreaSelectionModal {
            return InterestedAreaSelectionModal().apply {
                arguments = bundleOf(
                    KEY_SELECTED_AREA to type
                )
            }
        }
    }

    /**
     * The adapter gets this value once, when onCreateContent runs, so a listener assigned later
     * does not reach the grid items.
     */
    var interestedAreaSelectionModalListener: Listener? = null

    /**
     * Assigned in onCreate and read in onCreateContent; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedAreaType: AreaType

    private var headerView: BplModalNavigationLeft? = null
    private var contentView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (parentFragment as? Listener)?.also {
            interestedAreaSelectionModalListener = it
        }
        selectedAreaType = getNonNullArguments().getSerializable(KEY_SELECTED_AREA) as AreaType
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        val navigation = BplModalNavigationLeft.createWithDismissButton(container.context, dialog)
            .apply {
                text = getString(R.string.area_type_interested_select_title)
            }

        return navigation
            .also {
                headerView = it
            }
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        return RecyclerView(container.context)
            .apply {
                val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
                val wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT

                layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                    setMargins(resources.pixelsFrom(30f).toInt(), 0, resources.pixelsFrom(30f).toInt(), 0)
                }

                // The decoration below uses the same span count of 3 as this layout manager.
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 3,
                        horizontalSpacing = resources.pixelsFrom(4f).toInt(),
                        verticalSpacing = resources.pixelsFrom(12f).toInt()
                    )
                )

                // Passing ::dismiss lets the adapter close the modal itself.
                adapter = InterestedAreaSelectionModalContentAdapter(
                    interestedAreaSelectionModalListener = interestedAreaSelectionModalListener,
                    selectedAreaType = selectedAreaType,
                    interestedAreaSelectionModalDismiss = ::dismiss
                )

                contentView = this
            }
    }

    /**
     * Returning null leaves the modal with no footer.
     */
    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? {
        return null
    }

    interface Listener {
        fun onClickInterestedAreaSelectionModalContentButton(type: AreaType)
    }
}
