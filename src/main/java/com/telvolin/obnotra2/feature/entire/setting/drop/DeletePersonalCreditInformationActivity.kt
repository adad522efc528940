package com.telvolin.obnotra2.feature.entire.setting.drop

import android.content.Context
import android.content.Intent
import android.os.Bundle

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

    lateinit var binding: ActivityDeletePersonalCreditInformationBinding

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DeletePersonalCreditInformationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeletePersonalCreditInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    fun initViews() {
        binding.topNavigation.setLeftIcon(
            BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong,
            )
        )
        binding.topNavigation.setOnClickLeftIcon {
            onBackPressed()
        }
        binding.topNavigation.setTitle(getString(R.string.setting_v2_delete_personal_credit_information))

        binding.titleView.setText(getString(R.string.setting_delete_personal_credit_information_title))
        binding.titleView.setTextTypography(BdsTypography.B16_BOLD)

        binding.contentView.setText(getString(R.string.setting_delete_personal_credit_information_content))
        binding.contentView.setTextColor(BplColor.GRAY050)

        binding.dropButton.setText(getString(R.string.setting_delete_personal_credit_information_button_description))
        binding.dropButton.setTextColor(BplColor.RED200)
        binding.dropButton.setTextAppearance(BdsTypography.B16_MEDIUM)
        binding.dropButton.setBackground(
            BplDrawableSpec(
                fillColor = BplColor.RED200,
                cornerRadius = R.dimen.radius_2dp,
            )
        )
        binding.dropButton.setForeground(BplRipple.RED200)
        binding.dropButton.setOnClickListener {
            startActivity(DropServiceDetailActivity.newIntent(this@DeletePersonalCreditInformationActivity))
        }
    }
}
