/*
 * This activity hosts the password input for a common certificate. newIntent packs a
 * CertificateInfo and an optional serialized plain text into intent extras. onCreate logs an
 * exposure event and then calls initViews. initViews builds the top navigation and places
 * CommonCertificatePasswordInputFragment, built from those extras, into R.id.container.
 * finishAfterSignedDataCreated sets a result code and closes the activity for whoever started it.
 */
package com.telvolin.obnotra2.presentation.certificate.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.databinding.ActivityConnectCommonCertificateMydataBinding
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity as CertificateInfo
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions as ObservabilityEventFactory
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataName
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class CommonCertificatePasswordInputActivity : Hilt_CommonCertificatePasswordInputActivity() {

    companion object {
        const val KEY_CERTIFICATE = "KEY_CERTIFICATE"
        const val KEY_SERIALIZED_PLAIN_TEXT = "KEY_SERIALIZED_PLAIN_TEXT"

        /**
         * The extra names written here must equal the ones read back in initViews; both come from
         * StringDecoder, not from the KEY_ constants. A null serializedPlainText is stored as a
         * null extra, and getStringExtra later hands that null to the fragment.
         */
        fun newIntent(
            context: Context,
            certificateInfo: CertificateInfo,
            serializedPlainText: String? = null
        ): Intent {
            return Intent(context, CommonCertificatePasswordInputActivity::class.java).apply {
                Integer.parseInt(StringDecoder.method_name_4(byteArrayOf(), -1674262798, -829419151, -482561484, 227856847, false))
                putExtra(StringDecoder.method_name_3(-816631835, byteArrayOf(), -1085937930, -366385692, false), certificateInfo)

                putExtra(StringDecoder.method_name_3(512344815, -1547132257, byteArrayOf(), 1995572135, false), serializedPlainText)
            }
        }
    }

    /**
     * The cast is needed because ActivityViewBindingInflater returns a plain ViewBinding.
     */
    private val viewBinding: ActivityConnectCommonCertificateMydataBinding by viewBinding {
        ActivityViewBindingInflater()(it) as ActivityConnectCommonCertificateMydataBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observabilityEventLogger is not declared in this class; the event is tracked before any
        // view setup.
        observabilityEventLogger.trackEvent(
            ObservabilityEventFactory.exposeViewCertificatePin(
                CertificateDataName.COMMON_CERTIFICATE
            )
        )
        initViews()
    }

    private fun initViews() {
        viewBinding.topNavigation.apply {
            Integer.parseInt(StringDecoder.method_name_4(byteArrayOf(), -1158328258, 314621243, 1216060586, -1647476890, false))
            leftIcon =
                BplGraphicSource.IconLocal(
                    R.drawable.mono_top_navigation_close_large1,
                    R.color.semantic_text_strong
                )

            // Closing this way sets no result here, so the caller gets the default RESULT_CANCELED
            // unless a result was set earlier.
            onClickLeftIcon = View.OnClickListener {
                finish()
            }

            // The text child sizes to its content; tapping its text opens the service-center web
            // view that coordinator builds, while this activity stays on the back stack.
            addChildComponent(
                BplTopNavigationChildTopTextSmall(
                    viewBinding.container.context
                ).apply {
                    Integer.parseInt(StringDecoder.method_name_4(byteArrayOf(), -1158328258, 314621243, 1216060586, -1647476890, false))
                    text = StringDecoder.method_name_2(-257066857, byteArrayOf(), -990731287, false)

                    binding.text.setOnClickListener {
                        startActivity(coordinator.newIntentServiceCenterWebView(this@CommonCertificatePasswordInputActivity, null, true))
                    }
                },
                BplContainerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }

        // The certificate extra is force-unwrapped and then cast, so starting the activity without
        // it throws NullPointerException, and a Parcelable of another type throws
        // ClassCastException.
        replaceFragment(
            fragment = CommonCertificatePasswordInputFragment.newInstance(
                intent.getParcelableExtra<Parcelable>(
                    StringDecoder.method_name_3(425418231, -11099354, 1620026498, byteArrayOf(), false)
                )!! as CertificateInfo,
                intent.getStringExtra(StringDecoder.method_name_2(-265216161, -1669240227, byteArrayOf(), false))
            )
        )
    }

    /**
     * replace removes whatever fragment R.id.container holds; commit is asynchronous, so the
     * fragment attaches after this method returns.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    /**
     * The code is -1, which equals Activity.RESULT_OK, when the parsed value is greater than -2,
     * and -2 otherwise. setResult must run before finish for the caller to receive it.
     */
    fun finishAfterSignedDataCreated() {
        setResult(if (Integer.parseInt(StringDecoder.method_name_2(1236956482, 103438607, byteArrayOf(), false)) > -2) -1 else
            -2)
        finish()
    }
}
