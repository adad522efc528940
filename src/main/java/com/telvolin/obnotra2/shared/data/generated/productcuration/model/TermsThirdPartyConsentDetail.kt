/*
 * Holds one third-party consent item decoded from JSON: key, value, link and is_required, each
 * optional, so any key left out decodes as null. The wire name is_required is bound to isRequired
 * through SerialName, so the Kotlin property can be renamed freely, but changing a SerialName
 * string changes the expected JSON and breaks decoding of existing payloads.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  제3자 동의 하위 항목
*/
@Serializable()
data class TermsThirdPartyConsentDetail(
    /*        //        * <strong>key</strong>

        //        * <p><b>Parameter Type</b>
        //    string
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "key")
    val key: String? = null, 
    
    /*        //        * <strong>value</strong>

        //        * <p><b>Parameter Type</b>
        //    string
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "value")
    val value: String? = null, 
    
    /*        //        * <strong>link</strong>

        //        * <p><b>Parameter Type</b>
        //    string
        //
        //        * <p><b>Required</b>
        //    ×
        //
        //
        //        */
    @SerialName(value = "link")
    val link: String? = null, 
    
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
    /**
     * An explicit companion gives extension functions a home and still exposes the
     * plugin-generated serializer() for this class.
     */
    companion object
}
