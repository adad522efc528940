/*
 * Holds a vehicle record: company, maker and vehicle names, an image string, an info string and
 * two id strings. These are followed by a price breakdown made of sales price, mandatory option
 * price, two optional options, hidden, delivery, additional and extra option prices, and VAT. The
 * two optional options each have a price, a code and a name, at fields 10 to 12 and 13 to 15.
 * Every amount is an Int? and every other field a String?, and all default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.coocon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.jetbrains.annotations.Nullable

/**
 * Each price is an Int capped at 2,147,483,647. Adding several of them, for example sales_price
 * plus vat, wraps around silently in Int arithmetic, so widen to Long before summing. Any price
 * may be null, so null has to be handled before the value takes part in arithmetic.
 */
@Serializable
data class CooconKidiData(

    @ProtoNumber(1)
    @SerialName("company_name")
    @Nullable
    val company_name: String? = null,

    @ProtoNumber(2)
    @SerialName("maker_name")
    @Nullable
    val maker_name: String? = null,

    @ProtoNumber(3)
    @SerialName("vehicle_name")
    @Nullable
    val vehicle_name: String? = null,

    @ProtoNumber(4)
    @SerialName("vehicle_image")
    @Nullable
    val vehicle_image: String? = null,

    @ProtoNumber(5)
    @SerialName("vehicle_info")
    @Nullable
    val vehicle_info: String? = null,

    @ProtoNumber(6)
    @SerialName("manufacturer_id")
    @Nullable
    val manufacturer_id: String? = null,

    @ProtoNumber(7)
    @SerialName("vehicle_id")
    @Nullable
    val vehicle_id: String? = null,

    @ProtoNumber(8)
    @SerialName("sales_price")
    @Nullable
    val sales_price: Int? = null,

    @ProtoNumber(9)
    @SerialName("mandatory_option_price")
    @Nullable
    val mandatory_option_price: Int? = null,

    @ProtoNumber(10)
    @SerialName("optional_first_option_price")
    @Nullable
    val optional_first_option_price: Int? = null,

    @ProtoNumber(11)
    @SerialName("optional_first_option_code")
    @Nullable
    val optional_first_option_code: String? = null,

    @ProtoNumber(12)
    @SerialName("optional_first_option_name")
    @Nullable
    val optional_first_option_name: String? = null,

    @ProtoNumber(13)
    @SerialName("optional_second_option_price")
    @Nullable
    val optional_second_option_price: Int? = null,

    @ProtoNumber(14)
    @SerialName("optional_second_option_code")
    @Nullable
    val optional_second_option_code: String? = null,

    @ProtoNumber(15)
    @SerialName("optional_second_option_name")
    @Nullable
    val optional_second_option_name: String? = null,

    @ProtoNumber(16)
    @SerialName("hidden_option_price")
    @Nullable
    val hidden_option_price: Int? = null,

    @ProtoNumber(17)
    @SerialName("delivery_price")
    @Nullable
    val delivery_price: Int? = null,

    @ProtoNumber(18)
    @SerialName("additional_option_price")
    @Nullable
    val additional_option_price: Int? = null,

    @ProtoNumber(19)
    @SerialName("extra_option_price")
    @Nullable
    val extra_option_price: Int? = null,

    @ProtoNumber(20)
    @SerialName("vat")
    @Nullable
    val vat: Int? = null,

)
