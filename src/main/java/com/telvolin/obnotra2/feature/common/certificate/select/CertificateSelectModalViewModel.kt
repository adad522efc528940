package com.telvolin.obnotra2.feature.common.certificate.select

import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import unnamed.ObnotraCertificateRepository
import unnamed.CertificateSelectItem
import unnamed.CertificateSelectState
import unnamed.CommonCertificateRepository
import unnamed.FinancialCertificateEntity
import unnamed.R
import unnamed.ResourcesProvider
import unnamed.StateDelegate
import unnamed.StateHolder
import unnamed.StringDecoder
import unnamed.ViewModelDependencies
import unnamed.format

class CertificateSelectModalViewModel @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val commonCertificateRepository: CommonCertificateRepository,
    private val resourcesProvider: ResourcesProvider,
    dependencies: ViewModelDependencies
) : BaseViewModel(dependencies), StateHolder<CertificateSelectState> {
    override var delegate: StateDelegate<CertificateSelectState> = createStateHolderDelegate(
        CertificateSelectState(
            isLoading = false,
            isLoaded = false,
            certificates = emptyList(),
            shouldExposeAccessibilityUi = false
        ),
        listOf()
    )

    fun getCertificateList(financialCertificateEntities: List<FinancialCertificateEntity>, shouldExposeAccessibilityUi: Boolean) = dispatch {
        reduce { copy(isLoading = true) }
        try {
            val obnotraCerDeferred = async { if (obnotraCertificateRepository.hasObnotraCertificate()) obnotraCertificateRepository.getObnotraCertificate() else null }
            val commonCerDeferred = async { commonCertificateRepository.getCertificateListFromScopedStorage() }

            val obnotraCertificate = obnotraCerDeferred.await()
            val commonCertificateList = commonCerDeferred.await()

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

            if (obnotraCertificate == null) {
                allCertificates.add(CertificateSelectItem.Divider)
            }
            allCertificates.add(CertificateSelectItem.Footer)

            reduce { copy(isLoading = false, isLoaded = true, certificates = allCertificates, shouldExposeAccessibilityUi = shouldExposeAccessibilityUi) }
        } catch (ignore: Exception) {
            reduce { copy(isLoading = false, isLoaded = true) }
        }
    }
}
