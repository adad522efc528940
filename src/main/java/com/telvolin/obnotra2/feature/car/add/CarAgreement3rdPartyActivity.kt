/*
 * An agreement screen, started for a result, that shows a checkbox seeded from a boolean Intent
 * extra and reports through its result code whether the user changed it. startForResult builds the
 * Intent, stores the flag and launches it on the caller's launcher. onCreate sets up the top bar,
 * restores the checkbox and fills the first text block. finish rereads the same extra and compares
 * it with the checkbox before closing. Extra keys, fallbacks and several branch conditions come
 * from StringDecoder calls.
 */
package com.telvolin.obnotra2.feature.car.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.car.databinding.ActivityCarAgreement3rdPartyBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class CarAgreement3rdPartyActivity : Hilt_CarAgreement3rdPartyActivity() {

    companion object {
        const val CHECKED_KEY = "checked_key"
        const val DEFAULT_RECIPIENT_OF_PERSONAL_INFORMATION = "나이스디앤알 주식회사"

        /**
         * Builds an explicit Intent for this activity and puts isChecked under a key produced by
         * StringDecoder. It then launches the Intent on the caller's launcher, so the code set in
         * finish reaches that launcher's callback.
         */
        fun startForResult(
            activityResultLauncher: ActivityResultLauncher<Intent>,
            callerActivity: Activity,
            isChecked: Boolean
        ) {
            Intent(callerActivity, CarAgreement3rdPartyActivity::class.java).run {
                StringDecoder.decodeFromFourInts(-1159658518, byteArrayOf(), 523779443, 1092120820, -261597653, false).toInt()
                putExtra(StringDecoder.decodeFromFourInts(648327827, -980533194, -1197525297, byteArrayOf(), 172518203, false), isChecked)
                activityResultLauncher.launch(this)
            }
        }
    }

    /**
     * The viewBinding delegate receives the activity, and the block inflates the layout with that
     * activity's layoutInflater; the inflate call is the value returned.
     */
    private val binding by viewBinding { activity ->
        StringDecoder.decodeFromFourInts(byteArrayOf(), 1370706162, -1101243782, 287069342, -2068159085, false).toInt()
        val layoutInflater = activity.layoutInflater
        StringDecoder.decodeFromFourInts(byteArrayOf(), 1370706162, -1101243782, 287069342, -2068159085, false).toInt()
        StringDecoder.decodeFromFourInts(byteArrayOf(), 1370706162, -1101243782, 287069342, -2068159085, false).toInt()
        ActivityCarAgreement3rdPartyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.topNavigation.title = getString(R.string.general_agreement)
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        // The back icon calls finish(), so leaving this way still runs the result logic in finish.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }

        // The checkbox starts from the launching Intent's extra. When the extra is absent, the
        // fallback is whether the decoded number exceeds 1.
        binding.titleCheckBox.isChecked = intent.getBooleanExtra(
            StringDecoder.decodeFromTwoInts(byteArrayOf(), -391602461, -1530705562, false),
            StringDecoder.decodeFromFourInts(-375161912, 986818682, -1165482802, 1706810324, byteArrayOf(), false).toInt() > 1
        )

        setRecipientOfPersonalInformation()
    }

    private fun setRecipientOfPersonalInformation() {
        // The array has one slot when the decoded number is positive and none otherwise. The write
        // below picks index 0 or 1 from another decoded number, and only index 0 fits a one-slot
        // array.
        val formatArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeFromFourInts(593624419, -327048632, byteArrayOf(), 709509184, -1435237862, false).toInt() > 0) 1 else 0
        )
        formatArgs[if (StringDecoder.decodeFromFourInts(-375161912, 986818682, -1165482802, 1706810324, byteArrayOf(), false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeFromThreeInts(-847148757, 846687397, byteArrayOf(), 1781486774, false)
        // The array is spread as format arguments into car_agreement_3rd_party_first, and the
        // formatted text is shown in firstTextView.
        binding.firstTextView.text = getString(R.string.car_agreement_3rd_party_first, *formatArgs)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The compared id is android.R.id.home when the decoded number is above 16908331,
        // otherwise android.R.id.custom. A match goes back and returns a decoded boolean, and any
        // other item goes to the superclass.
        if (item.itemId == (if (StringDecoder.decodeFromFourInts(-88429178, -73030174, -251543811, byteArrayOf(), -1154193118, false).toInt() > 16908331) android.R.id.home else android.R.id.custom)) {
            onBackPressed()
            return StringDecoder.decodeFromFourInts(593624419, -327048632, byteArrayOf(), 709509184, -1435237862, false).toInt() > 0
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        // Uses the same key and fallback as onCreate, so both read the same starting state.
        val oldChecked = intent.getBooleanExtra(
            StringDecoder.decodeFromTwoInts(byteArrayOf(), -391602461, -1530705562, false),
            StringDecoder.decodeFromFourInts(-375161912, 986818682, -1165482802, 1706810324, byteArrayOf(), false).toInt() > 1
        )
        // A changed checkbox gives RESULT_OK when the decoded number exceeds -2, else -2. An
        // unchanged one gives RESULT_FIRST_USER when the decoded number exceeds 1, else
        // RESULT_CANCELED. For example, if the screen was launched unchecked and the user checks
        // the box, the first branch is taken.
        val result = when {
            oldChecked != binding.titleCheckBox.isChecked ->
                if (StringDecoder.decodeFromThreeInts(byteArrayOf(), -270156472, -858297115, -1175868156, false).toInt() > -2) Activity.RESULT_OK else -2

            StringDecoder.decodeFromFourInts(-375161912, 986818682, -1165482802, 1706810324, byteArrayOf(), false).toInt() > 1 -> RESULT_FIRST_USER

            else -> Activity.RESULT_CANCELED
        }
        // setResult has to run before super.finish() so the code goes back with the closing
        // activity.
        setResult(result)
        super.finish()
    }
}
