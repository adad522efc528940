/*
 * Describes a tire offer. Manufacturer, brand, sub-brand, spec and item number are strings; unit
 * price, spare price, spare count, delivery price and total price are Ints.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * total_price arrives as its own field and is not computed here, so nothing in this type checks it
 * against the other amounts. Every amount is an Int capped at 2,147,483,647, and each may be null
 * when absent.
 */
@Serializable
data class CooconTireData(

    @ProtoNumber(1)
    @SerialName("manufacturer_name")
    @Nullable
    val manufacturer_name: String? = null,

    @ProtoNumber(2)
    @SerialName("brand_name")
    @Nullable
    val brand_name: String? = null,

    @ProtoNumber(3)
    @SerialName("sub_brand_name")
    @Nullable
    val sub_brand_name: String? = null,

    @ProtoNumber(4)
    @SerialName("item_spec")
    @Nullable
    val item_spec: String? = null,

    @ProtoNumber(5)
    @SerialName("item_number")
    @Nullable
    val item_number: String? = null,

    @ProtoNumber(6)
    @SerialName("unit_price")
    @Nullable
    val unit_price: Int? = null,

    @ProtoNumber(7)
    @SerialName("spare_price")
    @Nullable
    val spare_price: Int? = null,

    @ProtoNumber(8)
    @SerialName("spare_count")
    @Nullable
    val spare_count: Int? = null,

    @ProtoNumber(9)
    @SerialName("delivery_price")
    @Nullable
    val delivery_price: Int? = null,

    @ProtoNumber(10)
    @SerialName("total_price")
    @Nullable
    val total_price: Int? = null,

)
