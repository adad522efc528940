/*
 * Shows a screen that blocks normal app use for one of three reasons, chosen by an int extra: a
 * required update, maintenance, or a deep link that could not be handled. Callers build the
 * launching intent with newIntent, which stores the type and, when given, a maintenance message
 * and a deep link string. onCreate reads those extras back and fills in the title, the description
 * and the buttons. The update button opens the app link and retries with a fallback link if no
 * activity handles it. For an unhandled deep link, the app version decides whether the user is
 * sent onward with a toast.
 */
package com.telvolin.obnotra2.presentation.splash.blocking

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.view.isVisible

import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.databinding.ActivityBlockingBinding
import com.telvolin.obnotra2.domain.manager.AppVersionManager
import com.telvolin.obnotra2.domain.model.entities.service.MaintenanceMessageEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class BlockingActivity : Hilt_BlockingActivity() {

    /**
     * The type values 0, 1 and 2 are what the when in onCreate matches; any other value leaves the
     * layout as inflated.
     */
    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_MAINTENANCE_MESSAGE = "KEY_MAINTENANCE_MESSAGE"
        const val KEY_DEEPLINK_URI = "KEY_DEEPLINK_URI"
        const val TYPE_UPDATE_REQUIRED = 0
        const val TYPE_UNDER_INSPECTION = 1
        const val TYPE_INVALID_DEEPLINK = 2

        /**
         * The type extra is always written, but the maintenance message and the deep link extras
         * are added only when they are non-null, so onCreate reads them back as null otherwise.
         */
        fun newIntent(
            context: Context,
            type: Int,
            maintenanceMessage: MaintenanceMessageEntity? = null,
            deepLinkUri: String? = null,
        ) = Intent(context, BlockingActivity::class.java).apply {
            putExtra(
                StringDecoder.decodeWithFourKeys(1272990600, 1755593528, -658745590, byteArrayOf(), 1032219541, false),
                type
            )
            maintenanceMessage?.let {
                putExtra(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2135406626, 951093729, -1838622370, false),
                    it
                )
            }
            deepLinkUri?.let {
                putExtra(
                    StringDecoder.decodeWithFourKeys(-1027927694, byteArrayOf(), 588314814, -975685136, -998069979, false),
                    it
                )
            }
        }
    }

    /**
     * Supplied by Hilt and read only in the invalid deep link branch, to decide between continuing
     * and prompting for an update.
     */
    @Inject
    lateinit var appVersionManager: AppVersionManager

    private val viewBinding: ActivityBlockingBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing type matches none of the branches below
        when (
            intent.getIntExtra(
                StringDecoder.decodeWithFourKeys(1705872024, -278637287, 1428751232, 73396342, byteArrayOf(), false),
                -1
            )
        ) {
            // Unlike the invalid deep link branch, this branch does not reveal the later button.
            TYPE_UPDATE_REQUIRED -> {
                with(viewBinding) {
                    titleText.text = getString(R.string.blocking_act_update_required_title)
                    descriptionText.text = getString(R.string.blocking_act_update_required_message)
                    with(updateButton) {
                        isVisible = true
                        setOnClickListener {
                            val intent = Intent(Intent.ACTION_VIEW)
                            // An ACTION_VIEW intent with no app to handle it throws
                            // ActivityNotFoundException, and the catch below retries the same
                            // intent with the fallback link.
                            intent.data = Uri.parse(getString(R.string.app_link_url))

                            try {
                                this@BlockingActivity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                intent.data =
                                    Uri.parse(getString(R.string.app_link_url_fallback))
                                this@BlockingActivity.startActivity(intent)
                            } finally {
                                // The finally block finishes the activity whether the first start
                                // succeeds, the fallback is used, or the fallback start throws.
                                finish()
                            }
                        }
                    }
                }
            }

            // With no message extra, both texts are set to null, which leaves the title and
            // description views empty.
            TYPE_UNDER_INSPECTION -> {
                intent.getParcelableExtra<MaintenanceMessageEntity?>(
                    StringDecoder.decodeWithThreeKeys(-195022761, 1130932508, byteArrayOf(), -1052905774, false)
                ).let { message ->
                    viewBinding?.titleText?.text = message?.title
                    viewBinding?.descriptionText?.text = message?.message
                }
            }

            TYPE_INVALID_DEEPLINK -> {
                // On the latest version an update cannot supply the missing deep link, so the user
                // is sent on, shown a caution toast, the case is recorded and the activity
                // finishes.
                if (appVersionManager.isLatestVersion()) {
                    // The navigator is started only when this activity is the first one in its
                    // task; otherwise finishing returns the user to the activity beneath it.
                    if (isTaskRoot) {
                        startActivity(buildNavigatorIntent())
                    }
                    // The OS toast flag comes from a decoded string parsed as an int, and any
                    // value above zero enables it.
                    showBdsTopToast(
                        BdsTopToastType.Caution(getString(R.string.blocking_act_deeplink_not_exist)),
                        showAndroidOsToast = StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(), -1486001650, 443109891, 1158546820, false
                        ).toInt() > 0,
                    )
                    // The deep link extra is interpolated into the message, so it reads null when
                    // newIntent was called without a URI.
                    ObnotraCrashlytics.getInstance().recordException(Exception("The app is the latest version, but there is no deep link: ${intent.getStringExtra(StringDecoder.decodeWithFourKeys(1693804134, 717101022, 1646557624, byteArrayOf(), 1523625058, false))}"))
                    finish()
                }
                // The update prompt is set up in either case
                viewBinding.titleText.text = getString(R.string.blocking_act_update_required_title)
                viewBinding.descriptionText.text = getString(R.string.blocking_act_update_required_message)
                with(viewBinding.updateButton) {
                    isVisible = true
                    setOnClickListener {
                        // This is the same sequence as in the update branch: the app link first,
                        // then the fallback link, then finish.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(getString(R.string.app_link_url))

                        try {
                            this@BlockingActivity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            intent.data =
                                Uri.parse(getString(R.string.app_link_url_fallback))
                            this@BlockingActivity.startActivity(intent)
                        } finally {
                            finish()
                        }
                    }
                }
                // Tapping later only closes this screen, without opening any store link.
                viewBinding.laterButton.apply {
                    isVisible = true
                    setOnClickListener {
                        finish()
                    }
                }
            }
        }
    }
}
