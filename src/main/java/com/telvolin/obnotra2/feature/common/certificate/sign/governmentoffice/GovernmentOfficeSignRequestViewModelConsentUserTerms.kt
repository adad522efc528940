package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import java.time.Instant
import unnamed.StringDecoder

private suspend fun GovernmentOfficeSignRequestViewModel.consentUserTerms() {
    termsRepository.consentUserTerms(StringDecoder.decode(-214554830, 407169062, -957077944, byteArrayOf(), 1230291020, false), Instant.now().toEpochMilli().toString())
}
