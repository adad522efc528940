package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthDeliveryStatusEvent(
    /** 상태이벤트 ID */
    val deliveryStatusEventID: String? = null,
    /** 상태이벤트 이름(우체국) */
    val deliveryStatusEventNameEPOST: String? = null,
    /** 상태이벤트 이름(통우) */
    val deliveryStatusEventNameTKTONG: String? = null,
    /** 일시 */
    val eventAt: String? = null,
    /** (자체 우편) 일시(Zerock) */
    val datetimeZerock: String? = null,
    /** (자체 우편) 처리 금액 */
    val processedAmount: TypeMoney? = null
)
