/*
 * Shows a grid of towns for one city and state, and passes the town the user taps to the hosting
 * context. The city and state ids travel as Long values in the arguments bundle that newInstance
 * builds. In onViewCreated they are read back and handed to the view model, and then the view
 * model's state flow is collected. That state drives the loading view, the grid adapter or an
 * error toast. The host is stored as the listener in onAttach and cleared in onDetach, so
 * selections reach it only while the fragment is attached.
 */
package com.telvolin.obnotra2.feature.housing.add.town

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.realestate.TownEntity
import com.telvolin.obnotra2.feature.common.decoration.GridDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.FragmentRealEstateAddTownBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The host context must implement OnTownSelectedListener; if it does not, attaching this fragment
 * throws.
 */
@AndroidEntryPoint
class RealEstateAddTownFragment : Hilt_RealEstateAddTownFragment() {

    companion object {
        /**
         * Both ids are stored under keys that StringDecoder produces when this is called, and
         * onViewCreated reads them back with getLong.
         */
        fun newInstance(cityId: Long, stateId: Long) =
            RealEstateAddTownFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithFourKeys(-149020798, 1453021469, 1333139348, byteArrayOf(), 1454874372, false) to cityId,
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1099007238, -635204352, false) to stateId,
                )
            }

        const val CITY_ID = "cityId"
        const val STATE_ID = "stateId"
    }

    /**
     * viewModels() gives a view model scoped to this fragment, so it is kept across configuration
     * changes.
     */
    private val viewModel: RealEstateAddTownViewModel by viewModels()
    /**
     * Inflated from the fragment's own layoutInflater without a parent, and the root is returned
     * from onCreateView for the fragment manager to attach.
     */
    private val binding by viewBinding { fragment ->
        FragmentRealEstateAddTownBinding.inflate(fragment.layoutInflater)
    }

    /**
     * Non-null only between onAttach and onDetach, and it always holds the attached host context.
     */
    var listener: OnTownSelectedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a key that is absent, so a missing id reaches the view
        // model as 0.
        viewModel.onViewCreated(
            nonNullArguments.getLong(StringDecoder.decodeWithFourKeys(566082693, 236548763, -806026581, byteArrayOf(), 899232904, false)),
            nonNullArguments.getLong(StringDecoder.decodeWithFourKeys(-1384328199, -395997479, -24519251, byteArrayOf(), -735153874, false))
        )
        // Runs on the view lifecycle's scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        observeState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is OnTownSelectedListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun observeState(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an older state if a newer one arrives first.
            viewModel.state.collectLatest { state ->
                when (state) {
                    is RealEstateAddTownState.FetchSucceed -> {
                        setAdapter(state.towns)
                        dismissLoading()
                    }
                    RealEstateAddTownState.Error -> showFetchError()
                    RealEstateAddTownState.Loading -> showLoading()
                }
            }
        }
    }

    private fun showLoading() {
        binding.realEstateAddTownProgressBar.visibility =
            if (StringDecoder.decodeWithThreeKeys(1094423129, byteArrayOf(), 154580924, 238891185, false).toInt() > 1) 1 else 0
        binding.realEstateAddTownRecyclerView.visibility =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 976466141, 2046740223, 2030294460, false).toInt() <= 5) 4 else 5
    }

    private fun dismissLoading() {
        binding.realEstateAddTownProgressBar.visibility = View.GONE
        binding.realEstateAddTownRecyclerView.visibility =
            if (StringDecoder.decodeWithThreeKeys(1094423129, byteArrayOf(), 154580924, 238891185, false).toInt() <= 1) 0 else 1
    }

    private fun setAdapter(towns: List<TownEntity>) {
        binding.realEstateAddTownRecyclerView.apply {
            // A new adapter is built on each successful fetch, with onTownSelected as its tap
            // callback.
            adapter = RealEstateAddTownRecyclerAdapter(::onTownSelected).apply {
                setData(towns)
            }
            layoutManager = GridLayoutManager(
                requireActivity(),
                if (StringDecoder.decodeWithTwoKeys(1706796262, -757248930, byteArrayOf(), false).toInt() > 2) 3 else 2
            )
            addItemDecoration(GridDividerDecoration(requireActivity()))
        }
    }

    private fun onTownSelected(town: TownEntity) {
        // Does nothing if a tap arrives after detach, because the listener is null then.
        listener?.onTownSelected(town)
    }

    private fun showFetchError() {
        // Uses requireActivity, which throws if the fragment is no longer attached when an error
        // state arrives.
        requireActivity().showBdsTopToast(
            BdsTopToastType.Caution(getString(R.string.real_estate_loading_error))
        )
    }

    interface OnTownSelectedListener {
        fun onTownSelected(town: TownEntity)
    }
}
