package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

/**
 * List terms for raising credit scores automation service response.
 */
@Serializable
class CreditListTermsForRaisingCreditScoresAutomationServiceResponse
