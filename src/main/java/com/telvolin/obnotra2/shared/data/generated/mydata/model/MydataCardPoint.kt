/*
 * Carries card point data: card name, company code, program type code and a nested
 * CardTransactionDetail are required, while work_org_id may be absent and then decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardPoint(
    
    @SerialName("card_name")
    val cardName: String,
    
    @SerialName("card_company_code")
    val cardCompanyCode: String,
    
    @SerialName("work_org_id")
    val workOrgId: String? = null,
    
    @SerialName("program_type_code")
    val programTypeCode: String,
    
    @SerialName("transaction_detail")
    val transactionDetail: CardTransactionDetail
)
