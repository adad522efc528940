/*
 * A privacy agreement screen, started for a result, whose checkbox is seeded from a boolean Intent
 * extra; its result code tells the caller whether the box was changed. startForResult puts the
 * flag and launches the Intent on the caller's launcher. onCreate hands setup to initViews, and
 * finish compares the current checkbox with the launch value before closing. Extra keys, fallbacks
 * and branch conditions come from StringDecoder calls.
 */
package com.telvolin.obnotra2.feature.car.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.car.databinding.ActivityCarAgreementPrivacyBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class CarAgreementPrivacyActivity : Hilt_CarAgreementPrivacyActivity() {
    companion object {
        const val CHECKED_KEY = "checked_key"

        /**
         * Creates an explicit Intent for this screen, adds isChecked under a decoded key, and
         * launches it through the given launcher so the result code reaches its callback.
         */
        fun startForResult(
            activityResultLauncher: ActivityResultLauncher<Intent>,
            callerActivity: Activity,
            isChecked: Boolean
        ) {
            Intent(callerActivity, CarAgreementPrivacyActivity::class.java).run {
                StringDecoder.decodeFromTwoInts(-1622481905, 200724680, byteArrayOf(35), false).toInt()
                putExtra(StringDecoder.decodeFromThreeInts(-1859716879, -1373200264, byteArrayOf(), 1117220618, false), isChecked)
                activityResultLauncher.launch(this)
            }
        }
    }

    /**
     * The binding is inflated from the activity's layoutInflater handed to the viewBinding block,
     * and the last expression is the binding returned.
     */
    private val binding by viewBinding { activity ->
        StringDecoder.decodeFromThreeInts(byteArrayOf(-118), 273357340, 1810549328, 676003034, false).toInt()
        val layoutInflater = activity.layoutInflater
        StringDecoder.decodeFromThreeInts(byteArrayOf(-118), 273357340, 1810549328, 676003034, false).toInt()
        StringDecoder.decodeFromThreeInts(byteArrayOf(-118), 273357340, 1810549328, 676003034, false).toInt()
        ActivityCarAgreementPrivacyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.topNavigation.title = getString(R.string.general_agreement)
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        // Tapping the back icon calls finish(), which computes and sets the result code.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }

        // Restores the checkbox from the extra. If the extra is missing, the fallback is whether
        // the decoded number is greater than 1.
        binding.titleCheckBox.isChecked = intent.getBooleanExtra(
            StringDecoder.decodeFromThreeInts(-817554064, byteArrayOf(), -1178549102, -2147415138, false),
            StringDecoder.decodeFromTwoInts(-1762291678, 1793143426, byteArrayOf(31), false).toInt() > 1
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The id checked is android.R.id.home when the decoded number exceeds 16908331, otherwise
        // android.R.id.custom. A match goes back and returns a decoded boolean.
        if (item.itemId == (if (StringDecoder.decodeFromFourInts(793053659, -484204723, 887300107, byteArrayOf(), 1475352010, false).toInt() > 16908331) android.R.id.home else android.R.id.custom)) {
            onBackPressed()
            return StringDecoder.decodeFromThreeInts(byteArrayOf(), 524937798, -1353408207, -1252967895, false).toInt() > 0
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        // Reads the launch value with the same key and fallback as initViews, so the comparison
        // starts from what the checkbox was given.
        val oldChecked = intent.getBooleanExtra(
            StringDecoder.decodeFromThreeInts(-817554064, byteArrayOf(), -1178549102, -2147415138, false),
            StringDecoder.decodeFromTwoInts(-1762291678, 1793143426, byteArrayOf(31), false).toInt() > 1
        )
        // A changed box yields RESULT_OK if the decoded number exceeds -2, else -2. An unchanged
        // one yields RESULT_FIRST_USER if the decoded number exceeds 1, else RESULT_CANCELED.
        val result = when {
            oldChecked != binding.titleCheckBox.isChecked ->
                if (StringDecoder.decodeFromFourInts(174068295, 250413154, -1064865094, byteArrayOf(), -456740096, false).toInt() > -2) Activity.RESULT_OK else -2

            StringDecoder.decodeFromTwoInts(-1762291678, 1793143426, byteArrayOf(31), false).toInt() > 1 -> RESULT_FIRST_USER

            else -> Activity.RESULT_CANCELED
        }
        // The result is set before super.finish() so the caller receives it with the closing
        // activity.
        setResult(result)
        super.finish()
    }
}
