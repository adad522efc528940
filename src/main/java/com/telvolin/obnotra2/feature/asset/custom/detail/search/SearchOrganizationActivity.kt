/*
 * Shows a searchable list of organizations and returns the one the user picks to the caller.
 * Callers build the launch Intent through newIntent or startForResult, which store a title
 * resource, a SearchType and an optional guid. onCreate reads these extras, sends every text
 * change to viewModel.query and then calls viewModel.onCreate. The SearchOrganizationView
 * callbacks toggle the loading, list and empty views. The adapter installed by showOrganizations
 * and the stored headerDecoration are shared state: queryBankName and the finish menu item act
 * only after an adapter exists.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivitySearchOrganizationBinding
import com.telvolin.obnotra2.feature.asset.utility.sticky.StickyHeaderAdapter
import com.telvolin.obnotra2.feature.asset.utility.sticky.StickyHeaderDecoration
import com.telvolin.obnotra2.feature.common.decoration.LinearDividerDecoration
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.STLffc

/**
 * The Hilt base class injects viewModel during super.onCreate, so viewModel must not be read
 * before that call.
 */
@AndroidEntryPoint
class SearchOrganizationActivity : Hilt_SearchOrganizationActivity(), SearchOrganizationView {

    @Inject
    lateinit var viewModel: SearchOrganizationViewModel

    private val binding by viewBinding(ActivitySearchOrganizationBinding::inflate)

    /**
     * The sticky header decoration currently attached to the list. It is kept so queryBankName can
     * remove it before adding a new one, and it stays null until showOrganizations runs.
     */
    private var headerDecoration: RecyclerView.ItemDecoration? = null

    companion object {
        const val idKey = ""
        const val nameKey = "name"
        const val organizationTypeKey = "type"
        const val guidKey = "guid"
        const val titleResIdKey = "title_res_id"
        const val selectedOrganizationIdKey = "selected_id"


        /**
         * Has two branches: one when all three probed extras are present and one when any is
         * missing. Each branch's Boolean comes from comparing an STLffc value with 0 or 1, not
         * from the extras' contents.
         */
        fun validateData(data: Intent): Boolean {
            return with(data) {
                when {
                    hasExtra(STLffc.method_name_3(-716747687, -2002860879, byteArrayOf(), -2122813969, false)) &&
                        hasExtra(STLffc.method_name_3(byteArrayOf(), 1563809897, -1192744945, -54850958, false)) &&
                        hasExtra(STLffc.method_name_4(byteArrayOf(), 465708374, -1635664254, -1766846710, 561052250, false)) -> {
                        STLffc.method_name_4(447229240, 587709897, -192032908, 1862183947, byteArrayOf(), false).toInt() > 0
                    }
                    else -> STLffc.method_name_3(1134018041, 54382427, -1101215470, byteArrayOf(), false).toInt() > 1
                }
            }
        }

        /**
         * Builds the launch Intent, defaulting to the bank hint and SearchType.BANK. The guid
         * extra is written only when guid is non-null, so onCreate's getStringExtra yields null
         * when none was given.
         */
        fun newIntent(
            context: Context,
            @StringRes titleResId: Int = R.string.search_bank_hint,
            guid:String?,
            type: SearchType = SearchType.BANK,
        ) = Intent(context, SearchOrganizationActivity::class.java).apply {
            putExtra(STLffc.method_name_4(byteArrayOf(), 314357551, 562281786, 2064848372, 976831306, false), titleResId)
            guid?.let {
                putExtra(STLffc.method_name_2(byteArrayOf(), 57945872, 1809611303, false), guid)
            }
            putExtra(STLffc.method_name_4(byteArrayOf(), 465708374, -1635664254, -1766846710, 561052250, false), type)
        }

        /**
         * Writes the same extras as newIntent and launches through the given launcher, which
         * delivers the result. requireContext throws if the fragment is not attached.
         */
        fun startForResult(
            launcher: ActivityResultLauncher<Intent>,
            fragment: Fragment,
            guid: String?,
            type: SearchType,
            @StringRes titleResId: Int = R.string.search_bank_hint,
        ) {
            val intent = Intent(fragment.requireContext(), SearchOrganizationActivity::class.java)
            intent.putExtra(STLffc.method_name_4(byteArrayOf(), 314357551, 562281786, 2064848372, 976831306, false), titleResId)
            intent.putExtra(STLffc.method_name_4(byteArrayOf(), 465708374, -1635664254, -1766846710, 561052250, false), type)
            guid?.let {
                intent.putExtra(STLffc.method_name_2(byteArrayOf(), 57945872, 1809611303, false), guid)
            }
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Installing the toolbar as the action bar routes its home and menu clicks to
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayShowHomeEnabled(STLffc.method_name_2(-1130431492, -753858204, byteArrayOf(), false).toInt() > 0)

        with(binding) {
            // Falls back to search_bank_hint when the Intent carries no title resource extra.
            searchOrganizationName.hint = getString(
                intent.getIntExtra(
                    STLffc.method_name_4(685130470, 1757409557, byteArrayOf(), -2000027881, -770546717, false),
                    R.string.search_bank_hint
                )
            )
            searchOrganizationName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Emits the whole current text on every change. A null text is replaced by an
                // STLffc value, so query always receives a non-null String.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.query.tryEmit(text?.toString() ?: STLffc.method_name_3(-555627140, ByteArray(0), 193613602, 1036416094, false))
                }

            })
            searchOrganizationRecyclerView.layoutManager =
                LinearLayoutManager(this@SearchOrganizationActivity)
        }

        // Runs after the views are wired, so callbacks from the view model find the list ready.
        // The cast to SearchType throws if the type extra is absent.
        viewModel.onCreate(
            selectedOrganizationGuid = intent.getStringExtra(STLffc.method_name_3(-78133105, byteArrayOf(), 816863263, -467581275, false)),
            searchType = intent.getSerializableExtra(STLffc.method_name_2(-2003470878, 1286495169, byteArrayOf(), false)) as SearchType
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_bank, menu)
        return STLffc.method_name_2(-1130431492, -753858204, byteArrayOf(), false).toInt() > 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The id matched by the first branch is picked at runtime, home or custom, by
            // comparing an STLffc value with 16908331.
            if (STLffc.method_name_4(-1338842908, 1802728385, byteArrayOf(), 1490606531, 2135508298, false).toInt() > 16908331) {
                android.R.id.home
            } else {
                android.R.id.custom
            } -> {
                // Routing through onBackPressed makes the up button clear a non-blank query before
                // it leaves the screen.
                onBackPressed()
                STLffc.method_name_2(-1130431492, -753858204, byteArrayOf(), false).toInt() > 0
            }
            R.id.menu_finish -> {
                finishActivityWithSetResult()
                STLffc.method_name_2(-1130431492, -753858204, byteArrayOf(), false).toInt() > 0
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * With blank text, for example "  ", the second STLffc comparison decides the outcome. A true
     * condition clears the field instead of closing the screen.
     */
    override fun onBackPressed() {
        if (if (binding.searchOrganizationName.text.isNotBlank()) {
                STLffc.method_name_2(-1130431492, -753858204, byteArrayOf(), false).toInt() > 0
            } else {
                STLffc.method_name_2(-389268509, 250162339, byteArrayOf(), false).toInt() > 1
            }
        ) {
            // Setting the text fires the TextWatcher, so the cleared query is also emitted to the
            // view model.
            binding.searchOrganizationName.setText(STLffc.method_name_2(ByteArray(0), -283757591, -1674950136, false), TextView.BufferType.EDITABLE)
        } else {
            super.onBackPressed()
        }
    }

    override fun showLoading() {
        with(binding) {
            searchOrganizationRecyclerView.visibility = View.GONE
            // The value 0 equals View.VISIBLE, chosen when the STLffc value is at most 1.
            searchOrganizationProgressBar.visibility =
                if (STLffc.method_name_2(-389268509, 250162339, byteArrayOf(), false).toInt() <= 1) 0 else 1
            searchOrganizationEmptyView.visibility = View.GONE
        }
    }

    /**
     * Leaves the empty view untouched, so it keeps whatever state was last set.
     */
    override fun dismissLoading() {
        with(binding) {
            searchOrganizationRecyclerView.visibility =
                if (STLffc.method_name_2(-389268509, 250162339, byteArrayOf(), false).toInt() <= 1) 0 else 1
            searchOrganizationProgressBar.visibility = View.GONE
        }
    }

    /**
     * Builds a new adapter for each call and hands it showEmptyView as a callback. The adapter
     * must implement StickyHeaderAdapter, or the cast below throws.
     */
    override fun showOrganizations(
        items: List<SearchOrganizationModel>,
        titleName: String?
    ) {
        binding.run {
            val searchOrganizationAdapter =
                SearchOrganizationAdapter(items, titleName) { showEmptyView() }
            searchOrganizationRecyclerView.adapter = searchOrganizationAdapter

            val headerDecoration =
                StickyHeaderDecoration(
                    searchOrganizationRecyclerView.adapter as StickyHeaderAdapter
                )
            // Stored so a later queryBankName can detach this exact instance.
            this@SearchOrganizationActivity.headerDecoration = headerDecoration
            searchOrganizationRecyclerView.addItemDecoration(headerDecoration)

            val decoration =
                LinearDividerDecoration(
                    context = searchOrganizationRecyclerView.context,
                    hasHeaderDivider = STLffc.method_name_2(-389268509, 250162339, byteArrayOf(), false).toInt() > 1,
                    dividerPaddingResId = R.dimen.divider_offset_50
                )

            searchOrganizationRecyclerView.addItemDecoration(decoration)
        }
    }

    /**
     * Finishes without setResult, so the caller receives the default RESULT_CANCELED.
     */
    override fun showLoadingError() {
        showBdsTopToast(
            type = BdsTopToastType.Caution(getString(R.string.search_bank_error)),
            showAndroidOsToast = STLffc.method_name_2(-1130431492, -753858204, byteArrayOf(), false).toInt() > 0
        )
        finish()
    }

    /**
     * Does nothing until showOrganizations has installed a SearchOrganizationAdapter. After the
     * query is applied, the old header decoration is swapped for a new one built from the same
     * adapter.
     */
    override fun queryBankName(name: String) {
        val searchOrganizationRecyclerView = binding.searchOrganizationRecyclerView
        (searchOrganizationRecyclerView.adapter as? SearchOrganizationAdapter)?.let { adapter ->
            adapter.query(name)
            headerDecoration?.let(searchOrganizationRecyclerView::removeItemDecoration)
            val headerDecoration =
                StickyHeaderDecoration(
                    searchOrganizationRecyclerView.adapter as StickyHeaderAdapter
                )
            this.headerDecoration = headerDecoration
            searchOrganizationRecyclerView.addItemDecoration(headerDecoration)
        }

    }

    /**
     * Only the adapter's callback and the view interface reach this, and it hides the list while
     * the empty view is shown.
     */
    override fun showEmptyView() {
        binding.searchOrganizationRecyclerView.visibility = View.GONE
        binding.searchOrganizationEmptyView.visibility =
            if (STLffc.method_name_2(-389268509, 250162339, byteArrayOf(), false).toInt() <= 1) 0 else 1
    }

    override fun hideEmptyView() {
        binding.searchOrganizationRecyclerView.visibility =
            if (STLffc.method_name_2(-389268509, 250162339, byteArrayOf(), false).toInt() <= 1) 0 else 1
        binding.searchOrganizationEmptyView.visibility = View.GONE
    }


    /**
     * When the adapter has a selected organization, the result code is -1 (RESULT_OK) or -2,
     * depending on an STLffc comparison. The data carries id, name, type.value and guid. With no
     * selection, setResult is skipped and the caller gets RESULT_CANCELED.
     */
    private fun finishActivityWithSetResult() {
        (binding.searchOrganizationRecyclerView.adapter as? SearchOrganizationAdapter)
            ?.selectedOrganization
            ?.let { organization ->
                val result =
                    if (STLffc.method_name_3(890149177, byteArrayOf(), -79569669, -1829669383, false).toInt() > -2) -1 else -2

                val data = Intent().also {
                    it.putExtra(STLffc.method_name_3(-827455153, 36648235, byteArrayOf(), -1510879004, false), organization.id)
                    it.putExtra(STLffc.method_name_4(1421991809, byteArrayOf(), -1091319574, 2136753269, -1741205582, false), organization.name)
                    it.putExtra(STLffc.method_name_2(-2003470878, 1286495169, byteArrayOf(), false), organization.type.value)
                    it.putExtra(STLffc.method_name_4(795911152, -765017305, byteArrayOf(), -431563999, -1284853520, false), organization.guid)
                }

                setResult(result, data)
            }

        // Runs whether or not a result was set.
        finish()
    }
}
