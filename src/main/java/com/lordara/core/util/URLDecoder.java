/*
 * Decodes URL-encoded text: a '%' followed by two hex digits becomes that byte, '+' becomes a
 * space, and every other character is passed to the stream write call as its char code. The
 * resulting bytes are then read as a string in a chosen charset. The one-argument decode checks
 * the static isLordara flag on each call and either hands the string to the dispatcher or falls
 * back to EUC-KR through the two-argument overload. decode and decode2Byte pass any caught
 * throwable on unchanged through rethrow.
 */
package com.lordara.core.util;

import com.lordara.core.INISAFECore;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import unnamed.ConstantTable;
import unnamed.MethodCallDispatcher;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StreamCallDispatcher;

public class URLDecoder {

	/**
	 * Uses the dispatcher while isLordara is true, otherwise decodes as EUC-KR; any throwable
	 * passes on unchanged, without being wrapped.
	 */
	public static String decode(String _s) throws Exception{

		try {
			if (isLordara)
				return (String)MethodCallDispatcher.dispatch(null, MethodCallDispatcher.URL_DECODE, new Object[] { _s });
			else
				return decode(_s, "EUC-KR");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	public static String decode(String _s, String _enc)
	throws UnsupportedEncodingException {

		// The whole input is turned into bytes before the charset is applied, so a multi-byte
		// character split across several escapes is rebuilt correctly, and an unknown charset name
		// throws UnsupportedEncodingException.
		return new String(URLDecoder.decode2Byte(_s), _enc);
	}
	
	public static byte[] decode2Byte(String _s){

		try {
			ByteArrayOutputStream byteArrayoutputstream = new ByteArrayOutputStream();
	
			for (int i = 0; i < (Integer)ReflectiveCallDispatcher5.dispatch(_s, ReflectiveCallDispatcher5.STRING_LENGTH, new Object[0]); i++) {
				char c = (Character)ReflectiveCallDispatcher5.dispatch(_s, ReflectiveCallDispatcher5.STRING_CHAR_AT, new Object[] {i});
		
				switch (c) {
					case '%':
					try {
						// For "%41" the two characters after '%' parse as 0x41, so 65 is written
						// and i skips past them. If fewer than two characters follow, substring
						// throws, and that exception is rethrown as it is; only non-hex digits are
						// logged and turned into IllegalArgumentException.
						byteArrayoutputstream.write(Integer.parseInt(_s.substring(i + 1, 3 + i), 16));
						i += 2;
					} catch (NumberFormatException _e) {
						LogUtil.writeStackTrace(INISAFECore.CoreLogger, _e);
						throw new IllegalArgumentException();
					}
					break;
		
					case '+':
					// 32 is the byte for a space.
					ConstantTable.invokeApi(byteArrayoutputstream, ConstantTable.STREAM_WRITE, new Object[] { 32 });
					break;
		
					default:
					ConstantTable.invokeApi(byteArrayoutputstream, ConstantTable.STREAM_WRITE, new Object[] { (int) c });
					break;
				}
			}

			return (byte[])StreamCallDispatcher.dispatch(byteArrayoutputstream, StreamCallDispatcher.TO_BYTE_ARRAY, new Object[0]);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Public and mutable, so setting it to false makes every later one-argument decode use EUC-KR.
	 */
	public static boolean isLordara = true;

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
