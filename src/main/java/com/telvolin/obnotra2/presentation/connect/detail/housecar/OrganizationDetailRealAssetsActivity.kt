/*
 * Shows one asset organization, either real estate or cars, together with the user's assets that
 * belong to it, and lets the user open an asset or add a new one. The asset type arrives as an
 * intent extra and decides which organization object supplies the labels, and which add flow and
 * item screens are used. The view model is told the type and publishes a state flow, and the
 * collector here turns Loading, Error and list states into the spinner and a rebuilt list of
 * inflated rows. Each row's click opens the edit or manage screen for that asset's id.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.databinding.ActivityOrganizationDetailRealAssetsBinding
import com.telvolin.obnotra2.databinding.ItemOrganizationDetailRealAssetBinding
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.car.add.CarAddActivity
import com.telvolin.obnotra2.feature.car.edit.CarEditActivity
import com.telvolin.obnotra2.feature.common.extension.component.showRealEstateDialog
import com.telvolin.obnotra2.feature.common.organization.CarOrganization
import com.telvolin.obnotra2.feature.common.organization.RealAssetOrganization
import com.telvolin.obnotra2.feature.common.organization.RealEstateOrganization
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageActivity
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The observabilityEventLogger and coordinator used below are not declared in this class and come
 * from its superclasses.
 */
@AndroidEntryPoint
class OrganizationDetailRealAssetsActivity : Hilt_OrganizationDetailRealAssetsActivity() {

    private val viewBinding by viewBinding(ActivityOrganizationDetailRealAssetsBinding::inflate)

    /**
     * Read on first use from the launching intent; a missing extra makes the non-null cast throw,
     * so the activity must be started with a type.
     */
    private val type by lazy {
        intent.getSerializableExtra(KEY_TYPE) as RealAssetType
    }

    /**
     * Every type other than REAL_ESTATE maps to CarOrganization, so both CAR and OTHER show car
     * labels, although adding does nothing for OTHER.
     */
    private val realAssetOrganization: RealAssetOrganization by lazy {
        when (type) {
            RealAssetType.REAL_ESTATE -> RealEstateOrganization()
            else -> CarOrganization()
        }
    }

    private val viewModel: OrganizationDetailRealAssetsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and labels are set first, then the collector is launched, and only then is the
        // view model asked to load, so the states it emits for this type find the screen ready.
        initViews()
        observeState()

        viewModel.initialize(type)
    }

    private fun initViews() = with(viewBinding) {
        topNavigation.apply {
            leftIcon =
                BplGraphicSource.IconLocal(
                    R.drawable.mono_top_navigation_back_large1,
                    R.color.semantic_text_strong
                )
            onClickLeftIcon = View.OnClickListener {
                finish()
            }
            title = getString(R.string.management_organization_detail)
        }

        organizationAdd.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddRealAsset(type))
            addRealAssetOrganization()
        }

        showRealAssetOrganization()
    }

    private fun observeState() {
        // The collector lives in lifecycleScope for the whole activity, so state changes are
        // applied even while the activity is in the background.
        lifecycleScope.launch {
            viewModel.realAssetsState.collect { state ->
                when (state) {
                    // An error only hides the spinner, and whatever rows were already shown stay
                    // in place.
                    OrganizationDetailRealAssetsState.Error -> {
                        dismissLoading()
                    }
                    OrganizationDetailRealAssetsState.Loading -> {
                        showLoading()
                    }
                    is OrganizationDetailRealAssetsState.ShowRealEstateList -> {
                        dismissLoading()
                        showRealEstateList(state.realEstateList)
                    }
                    is OrganizationDetailRealAssetsState.ShowCarList -> {
                        dismissLoading()
                        showCarList(state.carList)
                    }
                }
            }
        }
    }

    /**
     * Labels are chosen by the organization's class rather than by type directly, and the expose
     * event is sent each time this runs from initViews.
     */
    private fun showRealAssetOrganization() {
        viewBinding.apply {
            organizationName.text = realAssetOrganization.name
            when (realAssetOrganization) {
                is RealEstateOrganization -> {
                    organizationNameGuide.text = getString(R.string.management_organization_price_source_real_estate)
                    organizationAdd.text = getString(R.string.management_add_real_estate)
                }

                is CarOrganization -> {
                    organizationNameGuide.text = getString(R.string.management_organization_price_source_car)
                    organizationAdd.text = getString(R.string.management_add_car)
                }
            }
        }
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeOrganizationDetailForRealAsset(type)
        )
    }


    private fun showRealEstateList(realEstateList: List<UserRealEstateEntity>) {
        // Clearing first makes every new list state replace the rows instead of appending to them,
        // and an empty list leaves the container empty.
        viewBinding.organizationContainer.removeAllViews()
        realEstateList.forEach {
            val view = ItemOrganizationDetailRealAssetBinding.inflate(
                LayoutInflater.from(this),
                viewBinding.organizationContainer,
                Integer.parseInt(StringDecoder.decodeText(-6474013, byteArrayOf(), 177670592, -808446725, false)) > 1
            ).apply {
                realAssetName.text = it.realAssetDisplayName
                // Inside this listener `it` is still the real estate entity from forEach, because
                // the click parameter is ignored, so each row keeps its own id.
                root.setOnClickListener { _ ->
                    startActivity(
                        HousingRealEstateManageActivity.newIntent(
                            this@OrganizationDetailRealAssetsActivity,
                            it.id,
                            true,
                            true
                        )
                    )
                }
            }.root
            // Rows are appended in list order, so the screen keeps the order the view model
            // supplied.
            viewBinding.organizationContainer.addView(view)
        }
    }


    private fun showCarList(carList: List<UserCarEntity>) {
        // Car rows are rebuilt the same way as real estate rows, so a later state never shows
        // stale entries.
        viewBinding.organizationContainer.removeAllViews()
        carList.forEach {
            val view = ItemOrganizationDetailRealAssetBinding.inflate(
                LayoutInflater.from(this),
                viewBinding.organizationContainer,
                Integer.parseInt(StringDecoder.decodeText(-6474013, byteArrayOf(), 177670592, -808446725, false)) > 1
            ).apply {
                // The car's name comes from its getDisplayName method, not from a stored display
                // field as for real estate.
                realAssetName.text = it.getDisplayName()
                // Tapping a row opens the car edit screen for this car's id.
                root.setOnClickListener { _ ->
                    startActivity(
                        CarEditActivity.newIntent(
                            this@OrganizationDetailRealAssetsActivity,
                            it.id,
                            true
                        )
                    )
                }
            }.root
            viewBinding.organizationContainer.addView(view)
        }
    }

    private fun addRealAssetOrganization() {
        // The when covers all three types; OTHER falls through to no action, so the add button
        // does nothing for it.
        when (type) {
            RealAssetType.REAL_ESTATE -> {
                // Adding real estate goes through a dialog that receives the event logger and
                // coordinator, instead of opening a screen directly.
                showRealEstateDialog(
                    observabilityEventLogger,
                    coordinator
                )
            }

            RealAssetType.CAR -> {
                // Cars are added on a separate screen that needs only this context.
                startActivity(
                    CarAddActivity.newIntent(
                        this@OrganizationDetailRealAssetsActivity,
                    )
                )
            }

            RealAssetType.OTHER -> {
                // no-op
            }
        }
    }

    private fun showLoading() {
        viewBinding.organizationLoading.visibility =
            if (Integer.parseInt(StringDecoder.decodeText(-6474013, byteArrayOf(), 177670592, -808446725, false)) <= 1) 0 else 1
    }

    private fun dismissLoading() {
        // Setting isVisible to false makes the view GONE, so it takes no space.
        viewBinding.organizationLoading.isVisible = false
    }


    /**
     * Callers should build the launch intent with newIntent so that the type extra is present when
     * `type` is read.
     */
    companion object {
        const val KEY_TYPE = "KEY_TYPE"

        /**
         * The type is passed as a Serializable extra, which `type` reads back with
         * getSerializableExtra.
         */
        fun newIntent(context: Context, type: RealAssetType): Intent {
            return Intent(context, OrganizationDetailRealAssetsActivity::class.java).apply {
                putExtra(StringDecoder.decodeString(1019878499, -1519448648, byteArrayOf(), false), type)
            }
        }
    }
}
