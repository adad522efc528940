/*
 * Shows a selectable list of states for one housing type and passes the chosen one back to its
 * host. The housing type comes from the arguments bundle written by newInstance and is used to
 * start the view model's fetch once the view exists. The list, loading flag and error flag are
 * then observed from the view model for as long as the view lives. A tap goes to the listener,
 * which is taken from the host in onAttach and cleared in onDetach.
 */
package com.telvolin.obnotra2.feature.housing.add.state

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.decoration.GridDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBindingFragment
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.FragmentRealEstateAddStateV2Binding
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RealEstateAddStateFragment : Hilt_RealEstateAddStateFragment() {
    interface OnStateSelectedListener {
        fun onStateSelected(realEstateAddress: HousingAvailabilityEntity)
    }

    private val binding: FragmentRealEstateAddStateV2Binding by viewBindingFragment(FragmentRealEstateAddStateV2Binding::inflate)
    private val viewModel: RealEstateAddStateViewModel by viewModels()

    var listener: OnStateSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument, or one that is not a HousingType, makes this cast throw.
        val housingType = nonNullArguments.getSerializable(
            StringDecoder.decodeWithThreeKeys(-1196619826, -1087824986, 97280097, byteArrayOf(), false)
        ) as HousingType
        viewModel.fetchStates(housingType)

        initViewModel()
        collectIsLoading()
        collectIsError()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only replaced when the host implements the interface. Otherwise it keeps
        // any value assigned from outside.
        if (context is OnStateSelectedListener) {
            listener = context
        }
    }

    private fun initViewModel() {
        viewModel.addressList.observe(viewLifecycleOwner) {
            with(binding.realEstateAddStateRecyclerView) {
                // Each emitted list builds a new adapter, so rows always match the latest list.
                adapter = RealEstateAddStateRecyclerAdapter {
                    onStateSelected(it)
                }.apply {
                    setData(it)
                }
                // This runs on every emission, so each new list adds another divider decoration.
                addItemDecoration(
                    GridDividerDecoration(requireActivity())
                )
            }
        }
    }

    /**
     * Collection is tied to the view lifecycle, so it stops when the view is destroyed.
     */
    private fun collectIsLoading() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.isLoading.collectLatest {
            // While loading, the list becomes INVISIBLE and keeps its layout space, and the
            // progress bar is shown. When loading ends, the list returns and the progress bar
            // becomes GONE.
            binding.realEstateAddStateRecyclerView.isInvisible = it

            binding.realEstateAddStateProgressBar.isVisible = it
        }
    }

    private fun collectIsError() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.isError.collectLatest {
            // Only a true value shows the caution toast; false does nothing.
            if (it)
                requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.real_estate_loading_error)))
        }
    }

    private fun onStateSelected(realEstateAddress: HousingAvailabilityEntity) {
        listener?.onStateSelected(realEstateAddress)
    }

    override fun onDetach() {
        // Cleared before detaching, so later selections never reach the old host.
        this.listener = null
        super.onDetach()
    }

    companion object {
        const val REAL_ESTATE_TYPE = "REAL_ESTATE_TYPE"

        fun newInstance(realEstateType: HousingType): RealEstateAddStateFragment {
            val fragment = RealEstateAddStateFragment()
            val arguments = bundleOf(
                StringDecoder.decodeWithTwoKeys(56713837, -2119223340, byteArrayOf(), false) to realEstateType
            )
            fragment.arguments = arguments
            return fragment
        }
    }
}
