/*
 * Builds the list for a certificate selection modal by merging up to three sources: one Obnotra
 * certificate from its repository, common certificates read from scoped storage, and financial
 * certificates passed in by the caller. Each one becomes a CertificateSelectItem.Certificate with
 * a localized name and an expiry date formatted with the same pattern, and Divider and Footer
 * items are appended after them. Results reach the view through reduce calls on
 * CertificateSelectState inside dispatch.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.model.entities.authentication.FinancialCertificateEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import unnamed.StringDecoder

class CertificateSelectModalViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val commonCertificateRepository: CommonCertificateRepository,
    private val resourcesProvider: ResourcesProvider,
    observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHolder<CertificateSelectState> {
    /**
     * Starts idle with an empty list, so the view can tell a never-loaded modal from a finished
     * load via isLoaded.
     */
    override var delegate: StateHolderDelegateInterface<CertificateSelectState> = createStateHolderDelegate(
        CertificateSelectState(
            isLoading = false,
            isLoaded = false,
            certificates = emptyList(),
            shouldExposeAccessibilityUi = false
        ),
        listOf()
    )

    /**
     * The accessibility flag is written to state only when the list is built without an exception.
     */
    fun getCertificateList(financialCertificateEntities: List<FinancialCertificateEntity>, shouldExposeAccessibilityUi: Boolean) = dispatch {
        // Sets loading before the repository calls so the view can show progress while both
        // fetches run.
        reduce { currentState.copy(isLoading = true) }
        try {
            // Both fetches are started with async so they run concurrently, and the Obnotra
            // certificate is fetched only when hasObnotraCertificate reports one, otherwise the
            // result is null.
            val obnotraCerDeferred = async { if (obnotraCertificateRepository.hasObnotraCertificate()) obnotraCertificateRepository.getObnotraCertificate() else null }
            val commonCerDeferred = async { commonCertificateRepository.getCertificateListFromScopedStorage() }

            val obnotraCertificate = obnotraCerDeferred.await()
            val commonCertificateList = commonCerDeferred.await()

            // Item order is fixed no matter which fetch finishes first: Obnotra, common,
            // financial, an optional Divider, then Footer. For example, no Obnotra certificate,
            // two common and one financial gives five items: common, common, financial, Divider,
            // Footer.
            val allCertificates = mutableListOf<CertificateSelectItem>()
            if (obnotraCertificate != null) {
                allCertificates.add(
                    CertificateSelectItem.Certificate(
                        certificateName = resourcesProvider.getString(R.string.obnotra_certificate_description),
                        certificateDate = obnotraCertificate.expiredAt.format(StringDecoder.method_name_3(1538212473, byteArrayOf(), 532804567, -999361012, false)),
                        userName = obnotraCertificate.userName,
                        type = obnotraCertificate.type,
                        certificateStatus = obnotraCertificate.certificateStatus,
                        certificateData = obnotraCertificate
                    )
                )
            }

            // Each common certificate's purpose is passed as a format argument into its localized
            // title.
            allCertificates.addAll(commonCertificateList.map {
                CertificateSelectItem.Certificate(
                    certificateName = resourcesProvider.getString(R.string.common_certificate_title, it.purpose),
                    certificateDate = it.expiredAt.format(StringDecoder.method_name_3(1538212473, byteArrayOf(), 532804567, -999361012, false)),
                    userName = it.userName,
                    type = it.type,
                    certificateStatus = it.certificateStatus,
                    certificateData = it
                )
            })

            allCertificates.addAll(financialCertificateEntities.map {
                CertificateSelectItem.Certificate(
                    certificateName = resourcesProvider.getString(R.string.financial_certificate_title),
                    certificateDate = it.expiredAt.format(StringDecoder.method_name_3(1538212473, byteArrayOf(), 532804567, -999361012, false)),
                    userName = it.userName,
                    type = it.type,
                    certificateStatus = it.certificateStatus,
                    certificateData = it
                )
            })

            // The Divider is added only when there is no Obnotra certificate.
            if (obnotraCertificate == null) {
                allCertificates.add(CertificateSelectItem.Divider)
            }
            allCertificates.add(CertificateSelectItem.Footer)

            reduce { currentState.copy(isLoading = false, isLoaded = true, certificates = allCertificates, shouldExposeAccessibilityUi = shouldExposeAccessibilityUi) }
        } catch (ignore: Exception) {
            // On failure, loading ends and isLoaded is set, but certificates keep their previous
            // value (initially empty) and no Footer is shown.
            reduce { currentState.copy(isLoading = false, isLoaded = true) }
        }
    }
}
