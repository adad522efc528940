package com.telvolin.obnotra2.feature.common.certificate

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of [DefaultFinancialCertificateRepository.FinancialCertificate].
 */
class FinancialCertificateListTypeToken : TypeToken<List<DefaultFinancialCertificateRepository.FinancialCertificate>>()
