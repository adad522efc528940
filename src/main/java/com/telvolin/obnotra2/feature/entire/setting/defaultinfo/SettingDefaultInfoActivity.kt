/*
 * Shows the default-info settings screen: a navigation bar with a back icon and one tab that opens
 * the name-and-phone settings screen. onCreate inflates the view binding, then initViews
 * configures the views and logs an expose event.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivitySettingDefaultInfoBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingDefaultInfoActivity : Hilt_SettingDefaultInfoActivity() {

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun newIntent(context: Context) = Intent(context, SettingDefaultInfoActivity::class.java)
    }

    /**
     * Assigned in onCreate before initViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingDefaultInfoBinding
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterBasicInfoSetting()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViews, which reads every view through binding.
        binding = ActivitySettingDefaultInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {
        binding.navigationContainer.apply {
            title = getString(R.string.setting_v2_setting_default_info)
            leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
            // Finishing returns the user to the screen that started this one.
            onClickLeftIcon = View.OnClickListener { finish() }
        }

        binding.nameAndPhoneNumberText.text = getString(R.string.setting_default_info_name_and_phone_title)
        binding.nameAndPhoneNumberText.setTextColor(BplColor.GRAY050)
        binding.nameAndPhoneNumberIcon.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550)
        // This activity stays on the back stack beneath the opened screen.
        binding.nameAndPhoneNumberTab.setOnClickListener {
            startActivity(SettingNameAndPhoneInfoActivity.newIntent(this))
        }
        // Runs from onCreate, so the event is logged again each time the activity is created.
        logExposeEvent(ExposeEventDefinitions.exposeViewBasicInfoSetting(), false)
    }
}
