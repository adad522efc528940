/*
 * Shows one message in a VellezoDialog hosted by its own activity, which callers start with the
 * intent built by getIntent. The activity closes when the dialog's button is tapped, or at once if
 * the message is null or blank, with no transition animation either way.
 */
package co.vellezo.offerwall.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import co.vellezo.offerwall.ui.VellezoDialog

class VellezoDialogActivity : AppCompatActivity() {
    companion object {
        /**
         * Holds the same key string that OfwListActivity reads for its error dialog.
         */
        const val EXTRA_MESSAGE = "ERROR_MESSAGE"

        fun getIntent(context: Context, message: String): Intent {
            return Intent(context, VellezoDialogActivity::class.java).apply {
                putExtra(EXTRA_MESSAGE, message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showDialog()
    }

    private fun showDialog() {
        val errorMsg = intent.getStringExtra(EXTRA_MESSAGE)

        // A blank message such as "  " finishes the activity without showing anything.
        if (errorMsg.isNullOrBlank()) {
            finish()
        } else {
            // Made non-cancelable, so the submit button is the only way to dismiss the dialog and
            // finish the activity.
            VellezoDialog.Builder(this)
                .setMessage(errorMsg)
                .setSubmitButton("확인") { _, _ ->
                    finish()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    override fun finish() {
        super.finish()
        // Runs on every finish path, turning off the close animation.
        overridePendingTransition(0, 0)
    }
}
