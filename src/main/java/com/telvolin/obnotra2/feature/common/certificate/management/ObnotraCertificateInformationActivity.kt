/*
 * Shows the certificate's status and details on an info screen. onCreate sets up the top bar, then
 * starts two coroutines in lifecycleScope that run side by side. One calls the status use case and
 * writes the status text; on any throwable it reports the error and shows an alert. The other
 * reads the certificate from the repository and fills in the issue date, expiry date, validity
 * span in years and issuer. The two coroutines write to different views, so it does not matter
 * which one finishes first.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import android.view.View
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.util.calculateDiffByYear
import com.telvolin.obnotra2.domain.util.parseStringToDateLong
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityObnotraCertificateInformationBinding
import com.telvolin.obnotra2.feature.common.extension.entity.getStatusTextAndTextColor
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.STLffc

@AndroidEntryPoint
class ObnotraCertificateInformationActivity : Hilt_ObnotraCertificateInformationActivity() {

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterObnotraCertificateInfo()

    /**
     * The viewBinding delegate builds this from the activity's layout inflater, and both
     * coroutines below write into its text views.
     */
    private val binding by viewBinding { ActivityObnotraCertificateInformationBinding.inflate(it.layoutInflater) }

    @Inject
    lateinit var getObnotraCertificateStatus: GetObnotraCertificateStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        binding.topNavigation.title = getString(R.string.obnotra_certificate_information_title)
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { onBackPressed() }

        // Catching Throwable rather than Exception means every failure ends up as a
        // Result.failure. The failure is wrapped in ErrorWithResultException so that its
        // errorResultEntity can drive the alert.
        lifecycleScope.launch {
            // Errors are reported to the default handler before the alert is shown
            val result = try {
                Result.success(getObnotraCertificateStatus.invoke())
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }
            result.onSuccess { status ->
                val (statusText) = status.getStatusTextAndTextColor()
                binding.certificateStatusTextView.text = statusText
            }.onFailure { throwable ->
                val error = ErrorWithResultException(throwable)
                dialogHelper.showErrorResultAlert(error.errorResultEntity)
            }
        }

        // This block runs separately from the status request, so the dates can appear before or
        // after the status text.
        lifecycleScope.launch {
            val bannksaladCertificate = obnotraCertificateRepository.getObnotraCertificate()

            binding.certificateCreateDateTextView.text = bannksaladCertificate.notBeforeDtm
            binding.certificateExpirationDateTextView.text = bannksaladCertificate.notAfterDtm
            // Both date strings are parsed with the same format argument. calculateDiffByYear
            // receives the notAfter value first and the notBefore value second, and its result
            // fills the placeholder of the expiration-period string.
            binding.certificateExpirationPeriodTextView.text = getString(
                R.string.obnotra_certificate_information_expiration_period,
                calculateDiffByYear(
                    bannksaladCertificate.notAfterDtm.parseStringToDateLong(
                        STLffc.method_name_3(-62131075, byteArrayOf(), 1064802676, -48854502, false),
                    ),
                    bannksaladCertificate.notBeforeDtm.parseStringToDateLong(
                        STLffc.method_name_3(-62131075, byteArrayOf(), 1064802676, -48854502, false),
                    ),
                ),
            )
            binding.certificateIssuanceCompanyTextView.text = bannksaladCertificate.certIssuer
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the screen loads everything it shows by itself.
         */
        fun newIntent(context: Context): Intent = Intent(context, ObnotraCertificateInformationActivity::class.java)
    }
}
