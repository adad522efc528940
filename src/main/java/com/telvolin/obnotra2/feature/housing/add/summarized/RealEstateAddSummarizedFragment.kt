/*
 * Shows the list of summarized real estate entries for one housing type and area code passed in
 * the arguments, and reports the one the user taps to the host activity. initialize reads the
 * arguments, wires the search field and the "cannot find" button, and asks the view model to load.
 * observeState then collects the view model's state and routes Loading, FetchSucceed and Error to
 * the matching view updates. A tap goes from the adapter's onItemClicked to the listener, which is
 * taken from the host in onAttach and dropped in onDetach.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.realestate.SummarizedRealEstateEntity
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.FragmentRealEstateAddSummarizedBinding
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RealEstateAddSummarizedFragment : Hilt_RealEstateAddSummarizedFragment() {
    /**
     * Callback the hosting activity must implement. onAttach rejects any host that does not.
     */
    interface OnSummarizedSelectedListener {
        fun onSummarizedSelected(summarizedRealEstate: SummarizedRealEstateEntity)
    }

    companion object {
        const val REAL_ESTATE_TYPE = "REAL_ESTATE_TYPE"
        const val LEGAL_DONG_CODE = "LEGAL_DONG_CODE"

        /**
         * Builds the fragment with its housing type and area code stored in the argument bundle,
         * which initialize later reads back.
         */
        fun newInstance(
            type: HousingType,
            legalDongCode: String,
        ) = RealEstateAddSummarizedFragment().apply {
            StringDecoder.decodeText(-781922734, 2034266964, -1754995177, 429612645, byteArrayOf(), false).toInt()
            arguments =
                bundleOf(
                    StringDecoder.decodeString(byteArrayOf(), 1091953079, 1217620979, -831467808, false) to type,
                    StringDecoder.decodeString(byteArrayOf(), 2146575998, -1902672565, 435091674, false) to legalDongCode,
                )
        }
    }

    /**
     * Holds the loading logic and the state stream, scoped to this fragment by viewModels().
     */
    private val viewModel: RealEstateAddSummarizedViewModel by viewModels()
    /**
     * The binding is inflated lazily by the delegate on first access, so onCreateView returns its
     * root.
     */
    private val binding: FragmentRealEstateAddSummarizedBinding by viewBinding {
        StringDecoder.decodeString(-371836470, -971032449, byteArrayOf(-51), 423109518, false).toInt()
        val inflater = it.layoutInflater
        StringDecoder.decodeString(-371836470, -971032449, byteArrayOf(-51), 423109518, false).toInt()
        StringDecoder.decodeString(-371836470, -971032449, byteArrayOf(-51), 423109518, false).toInt()
        FragmentRealEstateAddSummarizedBinding.inflate(inflater)
    }
    /**
     * Set only in initialize. Reading it earlier, for example in onFetchSucceed before initialize
     * runs, throws UninitializedPropertyAccessException.
     */
    private lateinit var housingType: HousingType
    private lateinit var legalDongCode: String
    /**
     * Null outside the attach–detach window, so the item click handler calls it with a safe call
     * and drops taps while detached.
     */
    private var onSummarizedSelectedListener: OnSummarizedSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initialize requests the fetch before observeState starts collecting, so the state
        // collector only sees whatever the view model holds once collection begins.
        initialize()
        observeState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on attach, so any activity hosting this fragment must implement
        // OnSummarizedSelectedListener.
        if (context !is OnSummarizedSelectedListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        } else {
            onSummarizedSelectedListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the reference so a detached fragment keeps no link to the old activity.
        onSummarizedSelectedListener = null
    }

    private fun initialize() {
        // Bundle.getString with a default returns the default when the key is missing or holds
        // null, so legalDongCode is never null here.
        legalDongCode = nonNullArguments.getString(
            StringDecoder.decodeText(1496369169, -765270578, byteArrayOf(), -708451038, -1326008869, false),
            StringDecoder.decodeText(-1237796304, -1523973900, -1353585364, byteArrayOf(), -62407578, false)
        )
        // The unchecked cast throws if the argument is missing or is not a HousingType.
        housingType = nonNullArguments.getSerializable(
            StringDecoder.decodeText(2032432902, 1659167919, byteArrayOf(), -2030144886, -1149120492, false)
        ) as HousingType

        binding.realEstateSearchEditText.apply {
            StringDecoder.decode(-695726506, byteArrayOf(), 697580826, false).toInt()
            setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_vector_search),
                null,
                null,
                null
            )
            addTextChangedListener( object :  TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The safe cast yields null until setAdapter has installed an adapter, so typing
                // before the data arrives filters nothing.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    (binding.realEstateAddSummarizedRecyclerView.adapter as? RealEstateAddSummarizedRecyclerAdapter)?.searchRealEstate(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }


        // Opens a two-button dialog. Only the positive button acts, starting the service-center
        // web view.
        binding.cannotFindButton.setOnClickListener {
            dialogHelper.showBdsDialog(
                property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                    titleText = getString(R.string.real_estate_select_not_found_title),
                    messageText = getString(R.string.real_estate_select_not_found_description),
                    onPositiveButtonClicked = {
                        startActivity(
                            coordinator.newIntentServiceCenterWebView(
                                requireContext(),
                                null,
                                false
                            )
                        )
                    }
                )
            )
        }

        // Starts the fetch. Its result reaches this fragment only through viewModel.state.
        viewModel.getSummarizedRealEstate(
            legalDongCode = legalDongCode,
            type = housingType
        )
    }

    /**
     * Collects in the view lifecycle scope, so collection stops when the view is destroyed.
     * collectLatest cancels the handling of a state when a newer one arrives.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.collectLatest {
            when (it) {
                // On failure the loader is hidden first, then a caution toast is shown.
                RealEstateAddSummarizedState.Error ->
                    run {
                        dismissLoading()
                        showFetchError()
                    }
                is RealEstateAddSummarizedState.FetchSucceed ->
                    onFetchSucceed(it.realEstates)
                RealEstateAddSummarizedState.Loading ->
                    showLoading()
            }
        }
    }

    private fun onFetchSucceed(
        realEstates: List<SummarizedRealEstateEntity>
    ) = run {
        // An empty result shows the empty view with a type-specific message and never installs an
        // adapter, so search stays inert.
        if (realEstates.isEmpty()) {
            binding.realEstateEmptyView.visibility =
                if (StringDecoder.decode(-695726506, byteArrayOf(), 697580826, false).toInt() > 1) 1 else 0
            // Used as an expression, so the when must cover every HousingType. A new enum value
            // needs its own empty-state string here.
            when (housingType) {
                HousingType.APARTMENT -> binding.realEstateEmptyText to R.string.real_estate_empty_apartment
                HousingType.OFFICETEL -> binding.realEstateEmptyText to R.string.real_estate_empty_officetel
                HousingType.VILLA -> binding.realEstateEmptyText to R.string.real_estate_empty_villa
            }.apply {
                // first is the empty-text view and second is the string resource chosen above.
                first.text = getString(second)
            }
        } else {
            // A non-empty result hides the empty view and builds a new adapter holding the full
            // list.
            binding.realEstateEmptyView.isVisible = false
            setAdapter(realEstates)
        }
        // Runs on both branches, so the progress bar is hidden whether or not data came back.
        dismissLoading()
    }


    /**
     * Called for the Loading state, before any result is shown.
     */
    private fun showLoading() {
        binding.realEstateAddSummarizedProgressBar.visibility =
            if (StringDecoder.decode(-695726506, byteArrayOf(), 697580826, false).toInt() > 1) 1 else 0
        binding.realEstateAddSummarizedRecyclerView.visibility =
            if (StringDecoder.decodeString(-1380807347, 510029286, byteArrayOf(), 619989686, false).toInt() > 3) 4 else 3
    }

    private fun dismissLoading() {
        // Hides the progress bar. It is called from both the success and the error paths.
        binding.realEstateAddSummarizedProgressBar.isVisible = false
        binding.realEstateAddSummarizedRecyclerView.visibility =
            if (StringDecoder.decode(-695726506, byteArrayOf(), 697580826, false).toInt() <= 1) 0 else 1
    }

    /**
     * A fresh adapter, layout manager and divider are applied each time a non-empty result
     * arrives.
     */
    private fun setAdapter(realEstates: List<SummarizedRealEstateEntity>) {
        binding.realEstateAddSummarizedRecyclerView.apply {
            StringDecoder.decode(-695726506, byteArrayOf(), 697580826, false).toInt()
            // The click lambda forwards the tapped item to the host listener, if one is attached.
            adapter = RealEstateAddSummarizedRecyclerAdapter(
                onItemClicked = { summarizedRealEstate ->
                    onSummarizedSelectedListener?.onSummarizedSelected(summarizedRealEstate)
                }
            ).apply {
                StringDecoder.decode(-695726506, byteArrayOf(), 697580826, false).toInt()
                setData(realEstates)
            }
            // LinearLayoutManager with only a context lays items out vertically.
            layoutManager = LinearLayoutManager(
                requireActivity()
            )
            // Each call adds another divider decoration to the same RecyclerView.
            addItemDecoration(
                LinearDividerDecoration(
                    context = requireActivity()
                )
            )
        }
    }

    /**
     * Shows the error as a caution-type top toast on the host activity. requireActivity throws if
     * the fragment is detached.
     */
    private fun showFetchError() {
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(
                message = getString(R.string.real_estate_loading_error)
            )
        )
    }
}
