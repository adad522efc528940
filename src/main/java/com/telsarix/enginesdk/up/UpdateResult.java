/*
 * Holds the outcome of an update run on top of the license data inherited from AuthResult:
 * downloaded and copied file counts, the engine authorization code and the list of updated file
 * paths. The fields are public, so any code can set them, and the getters read them back.
 * getRemainDays and getAvailableDays pass authResult to the parent's calculation, so the stored
 * code changes their answers. toString makes each StringBuilder append through
 * ReflectiveCallDispatcher5. deepCopy wraps the inherited clone and returns null when cloning is
 * refused.
 */
package com.telsarix.enginesdk.up;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker2;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Cloneable is declared here because Object.clone checks for it before copying.
 */
public class UpdateResult extends AuthResult implements Cloneable {
    public int downCount = 0;				///< 업데이트된 파일 개수
	public int totalDownCount = 0;			///< 전체 파일 개수
	public int copyCount = 0;					///< 엔진복사된 파일 개수
	public int totalCopyCount = 0;				///< 전체 엔진복사 파일 개수
	/**
	 * This field has no initializer; the constructor sets it to 2, and getRemainDays and
	 * getAvailableDays both pass it to the parent.
	 */
	public int authResult;							///< 엔진인증 결과리턴값
	public String[] updatedFiles;      ///< 업데이트가 된 파일목록
	
	/**
	 * 생성자
	 * 
	 */
	public UpdateResult()
	{
		// A new result starts with zero remaining days, authResult 2 and no file list; the four
		// counters are already 0 from their initializers.
		super.remainDays = 0;
		authResult = 2;
		updatedFiles = null;
	}

	@Override
	public String toString()
	{
		try {
			StringBuilder result = new StringBuilder();
			String header = StringDecoder.decryptString(-1852811223, 1254137921, new byte[]{}, -764900120,
					1309340839, false);
			// APPEND_STRING and APPEND_VALUE choose which append the dispatcher calls; both are
			// read once into locals and reused for every label and value below.
			int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
			// 호출 인자 배열의 크기와 위치는 디코딩된 문자열로 정해진다
			Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-155374988, 885490688, -989904159,
					new byte[]{}, 1812178945, false)) > 0 ? 1 : 0];
			headerArgs[Integer.parseInt(StringDecoder.decodeString(-917403010, -292862760, new byte[]{}, false)) > 1 ? 1 : 0] = header;
			ReflectiveCallDispatcher5.invoke(result, appendString, headerArgs);
			int appendValue = ReflectiveCallDispatcher5.APPEND_VALUE;
			Object[] downCountArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-155374988, 885490688, -989904159,
					new byte[]{}, 1812178945, false)) > 0 ? 1 : 0];
			downCountArgs[Integer.parseInt(StringDecoder.decodeString(-917403010, -292862760, new byte[]{}, false)) > 1 ? 1 : 0] = this.downCount;
			ReflectiveCallDispatcher5.invoke(result, appendValue, downCountArgs);
			String totalDownCountLabel = StringDecoder.decodeString(-526101460,
					new byte[]{}, -103250125, false);
			Object[] totalDownCountLabelArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-155374988, 885490688, -989904159,
					new byte[]{}, 1812178945, false)) > 0 ? 1 : 0];
			totalDownCountLabelArgs[Integer.parseInt(StringDecoder.decodeString(-917403010, -292862760, new byte[]{}, false)) > 1 ? 1 : 0] = totalDownCountLabel;
			ReflectiveCallDispatcher5.invoke(result, appendString, totalDownCountLabelArgs);
			Object[] totalDownCountArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-155374988, 885490688, -989904159,
					new byte[]{}, 1812178945, false)) > 0 ? 1 : 0];
			totalDownCountArgs[Integer.parseInt(StringDecoder.decodeString(-917403010, -292862760, new byte[]{}, false)) > 1 ? 1 : 0] = this.totalDownCount;
			ReflectiveCallDispatcher5.invoke(result, appendValue, totalDownCountArgs);
			String copyCountLabel = StringDecoder.decryptString(561925168, -1212729867, 485647112, -1799814895,
					new byte[]{}, false);
			Object[] copyCountLabelArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-155374988, 885490688, -989904159,
					new byte[]{}, 1812178945, false)) > 0 ? 1 : 0];
			copyCountLabelArgs[Integer.parseInt(StringDecoder.decodeString(-917403010, -292862760, new byte[]{}, false)) > 1 ? 1 : 0] = copyCountLabel;
			ReflectiveCallDispatcher5.invoke(result, appendString, copyCountLabelArgs);
			// From here each argument array is written inline, with one element or with none,
			// instead of being sized and indexed from decoded values.
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{copyCount});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{totalCopyCount});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{totalCopyCount});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{authResult});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{this.getRemainDays()});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{payType});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{isAutoPay});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{needUserInfo});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{alarmLevel});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{restrictDay});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			// expireDate goes through the string append, not the value append used for its
			// neighbours.
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{expireDate});
			ReflectiveCallDispatcher5.invoke(result, appendString, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, appendValue, new Object[]{licenseVer});
			// A null or empty updatedFiles skips the loop, so paths are listed only when at least
			// one exists; each path is preceded by its own argument-less append.
			if(updatedFiles != null && updatedFiles.length > 0)
			{
				for(String path : updatedFiles)
				{
					Object[] pathArgs = {path};
					ReflectiveCallDispatcher5.invoke(result, ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{});
					ReflectiveCallDispatcher5.invoke(result, ReflectiveCallDispatcher5.APPEND_STRING, pathArgs);
				}
			}
			ReflectiveCallDispatcher5.invoke(result, ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{});
			ReflectiveCallDispatcher5.invoke(result, ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{});
			// The parent's own text comes last, after all update fields and paths.
			ReflectiveCallDispatcher5.invoke(result, ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{super.toString()});
			// The finished text is read through the dispatcher's TO_STRING entry and cast back to
			// String.
			return (String) ReflectiveCallDispatcher5.invoke(result, ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
		} catch (Throwable thrown) {
			// Any Throwable from decoding, parsing or the reflective calls leaves unchanged, so
			// checked exceptions escape a method that declares none.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * 객체의 복사본을 만든다.
	 * 복사에 실패하면 null을 리턴한다.
	 * 
	 * @return 복사된 UpdateResult
	 */
	public UpdateResult deepCopy()
	{
		try {
			UpdateResult result;
			try {
				// The cast is needed because clone returns Object.
				result = (UpdateResult) super.clone();
			}
			catch(CloneNotSupportedException e)
			{
				// On refusal the stack trace is printed through ReflectiveInvoker2 and null is
				// returned, so callers must check for null; any other Throwable goes to the outer
				// catch.
				ReflectiveInvoker2.invoke(e, ReflectiveInvoker2.PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decodeString(-917403010, -292862760, new byte[]{},
						false)) > 1 ? 1 : 0]);
				result = null;
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * 
	 * 업데이트 된 파일의 개수를 얻는다
	 * 
	 */
	public int getDownCount()
	{
		return this.downCount;
	}

	/**
	 * 
	 * 전체 파일의 개수를 얻는다
	 * 
	 */
	public int getTotalDownCount()
	{
		return this.totalDownCount;
	}

	/**
	 * 
	 * 복사된 파일의 개수를 얻는다
	 * 
	 */
	public int getCopyCount()
	{
		return this.copyCount;
	}

	/**
	 * 
	 * 전체 복사 대상 파일의 개수를 얻는다
	 * 
	 */
	public int getTotalCopyCount()
	{
		return this.totalCopyCount;
	}

	/**
	 * 라이선스 만료일까지 남은 일을 알려준다
	 * 
	 * @return 남은 일(일)
	 */
	@Override
	public int getRemainDays()
	{
		// The remaining days come from the parent's calculation on the current authResult; with
		// the default of 2, the result is whatever AuthResult returns for 2.
		return super.getRemainDays(authResult);
	}
	
	/**
	 * 엔진을 사용할 수 있는지 알려준다
	 * 
	 * @return 남은 일(일)
	 */
	@Override
	public int getAvailableDays()
	{
	    // This works like getRemainDays: the current authResult goes to the parent's availability
	    // calculation.
	    return super.getAvailableDays(authResult);
	}
	
	
	/**
	 * 
	 * 라이선스 인증 결과를 얻는다. 자세한 사항은 문서의 AuthResult 은 문서를 참조한다.
	 * 
	 */
	public int getAuthResult()
	{
		return this.authResult;
	}
	
	/**
	 * 
	 * 업데이트한 파일 경로의 리스트를 얻는다
	 * 
	 * @return 현재 UpdateResult에서 업데이트한 파일 목록을 알려준다
	 */
	public String[] getUpdatedFiles()
	{
		// The stored array itself is returned, not a copy, so a caller's changes appear in this
		// object and in toString; it is null until something sets it.
		return this.updatedFiles;
	}

	// 선언되지 않은 checked 예외를 그대로 다시 던진다
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the Throwable is thrown as it is. The
		// RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
		// the path end, though the method never returns normally.
		throw (T) thrown;
	}
}
