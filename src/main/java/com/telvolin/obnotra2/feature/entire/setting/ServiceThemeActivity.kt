/*
 * Shows a screen where the user picks a light, dark or system-following theme. Each option row is
 * paired with its icon view and theme value in one list. A tap saves the chosen value through the
 * repository and applies the matching AppCompat night mode. Meanwhile a flow from the repository
 * redraws the icons, so the check mark follows the stored value rather than the tap itself.
 */
package com.telvolin.obnotra2.feature.entire.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityServiceThemeBinding
import com.telvolin.obnotra2.shared.domain.model.type.device.DeviceThemeType
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceThemeActivity : Hilt_ServiceThemeActivity() {
    @Inject
    lateinit var appStateRepository: AppStateRepository

    private val binding by viewBinding(ActivityServiceThemeBinding::inflate)

    /**
     * Built fresh from the binding on each call, so it is only valid after the view exists; rows
     * are matched by theme value, not by list position.
     */
    private fun getDarkModeMatchList(): List<Triple<View, BplListItemChildRightIcon1, DeviceThemeType>> {
        return listOf(
            Triple(binding.lightButton, binding.lightButtonIcon, DeviceThemeType.LIGHT),
            Triple(binding.darkButton, binding.darkButtonIcon, DeviceThemeType.DARK),
            Triple(binding.systemButton, binding.systemButtonIcon, DeviceThemeType.SYSTEM),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
        binding.topNavigation.title = getString(R.string.setting_v2_dark_mode)
        binding.lightButtonText.text = getString(R.string.setting_v2_dark_mode_light)
        binding.darkButtonText.text = getString(R.string.setting_v2_dark_mode_dark)
        binding.systemButtonText.text = getString(R.string.setting_v2_dark_mode_system)

        initThemeSelect()
    }

    private fun initThemeSelect() {
        lifecycleScope.launch {
            // Collecting only while STARTED pauses icon updates in the background and restarts
            // collection on return, which re-reads the current theme.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appStateRepository.observeDeviceTheme().collect { type ->
                    refreshThemeIcons(type)
                }
            }
        }

        getDarkModeMatchList().forEach {
            it.first.setOnClickListener { _ ->
                val mode =
                    when (it.third) {
                        DeviceThemeType.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                        DeviceThemeType.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                        DeviceThemeType.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }

                lifecycleScope.launch {
                    // The theme is stored before setDefaultNightMode runs, because that call can
                    // recreate this activity and the new instance reads the stored value to check
                    // the right row.
                    appStateRepository.setDeviceTheme(it.third)
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
            }
        }
    }

    /**
     * With DARK, only the dark row gets the green check, while the light and system rows get gray
     * radio-off icons.
     */
    internal fun refreshThemeIcons(type: DeviceThemeType) {
        getDarkModeMatchList().forEach {
            val src =
                if (it.third == type) {
                    BplGraphicSource.IconLocal(R.drawable.mono_control_check_on_xlarge1, R.color.palette_green100)
                } else {
                    BplGraphicSource.IconLocal(R.drawable.mono_control_radio_button_off_large1, R.color.palette_gray600)
                }
            it.second.icon = src
        }
    }
}
