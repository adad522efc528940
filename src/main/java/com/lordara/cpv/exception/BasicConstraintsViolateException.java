package com.lordara.cpv.exception;

/**
 * <h2>basicConstraints 확장에 의해 부여하는 신뢰모델 제약 조건 위배 시 발생 exception.</h2>
 */
public class BasicConstraintsViolateException extends PathValidateException {

	/**
	 * Keep this value fixed so instances serialized earlier still deserialize into this class.
	 */
	public static final long serialVersionUID = -4221671863724664695L;

	/**
	 * <h2>exception 생성자.</h2>
	 * 
	 * @param errorMessage
	 *            오류 메시지
	 */
	public BasicConstraintsViolateException(String errorMessage) {
		super(errorMessage);
	}
}
