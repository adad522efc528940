/*
 * Holds one immutable snapshot of the sign-up profile input screen: the typed name, the RRN split
 * into front and back parts, the carrier and the phone number, plus flags for button, loading and
 * clipboard-guide visibility and the single input field to mark with a warning.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import unnamed.StringDecoder

/**
 * As a data class, a changed state comes from copy; by default the carrier is unknown, every flag
 * is false and no field is warned.
 */
data class SignUpProfileInputUiState(
    val name: String = StringDecoder.decode(ByteArray(0), -1509511865, -864644224, 2029166895, 1726938581, false),
    val frontRRN: String = StringDecoder.decode(ByteArray(0), -1509511865, -864644224, 2029166895, 1726938581, false),
    val backRRN: String = StringDecoder.decode(ByteArray(0), -1509511865, -864644224, 2029166895, 1726938581, false),
    val telecommunicationCompany: TelecommunicationCompanyEntity = TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN,
    val phoneNumber: String = StringDecoder.decode(ByteArray(0), -1509511865, -864644224, 2029166895, 1726938581, false),
    val skipButtonVisibility: Boolean = false,
    val developerCenterButtonVisibility: Boolean = false,
    val loadingViewVisibility: Boolean = false,
    val confirmButtonAvailability: Boolean = false,
    val warningInputField: SignUpProfileInputActivity.InputField? = null,
    val isShowNameClipboardGuide: Boolean = false,
    val isShowRRNClipboardGuide: Boolean = false,
)
