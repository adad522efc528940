/*
 * Maps an AML CDD request's customer details from JSON into nullable Gson fields, each read
 * through a non-null getter that is recomputed on every access. Absent strings fall back to a
 * decoded default, the timestamp goes through a reflective dispatcher, and the job type is parsed
 * into AmlJobType.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder
import unnamed.ReflectiveCallDispatcher5

data class RequestAmlCddRequestRawMessage (
	@SerializedName("requested_at_ms")
	private val _requestedAtMs: String?,
	@SerializedName("english_first_name")
	private val _englishFirstName: String?,
	@SerializedName("english_last_name")
	private val _englishLastName: String?,
	@SerializedName("email")
	private val _email: String?,
	@SerializedName("road_name_address")
	private val _roadNameAddress: String?,
	@SerializedName("detail_address")
	private val _detailAddress: String?,
	@SerializedName("zip_code")
	private val _zipCode: String?,
	@SerializedName("aml_job_type_enum")
	val amlJobTypeEnumString: String?
) {
	/**
	 * A null raw value yields 0L. Otherwise the string is passed to the dispatcher and its result
	 * is cast to Long, so a result of any other type throws ClassCastException.
	 */
	val requestedAtMs: Long // 시간 밀리 초
		get() = _requestedAtMs?.let {
			// 인자 배열의 크기와 위치는 디코딩된 값으로 정해진다
			val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithExtraKey(byteArrayOf(1), 1091029953, -1748825859, -599795835, 728337097, false)) > 0) 1 else 0)
			// The slot index comes from a second decoded value, so it must fall within the array
			// sized on the line above.
			args[if (Integer.parseInt(StringDecoder.decodeWithExtraKey(byteArrayOf(41), 554388280, 1508686487, -800014944, -421641820, false)) > 1) 1 else 0] = it
			ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant172, args) as Long
		} ?: 0L
	val englishFirstName: String // 영문 이름
		get() = _englishFirstName ?: StringDecoder.decode(907641043, 1072201589, byteArrayOf(), 654190839, false)
	val englishLastName: String // 영문 성
		get() = _englishLastName ?: StringDecoder.decode(907641043, 1072201589, byteArrayOf(), 654190839, false)
	val email: String // 이메일
		get() = _email ?: StringDecoder.decode(907641043, 1072201589, byteArrayOf(), 654190839, false)
	val roadNameAddress: String // 도로명 주소
		get() = _roadNameAddress ?: StringDecoder.decode(907641043, 1072201589, byteArrayOf(), 654190839, false)
	val detailAddress: String // 상세주소
		get() = _detailAddress ?: StringDecoder.decode(907641043, 1072201589, byteArrayOf(), 654190839, false)
	val zipCode: String // 우편번호
		get() = _zipCode ?: StringDecoder.decode(907641043, 1072201589, byteArrayOf(), 654190839, false)
	/**
	 * A null string gives AML_JOB_TYPE_UNKNOWN. So does any exception from the parse step or from
	 * valueOf, which is case-sensitive; "teacher" would fail where "TEACHER" matches.
	 */
	val amlJobTypeEnum: AmlJobType // AML 직업 유형
		get() = try {
			amlJobTypeEnumString?.let { Integer.parseInt(StringDecoder.decodeWithExtraKey(byteArrayOf(41), 554388280, 1508686487, -800014944, -421641820, false)); AmlJobType.valueOf(it) } ?: AmlJobType.AML_JOB_TYPE_UNKNOWN
		} catch (e: Exception) {
			AmlJobType.AML_JOB_TYPE_UNKNOWN
		}

	companion object {
		/**
		 * Passing "0" sends requestedAtMs through the dispatcher rather than the null shortcut,
		 * while the null job type resolves to AML_JOB_TYPE_UNKNOWN.
		 */
		val EMPTY_INSTANCE = RequestAmlCddRequestRawMessage("0", "", "", "", "", "", "", null)
	}

}
