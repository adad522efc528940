/*
 * Runs an address search screen that sends each edit of the search text to
 * RemitAmlSearchAddressViewModel and switches between a guide view, a result list and a no-result
 * view according to the states it emits. Tapping a result opens RemitAmlAddressDetailInputActivity
 * through an activity-result launcher. When that screen returns an entity, this activity passes it
 * back to its own caller and finishes. Scrolling to the last fully visible row asks the view model
 * for the next page, which is appended to the adapter's current list.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitAmlSearchAddressBinding
import com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail.RemitAmlAddressDetailInputActivity
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.STLffc

@AndroidEntryPoint
class RemitAmlSearchAddressActivity : Hilt_RemitAmlSearchAddressActivity() {

    companion object {
        const val RESULT_REMIT_AML_ADDRESS: String = "RESULT_REMIT_AML_ADDRESS"
        fun newIntent(context: Context): Intent {
            return Intent(context, RemitAmlSearchAddressActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, if an instance is already in the task, the
                // activities above it are removed and that instance gets onNewIntent instead of a
                // new one being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }

    /**
     * Overrides the base class's screen exposure event with the exposeViewRemitAmlCddAddress
     * definition.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeViewRemitAmlCddAddress()

    /**
     * Scoped to this activity by viewModels(), so the view model and its flow outlive
     * configuration changes.
     */
    private val viewModel: RemitAmlSearchAddressViewModel by viewModels()

    private val viewBinding: ActivityRemitAmlSearchAddressBinding by viewBinding(ActivityRemitAmlSearchAddressBinding::inflate)

    /**
     * Lazy, so the adapter is built on first use in initViews; a row click goes straight to the
     * detail input launch.
     */
    private val addressResultAdapter by lazy {
        RemitAmlSearchAddressAdapter { listItem ->
            startRemitAmlAddressDetailInputActivity(listItem)
        }
    }

    // AML 상세 주소 입력 페이지 런처
    private val launcherForAmlAddressDetailInputActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // Reads the entity under RESULT_REMIT_AML_ADDRESS; results other than RESULT_OK, such
            // as backing out of the detail screen, fall through with no action.
            val remitAmlAddressEntity: RemitAmlAddressEntity? = result.data?.getParcelableExtra(RESULT_REMIT_AML_ADDRESS)

            // Only a non-null entity ends this screen; a missing one shows a caution toast and
            // leaves the user on the search list.
            if (remitAmlAddressEntity != null) {
                onSuccessRemitAmlAddress(remitAmlAddressEntity)
            } else {
                showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        message = getString(R.string.remit_aml_search_address_select_failed)
                    )
                )
            }
        }
    }

    /**
     * Hands the finished address back to whoever started this activity and closes it, so the
     * detail screen's result is forwarded one level up.
     */
    private fun onSuccessRemitAmlAddress(remitAmlAddressEntity: RemitAmlAddressEntity){
        val intent = Intent().apply {
            // The extra key is the value returned by STLffc.method_name_4 with these fixed
            // arguments, not the RESULT_REMIT_AML_ADDRESS constant, so a caller must read the
            // extra under that same returned key.
            putExtra(STLffc.method_name_4(-1462710555, -993063430, -2102611488, byteArrayOf(), -285634586, false), remitAmlAddressEntity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views and the adapter must be set up before observeOutput starts applying states to
        // them.
        initViews()

        // Collection runs in lifecycleScope, so it lasts until the activity is destroyed, not only
        // while it is visible.
        observeOutput()

        // Starts on the guide view before any text has been typed.
        showAddressSearchKeywordExample()

        requestFocusSearchEdit()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground, for example while the
        // detail screen is open.
        hideSoftInputKeyboard(isHiding = true)
    }

    private fun initViews() = viewBinding.apply {

        layoutSearchHeader.onClickIcon = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish()
            }
        }

        // 주소 검색창
        searchEditText.apply {
            hint = getString(R.string.remit_aml_search_address_hint)

            addTextChangeListener(watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Runs after every edit and sends the whole current text, not the change; the view
                // model decides whether it is blank or a new search.
                override fun afterTextChanged(s: Editable?) {

                    // A null Editable falls back to the value returned by STLffc.method_name_4
                    // with these fixed arguments.
                    val userTextInput = s?.toString() ?: STLffc.method_name_4(1905882186, ByteArray(0), -2071297160, 608065960, -648669998, false)

                    viewModel.onSubmitTextInput(input = userTextInput)
                }
            })

            // Sets a single-line text field with a Done key; searching is driven only by text
            // changes, since no editor action listener is set here.
            with(binding.searchText) {
                imeOptions = EditorInfo.IME_ACTION_DONE
                inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        // 검색 안내 화면

        layoutSearchDefault.apply {

            // Fills the guide view with a heading and four labelled example keywords.
            title.text = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_title)
            title.textColor = BplColor.GRAY200
            title.textTypography = BdsTypography.B14_BOLD

            searchExamRoadName.content = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_road_name)
            searchExamRoadName.title = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_road_name_head)
            searchExamPlaceName.content = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_place_name)
            searchExamPlaceName.title = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_place_name_head)
            searchExamBuildingName.content = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_building_name)
            searchExamBuildingName.title = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_building_name_head)
            searchExamMailboxName.content = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_mailbox_name)
            searchExamMailboxName.title = this@RemitAmlSearchAddressActivity.resources.getString(R.string.remit_aml_search_address_mailbox_name_head)
        }

        // 검색 결과 화면

        // 검색된 주소 RecyclerView
        searchResultRecycleView.apply {
            adapter = addressResultAdapter
            // Implements paging: when scrolling stops or starts and the last row is fully visible,
            // the next page is requested.
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Only a LinearLayoutManager gives a real position; any other manager is
                        // treated as index 0.
                        val lastCompleteVisibleIndex: Int = when (val layoutManager =
                            recyclerView.layoutManager) {
                            is LinearLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
                            else -> 0
                        }
                        // A missing adapter counts as 0 items.
                        val count = (recyclerView.adapter?.itemCount) ?: 0

                        // 마지막 항목까지 보이면 다음 페이지 요청
                        val currentPositionCountBusinessLogic = lastCompleteVisibleIndex + 1

                        // Example: 20 rows loaded and row 19 fully visible gives 19 + 1 = 20,
                        // which matches the count, so more are requested; with row 17 as the last
                        // fully visible row, 18 does not match and nothing happens.
                        if (currentPositionCountBusinessLogic == count) {
                            viewModel.onLoadMoreSearchList()
                        }

                    }
                }
            )
        }
    }

    private fun observeOutput() = lifecycleScope.launch {
        // SearchedAddressMoreFetch builds a new list of the current items followed by the new
        // page, and submitList shows it. The first-fetch and empty states replace the list
        // instead.
        viewModel.uiStateFlow.collect { state ->
            when (state) {
                is RemitAmlSearchAddressState.SearchKeywordBlanked -> {
                    // 빈 검색 키워드 => 기본 검색 가이드 화면 초기화
                    showAddressSearchKeywordExample()
                }
                is RemitAmlSearchAddressState.SearchedAddressFirstFetch -> {
                    // 검색된 주소 화면 페치 (첫 페이지)
                    showAddressListView(addressEntities = state.addressEntities)
                }

                is RemitAmlSearchAddressState.SearchedAddressEmpty -> {
                    // 검색 결과 없음
                    showAddressEmptyView()
                }
                is RemitAmlSearchAddressState.SearchedAddressMoreFetch -> {
                    // 검색된 주소 화면 페치 (추가 페이지 요청)

                    addressResultAdapter.submitList(
                        addressResultAdapter.currentList + state.addressEntities
                    )
                }
                is RemitAmlSearchAddressState.Loading -> {
                    // Loading only shows the spinner; FinishNetwork and the error state are what
                    // hide it again.
                    viewBinding.loadingView.isVisible = true
                }
                is RemitAmlSearchAddressState.FinishNetwork -> {
                    viewBinding.loadingView.isVisible = false
                }
                is RemitAmlSearchAddressState.ShowNetworkErrorDialog -> {
                    // The spinner is hidden before the error alert so it does not stay on screen
                    // under the dialog.
                    viewBinding.loadingView.isVisible = false
                    dialogHelper.showErrorResultAlert(errorResultEntity = state.errorResultEntity)
                }
            }
        }
    }


    /**
     * 화면 진입 시 검색창 포커싱
     */
    private fun requestFocusSearchEdit() = viewBinding.searchEditText.binding.searchText.let { searchText ->
        searchText.post {
            // Posting defers focus and keyboard until the view is attached, since requesting them
            // during onCreate may have no effect.
            searchText.requestFocus()
            showSoftInputKeyboard(searchText)
        }
    }

    /**
     * 빈검색 키워드 => 기본 검색 가이드 화면 초기화
     */
    private fun showAddressSearchKeywordExample() = viewBinding.apply {
        // Clearing the adapter keeps stale results from reappearing, and from matching the paging
        // check, when the list is shown again.
        addressResultAdapter.submitList(emptyList())

        layoutSearchDefault.root.isVisible = true
        searchResultRecycleView.isVisible = false
        layoutSearchResultNone.root.isVisible = false
    }

    /**
     * 검색된 결과 없음 화면 표시
     */
    private fun showAddressEmptyView() = viewBinding.apply {
        // Empties the list so a later more-fetch cannot append to results from a previous keyword.
        addressResultAdapter.submitList(emptyList())

        layoutSearchResultNone.root.isVisible = true
        searchResultRecycleView.isVisible = false
        layoutSearchDefault.root.isVisible = false
    }

    /**
     * 검색된 주소 표시
     */
    private fun showAddressListView(
        addressEntities: List<AddressEntity>
    ) = viewBinding.apply {

        // Replaces any previous items with the first page, so earlier pages from another keyword
        // are dropped.
        addressResultAdapter.submitList(addressEntities)

        searchResultRecycleView.isVisible = true
        layoutSearchDefault.root.isVisible = false
        layoutSearchResultNone.root.isVisible = false
    }


    /**
     * Hides the keyboard, then copies the road name, zone number, land lot and detail fields of
     * the chosen row into a RemitAmlAddressEntity for the detail screen.
     */
    private fun startRemitAmlAddressDetailInputActivity(addressEntity: AddressEntity){
        hideSoftInputKeyboard(isHiding = true)

        launcherForAmlAddressDetailInputActivity.launch(
        RemitAmlAddressDetailInputActivity.newIntent(
            context = this@RemitAmlSearchAddressActivity,
            entity = RemitAmlAddressEntity(
                roadNameAddress = addressEntity.roadNameAddress,
                zoneNumber = addressEntity.zoneNumber,
                landLotAddress = addressEntity.landLotAddress,
                detailAddress = addressEntity.detailAddress
            )
        )
        )
    }

}
