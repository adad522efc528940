/*
 * Shows the cities of one state and reports the one the user picks to the hosting context. The
 * state id travels in the fragment arguments: newInstance puts it there, and onViewCreated reads
 * it back and asks the view model to fetch cities. Three streams from the view model then drive
 * the screen, one each for the city list, loading and error. A tap in the list is passed to the
 * host through OnCitySelectedListener, but only if the host implements it.
 */
package com.telvolin.obnotra2.feature.housing.add.city

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.realestate.CityEntity
import com.telvolin.obnotra2.feature.common.decoration.GridDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.FragmentRealEstateAddCityV2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RealEstateAddCityFragment : Hilt_RealEstateAddCityFragment() {

    /**
     * Inflated with the fragment's own layoutInflater and no parent container; onCreateView just
     * returns its root.
     */
    private val binding: FragmentRealEstateAddCityV2Binding by viewBinding { fragment ->
        FragmentRealEstateAddCityV2Binding.inflate(fragment.layoutInflater)
    }
    private val viewModel: RealEstateAddCityViewModel by viewModels()

    private var listener: OnCitySelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is tied to viewLifecycleOwner, so updates stop when the view is
        // destroyed, even if the fragment lives on.
        observeViewModel()
        collectIsLoading()
        collectIsError()

        // Bundle.getLong returns 0 when the key is absent, so a missing id still triggers a fetch,
        // with 0.
        val stateId = nonNullArguments.getLong(
            StringDecoder.decode(646557673, byteArrayOf(), -1105541805, -1890762704, false),
        )
        viewModel.fetchCities(stateId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and selections are
        // then silently dropped.
        if (context is OnCitySelectedListener) {
            listener = context
        }
    }

    private fun observeViewModel() = with(viewModel) {
        viewModel.cityList.observe(viewLifecycleOwner) { cityList ->
            with(binding.realEstateAddCityRecyclerView) {
                // Each emitted list gets a fresh adapter filled with that list.
                adapter = RealEstateAddCityRecyclerAdapter(::onCitySelected).also { it.setData(cityList) }
                addItemDecoration(GridDividerDecoration(requireActivity()))
            }
        }
    }

    /**
     * collectLatest cancels any unfinished handling of an older value when a newer one arrives.
     */
    private fun collectIsLoading() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.isLoading.collectLatest { isLoading ->
            // The list keeps its space while loading; the progress bar is removed once loaded.
            binding.realEstateAddCityRecyclerView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            binding.realEstateAddCityProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun collectIsError() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.isError.collectLatest { isError ->
            if (isError) {
                requireActivity().showBdsTopToast(
                    BdsTopToastType.Caution(getString(R.string.real_estate_loading_error)),
                )
            }
        }
    }

    private fun onCitySelected(cityEntity: CityEntity) {
        listener?.onCitySelected(cityEntity)
    }

    override fun onDetach() {
        // Cleared before detaching so the fragment keeps no reference to a host it has left.
        listener = null
        super.onDetach()
    }

    interface OnCitySelectedListener {
        fun onCitySelected(cityEntity: CityEntity)
    }

    companion object {
        const val STATE_ID = "STATE_ID"

        fun newInstance(stateId: Long) = RealEstateAddCityFragment().apply {
            // The key comes from StringDecoder; onViewCreated reads the id under the key from its
            // own decode call.
            arguments = bundleOf(
                StringDecoder.decode(333661430, -69671607, byteArrayOf(), -1262770783, false) to stateId,
            )
        }
    }
}
