/*
 * Holds one apartment entry's id and display text values.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.adapter

data class ProvidedApartmentModel(
    val id: Int,
    val region: String, // 지역
    val apartmentName: String, // 단지이름
    val square: String, // 전용면적
    val averageScore: String, // 청약가점 평균
    val price: String,
)
