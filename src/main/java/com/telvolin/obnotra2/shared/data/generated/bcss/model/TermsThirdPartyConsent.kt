/*
 * One consent item holding a service name, its nested TermsThirdPartyConsentDetail sub-items and a
 * required flag. It is the element type of TermsListThirdPartyConsentsResponse.consents, so a
 * decoded response reaches detail rows through consents, then details. All three properties
 * default to null, so a missing is_required comes back as null, not false, and a missing details
 * list as null, not empty.
 */
package com.telvolin.obnotra2.shared.data.generated.bcss.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  제3자 동의 항목
*/
@Serializable()
data class TermsThirdPartyConsent(
    /*        //        * <strong>service_name</strong>

        //        * <p><b>Parameter Type</b>
        //    string
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "service_name")
    val serviceName: String? = null, 
    
    /*        //        * <strong>details</strong>

        //        * <p><b>Parameter Type</b>
        //    list
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "details")
    val details: List<TermsThirdPartyConsentDetail?>? = null, 
    
    /*        //        * <strong>is_required</strong>

        //        * <p><b>Parameter Type</b>
        //    boolean
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "is_required")
    val isRequired: Boolean? = null
){
    companion object
}
