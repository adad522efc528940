package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui

import unnamed.StringDecoder

// Default texts are decoded at runtime from the encoded string table
data class GovernmentOfficeSignRequestMainScreenUiModel(
    val titleText: String = StringDecoder.decodeString(357864588, ByteArray(0), 1940667054, -587302304, 1533264759, false),
    val termsText: String = StringDecoder.decodeString(357864588, ByteArray(0), 1940667054, -587302304, 1533264759, false),
    val requiredInfoTitleAndContentsList: List<Pair<String, String>> = listOf(),
    val subInfoTitleAndContentsList: List<Pair<String, String>> = listOf(),
    val plainTextAndClickList: List<Pair<String, () -> Unit>> = listOf(),
    val obnotraHelperCenterGuideText: String = StringDecoder.decodeString(357864588, ByteArray(0), 1940667054, -587302304, 1533264759, false),
    val apiHelperCenterGuideText: String = StringDecoder.decodeString(357864588, ByteArray(0), 1940667054, -587302304, 1533264759, false),
    val isEnabledSignatureRequestButton: Boolean = false,
    val isLoading: Boolean = false,
    val onTermsClicked: () -> Unit,
    val onSignatureRequestButtonClicked: () -> Unit,
)
