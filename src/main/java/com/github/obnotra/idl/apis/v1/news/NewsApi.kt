package com.github.obnotra.idl.apis.v1.news

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves out any query parameter passed as null, so listUserNews can be called without
 * limit, offset or a type filter. Each newsTypeEnums item becomes its own news_type_enums
 * parameter. Path values are URL-encoded before substitution. updateUserNewsReadAt declares no
 * return type, so its response body is discarded.
 */
interface NewsApi {

  /**
   * 유저 만족도 설문지 항목들 반환
   *
   * @path  formId  required
   */
  @GET("v1/news/user-satisfaction-survey-form/{form_id}")
  suspend fun getUserSatisfactionSurveyForm(
    @Path("form_id") formId: String
  ): GetUserSatisfactionSurveyFormResponse

  /**
   * 유저 뉴스탭 조회
   */
  @GET("v1/news/users/me/news-tab")
  suspend fun getUserNewsTab(): GetUserNewsTabResponse

  /**
   * 유저 뉴스탭 생성/변경
   *
   * @body  request  required
   */
  @PUT("v1/news/users/me/news-tab")
  suspend fun upsertUserNewsTab(
    @Body request: UpsertUserNewsTabRequest
  ): UpsertUserNewsTabResponse

  /**
   * 사용자 뉴스 피드 조회
   *
   * @param  limit        int
   * @param  offset       int
   * @param  newsTypeEnums  news type enum list
   */
  @GET("v1/news/users/me/news")
  suspend fun listUserNews(
    @Query("limit") limit: Int?,
    @Query("offset") offset: Int?,
    @Query("news_type_enums") newsTypeEnums: List<String>?
  ): ListUserNewsResponse

  /**
   * 사용자 뉴스 읽은 시각 변경
   *
   * @path  newsId  required
   */
  @PUT("v1/news/users/me/news/{news_id}/read-at")
  suspend fun updateUserNewsReadAt(
    @Path("news_id") newsId: String
  )

  /**
   * 유저 전용 공지배너 목록 반환
   */
  @GET("v1/news/users/me/notice-banners")
  suspend fun listUserNoticeBanners(): ListUserNoticeBannersResponse

  /**
   * 유저 전용 프로모션배너 목록 반환
   */
  @GET("v1/news/users/me/promotion-banners")
  suspend fun listUserPromotionBanners(): ListUserPromotionBannersResponse

  /**
   * 유저 주간 리포트 조회
   *
   * @path  weeklyReportId  required
   */
  @GET("v1/news/users/me/weekly-reports/{weekly_report_id}")
  suspend fun getUserWeeklyReport(
    @Path("weekly_report_id") weeklyReportId: String
  ): GetUserWeeklyReportResponse

  /**
   * 유저 인앱메시지 리스트 조회
   */
  @GET("v1/news/users/me/in-app-messages")
  suspend fun listInAppMessages(): ListInAppMessagesResponse

}
