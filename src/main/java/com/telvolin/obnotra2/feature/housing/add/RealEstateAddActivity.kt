/*
 * Runs a picker in one container, one step at a time. Each step's fragment reports its choice
 * through a listener interface that this activity implements. The activity writes the chosen name
 * into a header text view and then pushes the next fragment. The state id is kept in a field
 * because the town step needs it along with the city id. Apart from the steps, the activity keeps
 * an agreement checkbox in sync with the view model's fetched state and with results from the
 * agreement screen.
 */
package com.telvolin.obnotra2.feature.housing.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.domain.model.entities.realestate.CityEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.SummarizedRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.TownEntity
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.add.city.RealEstateAddCityFragment
import com.telvolin.obnotra2.feature.housing.add.state.RealEstateAddStateFragment
import com.telvolin.obnotra2.feature.housing.add.summarized.RealEstateAddSummarizedFragment
import com.telvolin.obnotra2.feature.housing.add.town.RealEstateAddTownFragment
import com.telvolin.obnotra2.feature.housing.databinding.ActivityRealEstateAddBinding
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageActivity
import com.telvolin.obnotra2.feature.housing.edit.ui.displayText
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The real-estate add flow: state, city, town, then the building (its fragments, one after the other); the chosen
 * building opens the manage screen, which adds it.
 */
@AndroidEntryPoint
class RealEstateAddActivity : Hilt_RealEstateAddActivity(),
    RealEstateAddStateFragment.OnStateSelectedListener,
    RealEstateAddCityFragment.OnCitySelectedListener,
    RealEstateAddTownFragment.OnTownSelectedListener,
    RealEstateAddSummarizedFragment.OnSummarizedSelectedListener {

    private val binding by viewBinding(ActivityRealEstateAddBinding::inflate)
    private val viewModel: RealEstateAddViewModel by viewModels()

    /**
     * The value is read from the launching intent on first use. The cast fails if the extra is
     * absent, so the activity must be started with the extra that newIntent puts in.
     */
    private val housingType by lazy { intent.getSerializableExtra(KEY_HOUSING_TYPE) as HousingType }
    /**
     * This is 0 until a state is picked. It is read only when the city step reports its choice and
     * builds the town step.
     */
    private var stateId: Long = 0L

    private val agreementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result changes the checkbox, and it inverts the current value rather than
            // setting it to true. A cancelled result leaves the checkbox as it was.
            if (it.resultCode == RESULT_OK) {
                binding.agreementCheckBox.isChecked = !binding.agreementCheckBox.isChecked
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topNavigation.apply {
            leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
            title = housingType.displayText
            onClickLeftIcon = View.OnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        binding.realEstateAgreementContainer.setOnClickListener {
            // The agreement screen is given the current checked value, and its result comes back
            // through agreementLauncher.
            RealEstateAgreementActivity.startForResult(agreementLauncher, this, binding.agreementCheckBox.isChecked)
        }
        lifecycleScope.launch {
            // Any emitted state hides the progress bar. Only FetchSucceed touches the checkbox,
            // and it overwrites the checkbox with the fetched agreement value.
            viewModel.state.collect { state ->
                binding.realEstateAddProgressBar.isVisible = false
                if (state is RealEstateAddState.FetchSucceed) {
                    binding.agreementCheckBox.isChecked = state.realEstateAgreementAccepted
                }
            }
        }
        // getUser runs on every onCreate, including after recreation, and its result reaches the
        // collector above.
        viewModel.getUser()
        // The first step is added only on a fresh start, because after recreation the fragment
        // manager restores the current step and the back stack itself. This step is not put on the
        // back stack, so Back from it leaves the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RealEstateAddStateFragment.newInstance(housingType))
                .commit()
        }
    }

    /**
     * addToBackStack(null) lets Back pop to the previous step. Every step after the first goes
     * through here.
     */
    private fun showNext(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onStateSelected(realEstateAddress: HousingAvailabilityEntity) {
        stateId = realEstateAddress.id
        binding.realEstateStatesTextView.text = realEstateAddress.name
        showNext(RealEstateAddCityFragment.newInstance(realEstateAddress.id))
    }

    override fun onCitySelected(cityEntity: CityEntity) {
        binding.realEstateCitiesTextView.text = cityEntity.name
        // The town step gets both the city id and the state id that was stored when the state was
        // picked.
        showNext(RealEstateAddTownFragment.newInstance(cityEntity.id, stateId))
    }

    override fun onTownSelected(town: TownEntity) {
        binding.realEstateTownsTextView.text = town.name
        // The building step is keyed by the housing type and the town's legalDongCode, not by the
        // town's id.
        showNext(RealEstateAddSummarizedFragment.newInstance(housingType, town.legalDongCode))
    }

    override fun onSummarizedSelected(summarizedRealEstate: SummarizedRealEstateEntity) {
        startActivity(
            HousingRealEstateManageActivity.newIntent(
                context = this,
                realEstateId = summarizedRealEstate.id,
                isUserOwned = false,
            )
        )
        // RESULT_OK is set before finishing, so the caller learns a building was picked. Because
        // this activity finishes, Back from the manage screen does not return to the picker.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val KEY_HOUSING_TYPE = "KEY_HOUSING_TYPE"

        /**
         * The housing type is put under KEY_HOUSING_TYPE, the key the lazy property reads back as
         * a Serializable.
         */
        fun newIntent(context: Context, housingType: HousingType): Intent =
            Intent(context, RealEstateAddActivity::class.java).putExtra(KEY_HOUSING_TYPE, housingType)
    }
}
