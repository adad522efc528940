package com.telvolin.obnotra2.shared.data.generated.microbiome.model

import kotlinx.serialization.Serializable

/** 주소 */
@Serializable
public open class AddressAddressMessage(
  public open val suburb: String,
  /** 건물 이름 */
  public open val building: String? = null,
  /**
   * 도로명
   */
  public open val road: String? = null,
  /** 도로명_번호 */
  public open val road_num: String? = null,
  /** 도로명_꼬리번호 */
  public open val road_num_sub: String? = null,
  /** 지번 도 */
  public open val jibun_province: String? = null,
  /** 지번 시 */
  public open val jibun_city: String? = null,
  /** 지번 구 */
  public open val jibun_ward: String? = null,
  /** 지번 읍/면 */
  public open val jibun_eup_myeon: String? = null,
  /** 지번 동/리 */
  public open val jibun_dong_ri: String? = null,
  /** 지번 본번 */
  public open val jibun_num: String? = null,
  /** 지번 부번 */
  public open val jibun_num_sub: String? = null,
  /** 도로명 도 */
  public open val road_province: String? = null,
  /** 도로명 시 */
  public open val road_city: String? = null,
  /** 도로명 구 */
  public open val road_ward: String? = null,
  /** 도로명 읍/면 */
  public open val road_eup_myeon: String? = null,
  /** 도로명 동 */
  public open val road_dong: String? = null,
  /** 도로명 리 */
  public open val road_ri: String? = null,
  /** 우편번호 */
  public open val postal_code: String? = null,
  /** 우편번호 (v6) */
  public open val postal_code_v6: String? = null,
  /** 기초단체 형태 */
  public open val ubnty_type: String? = null,
  /** 기초단체 이름 */
  public open val ubnty: String? = null,
  /** 광역단체 형태 */
  public open val sido_type: String? = null,
  /** 광역단체 이름 */
  public open val sido: String? = null,
  public open val road_dist_card: Double? = null,
  /**
   * 도로폭
   */
  public open val road_road_wid: Double? = null,
  public open val lot_ord_dist_card: Double? = null,
  public open val milk_dist_card: Double? = null,
  public open val road_dist_road: Double? = null,
  /**
   * 지상 층수
   */
  public open val floor: Double? = null,
  /**
   * 지하 층수
   */
  public open val b_floor: Double? = null,
  /**
   * 지하 여부
   */
  public open val b_floor_flag: String? = null,
  )
