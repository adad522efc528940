/*
 * Shows a screen whose top navigation bar has a back icon that closes the activity and a title
 * taken from an EntireTabAccountBookSection passed in the launching intent. Callers build that
 * intent with newIntent, which stores the section under the EXTRA_SECTION key. onCreate reads the
 * section back under that same key, so the two must stay in step.
 */
package com.telvolin.obnotra2.feature.entire.entire.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityEntireTabAccountbookBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class EntireTabAccountBookActivity : Hilt_EntireTabAccountBookActivity() {

    private val binding by viewBinding(ActivityEntireTabAccountbookBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The back icon is tinted with the strong text colour, and tapping it finishes the
        // activity.
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
        // as? yields null when the extra is missing or has another type, so the title then gets
        // null instead of the cast throwing.
        val section = intent.getSerializableExtra(EXTRA_SECTION) as? EntireTabAccountBookSection
        binding.topNavigation.title = section?.displayTitle
    }

    companion object {
        private val EXTRA_SECTION = StringDecoder.decodeWithFourKeys(
            456849763,
            byteArrayOf(),
            549532146,
            -215461443,
            -647885988,
            false
        )

        fun newIntent(
            context: Context,
            section: EntireTabAccountBookSection
        ): Intent {
            return Intent(context, EntireTabAccountBookActivity::class.java).apply {
                StringDecoder.decodeWithThreeKeys(
                    -1756509190,
                    byteArrayOf(),
                    -871167409,
                    -1613763551,
                    false
                ).toInt()
                putExtra(EXTRA_SECTION, section)
            }
        }
    }
}
