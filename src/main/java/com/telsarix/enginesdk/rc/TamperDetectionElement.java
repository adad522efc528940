/*
 * Carries an Android Context, normally set through the nested Builder, whose constructor rejects
 * null with IllegalArgumentException and whose build() copies that context into a new element.
 */
package com.telsarix.enginesdk.rc;

import android.content.Context;

import unnamed.StringDecoder;

// 탬퍼 감지 정보 | TamperDetectionElement
public class TamperDetectionElement {
	public Context context;

	/**
	 * Leaves context null; the field is public, so callers can also assign it directly.
	 */
	public TamperDetectionElement() {}

	private TamperDetectionElement(Builder builder) {
		this.context = builder.context;
	}

	public Context getContext() {
		return context;
	}

	// 빌더 패턴을 이용하여 TamperDetectionElement 내부의 필드 값을 설정함
	public static class Builder {
		public Context context;

		public Builder(Context context) throws IllegalArgumentException {
			if (context == null) {
				throw new IllegalArgumentException(StringDecoder.decodeString(1909525314, new byte[]{}, -1061984004, -895605388, false));
			}
			this.context = context;
		}

		public TamperDetectionElement build() {
			return new TamperDetectionElement(this);
		}
	}
}
