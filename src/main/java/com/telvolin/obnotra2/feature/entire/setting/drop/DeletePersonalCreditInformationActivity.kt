/*
 * Shows an informational screen about deleting personal credit information, with a title, a body
 * text and a red button that opens DropServiceDetailActivity. onCreate inflates the view binding,
 * sets it as the content view and then calls initViews. initViews fills in the top navigation, the
 * texts and the button styling. The screen keeps no state of its own and has no view model.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityDeletePersonalCreditInformationBinding
import com.telvolin.obnotra2.feature.entire.setting.drop.detail.DropServiceDetailActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeletePersonalCreditInformationActivity : Hilt_DeletePersonalCreditInformationActivity() {

    /**
     * Assigned in onCreate before initViews runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDeletePersonalCreditInformationBinding

    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen needs no input to render.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DeletePersonalCreditInformationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeletePersonalCreditInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come after setContentView, because initViews reads every view through the binding
        // that was just assigned.
        initViews()
    }

    fun initViews() {
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong,
        )
        // The back icon goes through onBackPressed, so the activity's normal back handling applies
        // instead of a direct finish().
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            onBackPressed()
        }
        binding.topNavigation.title = getString(R.string.setting_v2_delete_personal_credit_information)

        binding.titleView.text = getString(R.string.setting_delete_personal_credit_information_title)
        binding.titleView.textTypography = BdsTypography.B16_BOLD

        binding.contentView.text = getString(R.string.setting_delete_personal_credit_information_content)
        binding.contentView.textColor = BplColor.GRAY050

        binding.dropButton.setText(getString(R.string.setting_delete_personal_credit_information_button_description))
        binding.dropButton.textColor = BplColor.RED200
        binding.dropButton.textAppearance = BdsTypography.B16_MEDIUM
        // The background is a rounded RED200 fill using the 2dp radius dimension, and the ripple
        // foreground on the next line uses the same colour.
        binding.dropButton.background = BplDrawableSpec(
            fillColor = BplColor.RED200,
            cornerRadiusResId = R.dimen.radius_2dp,
        )
        binding.dropButton.foreground = BplRipple.RED200
        // Starts the detail screen without finishing this one, so pressing back on the detail
        // screen returns here.
        binding.dropButton.setOnClickListener {
            startActivity(DropServiceDetailActivity.newIntent(this@DeletePersonalCreditInformationActivity))
        }
    }
}
