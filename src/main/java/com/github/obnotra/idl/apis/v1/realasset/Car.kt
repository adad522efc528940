/*
 * Holds a car record that Gson fills by JSON key into nullable constructor properties. Most
 * properties are private and are read through getters that replace null with 0, false, an empty
 * list or a value from StringDecoder.decode, so callers get non-null values even when the JSON
 * omits a key. engineForm, engineSize and passengerCapacity are public and stay nullable, so
 * callers must handle null for them. The trims getter drops null elements and builds a new list on
 * each read, so a response like [t1, null, t2] yields [t1, t2].
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 자동차
 */
data class Car(

    /** ID */
    @field:SerializedName("id") private val _id: String?,

    /** 브랜드 명 */
    @field:SerializedName("brand_name") private val _brandName: String?,

    /** 수입 차량 여부 */
    @field:SerializedName("imported") private val _imported: Boolean?,

    /** 대표 모델 명 */
    @field:SerializedName("representative_name") private val _representativeName: String?,

    /** 대표 이미지 URL */
    @field:SerializedName("representative_image_url") private val _representativeImageUrl: String?,

    /** 이름 */
    @field:SerializedName("name") private val _name: String?,

    /** 연식 */
    @field:SerializedName("year") private val _year: Int?,

    /** 차체 */
    @field:SerializedName("shape") private val _shape: String?,

    /** 연료 */
    @field:SerializedName("fuel_type") private val _fuelType: String?,

    /** 원동기 형식 */
    @field:SerializedName("engine_form") val engineForm: String?,

    /** 배기량 */
    @field:SerializedName("engine_size") val engineSize: Int?,

    /** 변속기 */
    @field:SerializedName("transmission") private val _transmission: String?,

    /** 승차 정원 */
    @field:SerializedName("passenger_capacity") val passengerCapacity: Int?,

    /** 세부 차량 목록 */
    @field:SerializedName("trims") private val _trims: List<CarTrim?>?,

    ) {

    /** ID */
    val id: String
        get() = _id ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 브랜드 명 */
    val brandName: String
        get() = _brandName ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 수입 차량 여부 */
    val imported: Boolean
        get() = _imported ?: false

    /** 대표 모델 명 */
    val representativeName: String
        get() = _representativeName
            ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 대표 이미지 URL */
    val representativeImageUrl: String
        get() = _representativeImageUrl
            ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 이름 */
    val name: String
        get() = _name ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 연식 */
    val year: Int
        get() = _year ?: 0

    /** 차체 */
    val shape: String
        get() = _shape ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 연료 */
    val fuelType: String
        get() = _fuelType ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 변속기 */
    val transmission: String
        get() = _transmission
            ?: StringDecoder.decode(ByteArray(0), 1391946170, -719759327, 846565375, -595413706, false)

    /** 세부 차량 목록 */
    val trims: List<CarTrim>
        get() = _trims?.mapNotNull { it } ?: emptyList()

    /**
     * Passes null for engineForm, engineSize, passengerCapacity and trims, so the trims getter
     * returns an empty list and the three public fields read as null. The data class's equals,
     * hashCode and copy use the constructor properties, not the getters. So a parsed Car with a
     * null year is not equal to this instance, even though both year getters return 0.
     */
    companion object {

        /** 빈 인스턴스 */
        val EMPTY_INSTANCE = Car("", "", false, "", "", "", 0, "", "", null, null, "", null, null)
    }
}
