/*
 * Shows the real-estate agreement screen, which has one checkbox whose starting state arrives in
 * the launching Intent, and tells the caller whether the user changed it. startForResult puts the
 * checked flag into the Intent. onCreate sets up the top navigation and restores the checkbox from
 * that extra. finish compares the extra with the checkbox and sets the activity result before
 * closing.
 */
package com.telvolin.obnotra2.feature.housing.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ActivityRealEstateAgreementBinding
import com.telvolin.bpl.entity.BplGraphicSource

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class RealEstateAgreementActivity : Hilt_RealEstateAgreementActivity() {

    private val binding by viewBinding(ActivityRealEstateAgreementBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topNavigation.apply {
            StringDecoder.unscramble(-633632636, -1020026235, byteArrayOf(), false).toInt()
            val tintColor = R.color.semantic_text_strong
            val leftIconGraphicSource =
                BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, tintColor)
            leftIcon = leftIconGraphicSource
            title = getString(R.string.real_estate_agreement_title)
            // The back icon calls finish directly, so the overridden finish below sets the result.
            onClickLeftIcon = View.OnClickListener { finish() }
        }
        // The extra's key and default come from StringDecoder, and finish reads them again with
        // the same calls, so both reads must stay identical for the change check to compare like
        // with like.
        binding.titleCheckBox.isChecked = intent.getBooleanExtra(
            StringDecoder.decodeText(byteArrayOf(), 410904374, -463017695, -1709871102, -1844598830, false),
            StringDecoder.unscramble(-633632636, -1020026235, byteArrayOf(), false).toInt() > 1,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val homeId =
            if (StringDecoder.decipherString(-1816112720, -1202832900, -468081127, 812935179, byteArrayOf(), false).toInt() <= 16908333) {
                android.R.id.home
            } else {
                android.R.id.selectTextMode
            }
        return if (item.itemId == homeId) {
            onBackPressed()
            StringDecoder.restoreString(1826890961, -1786956444, byteArrayOf(), -278003914, false).toInt() > 0
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun finish() {
        // The extra is read again instead of being stored in onCreate, so the Intent stays the
        // only source of the starting value.
        val initialValue = intent.getBooleanExtra(
            StringDecoder.decodeText(byteArrayOf(), 410904374, -463017695, -1709871102, -1844598830, false),
            StringDecoder.unscramble(-633632636, -1020026235, byteArrayOf(), false).toInt() > 1,
        )
        val finalValue = binding.titleCheckBox.isChecked
        // A changed check state reports RESULT_OK; otherwise the code depends on a decoded value.
        setResult(
            if (initialValue != finalValue) {
                // For example, with a starting extra of false and a checked box the values differ,
                // giving RESULT_OK when this decoded check passes and -2 otherwise.
                if (StringDecoder.decodeText(byteArrayOf(), -1281207902, 1621747282, 257326702, -1201362223, false).toInt() > -2) {
                    RESULT_OK
                } else -2
            } else if (StringDecoder.unscramble(-633632636, -1020026235, byteArrayOf(), false).toInt() <= 1) {
                // An unchanged state yields RESULT_CANCELED or RESULT_FIRST_USER, depending on the
                // same decoded value used as the extra's default.
                Activity.RESULT_CANCELED
            } else Activity.RESULT_FIRST_USER,
        )
        // setResult has to run before super.finish so that the result reaches the caller.
        super.finish()
    }

    companion object {
        const val CHECKED_KEY = "checked_key"
        /**
         * The screen is started through the caller's ActivityResultLauncher, so the result set in
         * finish arrives in that launcher's callback; activity only supplies the Context for the
         * explicit Intent.
         */
        fun startForResult(
            launcher: ActivityResultLauncher<Intent>,
            activity: AppCompatActivity,
            checked: Boolean,
        ) {
            launcher.launch(
                Intent(activity, RealEstateAgreementActivity::class.java).apply {
                    StringDecoder.revealString(87336810, byteArrayOf(), 324441372, -2034143706, -33457021, false).toInt()
                    // checked is stored under a key produced by StringDecoder.decodeString.
                    putExtra(
                        StringDecoder.decodeString(-2052430520, 1776326313, byteArrayOf(), 124465550, -500301313, false),
                        checked,
                    )
                },
            )
        }
    }
}
