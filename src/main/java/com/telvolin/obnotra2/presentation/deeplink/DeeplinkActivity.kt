/*
 * Turns an incoming deeplink intent into a navigation decision and then closes itself. onCreate
 * runs initData and then observeState. initData reads either the Airbridge callback result or the
 * intent extras and data, and hands them with the injected router to DeeplinkViewModel.onCreate.
 * observeState then maps each DeeplinkState to either a plain finish or a new activity followed by
 * finish. The same decoded numeric value picks the transition animation on resume and on pause.
 */
package com.telvolin.obnotra2.presentation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import co.ab180.airbridge.Airbridge

import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.presentation.deeplink.base.Router
import com.telvolin.obnotra2.presentation.splash.SplashActivity
import com.telvolin.obnotra2.presentation.splash.blocking.BlockingActivity
import com.telvolin.obnotra2.services.notification.FirebaseMessageVersion

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class DeeplinkActivity : Hilt_DeeplinkActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is only read afterwards, inside initData.
     */
    @Inject
    lateinit var router: Router

    private val viewModel by viewModels<DeeplinkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the window and the inflated
        // layout.
        setTheme(R.style.ObnoTraTheme2_Transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink)
        initData()
        // Registered after initData, so the observer only receives whatever state the view model
        // exposes once it becomes active.
        observeState()
    }

    private fun initData() {
        // Fall back to the intent extras when Airbridge did not handle the deeplink
        if (!Airbridge.handleDeeplink(intent, {
            // The callback's Uri goes in the slot the fallback path fills with firebaseDeeplink,
            // and true goes where the fallback passes its action check; every other argument is
            // null.
            viewModel.onCreate(router, null, null, it.toString(), null, true, null, null)
        }, {
            // Failures are only recorded; this callback starts no navigation.
            ObnotraCrashlytics.getInstance().recordException(it)
        })) {
            // The hasExtra guard makes this null when the extra is absent; an extra of another
            // type makes the cast throw.
            val firebaseMessageVersion =
                if (intent.hasExtra(
                        StringDecoder.decodeBytesSecondOfThreeInts(1345093038, byteArrayOf(), 955929380, 1571310798, false)
                    )
                ) intent.getSerializableExtra(
                    StringDecoder.decodeBytesSecondOfThreeInts(1345093038, byteArrayOf(), 955929380, 1571310798, false)
                ) as FirebaseMessageVersion else null

            // Each string extra below is null when its key is missing.
            val eventType = if (intent.hasExtra(
                    StringDecoder.decodeBytesThirdOfThreeInts(-297811932, -15248198, byteArrayOf(), -1122657666, false)
                )
            ) {
                intent.getStringExtra(
                    StringDecoder.decodeBytesThirdOfThreeInts(-297811932, -15248198, byteArrayOf(), -1122657666, false)
                )
            } else null

            val airbridgeDeeplink = if (intent.hasExtra(
                    StringDecoder.decodeBytesLastOfFourInts(-413184922, -650570835, 1209779715, -1297045855, byteArrayOf(), false)
                )
            ) {
                intent.getStringExtra(
                    StringDecoder.decodeBytesLastOfFourInts(-413184922, -650570835, 1209779715, -1297045855, byteArrayOf(), false)
                )
            } else null

            val eventProperties = if (intent.hasExtra(
                    StringDecoder.decodeBytesFourthOfFourInts(983115214, 315804744, 1229538537, byteArrayOf(), -67754253, false)
                )
            ) {
                intent.getStringExtra(
                    StringDecoder.decodeBytesFourthOfFourInts(983115214, 315804744, 1229538537, byteArrayOf(), -67754253, false)
                )
            } else null

            var firebaseDeeplink: String? = null
            try {
                // getQueryParameters throws on non-hierarchical URIs such as mailto:, and the
                // catch keeps the value null; with a parameter given twice, as in ?k=a&k=b,
                // firstOrNull picks "a".
                firebaseDeeplink = intent.data?.getQueryParameters(
                    StringDecoder.decodeBytesLastOfThreeInts(444509641, 319673466, -766531745, byteArrayOf(), false)
                )?.firstOrNull()
            } catch (exception: Exception) {
                // ignored, the deeplink stays null
            }

            // The sixth argument is true only when the intent's action equals the decoded
            // constant.
            viewModel.onCreate(
                router,
                firebaseMessageVersion,
                eventType,
                firebaseDeeplink,
                eventProperties,
                intent.action == StringDecoder.decodeBytesThirdOfThreeInts(422926942, -1129230289, byteArrayOf(), -284988125, false),
                intent.data?.toString(),
                airbridgeDeeplink,
            )
        }
    }

    private fun observeState() {
        viewModel.deeplinkState.observe(this) { deeplinkState ->
            if (deeplinkState == DeeplinkState.Finish) {
                finish()
                return@observe
            }
            val intent = when (deeplinkState) {
                is DeeplinkState.InvalidDeeplink -> BlockingActivity.newIntent(
                    context = this,
                    type = 2,
                    deepLinkUri = deeplinkState.deeplink,
                )
                is DeeplinkState.AuthorizationNeeded -> SplashActivity.newIntent(
                    context = this,
                )
                DeeplinkState.NavigateToMain -> buildNavigatorIntent()
                DeeplinkState.Finish -> return@observe
            }
            // Finishing right after starting the target removes this transparent screen from the
            // back stack.
            startActivity(intent)
            finish()
        }
    }

    override fun setIntent(newIntent: Intent?) {
        // onNewIntent receives the intent held before the replacement, and only then is newIntent
        // stored.
        super.onNewIntent(intent)
        super.setIntent(newIntent)
    }

    override fun onResume() {
        super.onResume()
        // Both arguments follow one test: a decoded value of 5 gives (1, 1), and a value of 1
        // gives (0, 0), where 0 means no animation; a non-numeric value makes toInt throw.
        overridePendingTransition(
            if (StringDecoder.decodeBytesLastOfFourInts(-50898558, -583102747, 785423147, 1248032515, byteArrayOf(), false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeBytesLastOfFourInts(-50898558, -583102747, 785423147, 1248032515, byteArrayOf(), false).toInt() <= 1) 0 else 1,
        )
    }

    override fun onPause() {
        super.onPause()
        // Applies the same transition choice as onResume.
        overridePendingTransition(
            if (StringDecoder.decodeBytesLastOfFourInts(-50898558, -583102747, 785423147, 1248032515, byteArrayOf(), false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeBytesLastOfFourInts(-50898558, -583102747, 785423147, 1248032515, byteArrayOf(), false).toInt() <= 1) 0 else 1,
        )
    }

    companion object {
        fun newIntent(context: Context, deeplink: String): Intent {
            return Intent(context, DeeplinkActivity::class.java).apply {
                // parsed value is not used
                StringDecoder.decodeBytesFirstOfThreeInts(byteArrayOf(), 428241531, 1234848645, -537911416, false).toInt()
                // The deeplink string is stored under the decoded key as a plain string extra.
                putExtra(
                    /* name = */ StringDecoder.decodeBytesSecondOfThreeInts(1672757620, byteArrayOf(), 22282840, 796750802, false),
                    /* value = */ deeplink,
                )
            }
        }

        const val FIREBASE_MESSAGE_VERSION = "firebaseMessageVersion"
        const val FIREBASE_DEEPLINK = "firebaseDeeplink"
        const val DEFERRED_DEEPLINK = "deferredDeeplink"
        const val AIRBRIDGE_DEEPLINK = "airbridge_deeplink"
        const val EVENT_PROPERTIES = "event_properties"
    }
}
