package com.lordara.xsafe.util;

import com.lordara.core.exception.INICoreException;
import com.lordara.pki.util.Base64Util;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Title: Converter
 * </p>
 * <p>
 * Description: 자료형 변환 기능을 지원하는 클래스
 * </p>
 */

public class Converter {

	/**
	 * byte[] 형태의 변수를 char[] 형태로 변환해서 리턴.
	 */
	public static char[] byteArrayToCharArray(byte[] bytes) {
		ByteBuffer bt = ByteBuffer.wrap(bytes);
		Charset cs = Charset.forName("UTF-8");
		CharBuffer cb = cs.decode(bt);

		char[] temp = cb.array();
		// The decoder's backing array can be longer than the text, so only position to limit is
		// copied. The array is then zeroed so no second copy of the characters remains. Malformed
		// UTF-8 becomes the replacement character.
		char[] ret = Arrays.copyOfRange(temp, cb.position(), cb.limit());
		// 원본 버퍼 내용을 지운다
		Arrays.fill(cb.array(), (char) 0);
		return ret;
	}

	/**
	 * char[] 형태의 변수를 byte[] 형태로 변환해서 리턴.
	 */
	public static byte[] charArrayToByteArray(char[] chars) {
		CharBuffer cb = CharBuffer.wrap(chars);
		Charset cs = Charset.forName("UTF-8");
		ByteBuffer bt = cs.encode(cb);

		byte[] temp = bt.array();
		// Only position to limit holds the encoded bytes. The backing array is wiped once they are
		// copied.
		byte[] ret = Arrays.copyOfRange(temp, bt.position(), bt.limit());
		// 원본 버퍼 내용을 지운다
		Arrays.fill(bt.array(), (byte) 0);
		return ret;
	}

	/**
	 * PEM 형식의 인증서를 DER 형식의 인증서로 변환
	 */
	public static byte[] pemCertToDerCert(byte[] pemCert) throws IOException {
		String tmp = new String(pemCert);
		tmp = tmp.replace("-----BEGIN CERTIFICATE-----", "");
		tmp = tmp.replace("-----END CERTIFICATE-----", "");
		return Base64Util.decode(tmp.getBytes());
	}

	/**
	 * DER 형식의 인증서를 PEM 형식의 인증서로 변환
	 */
	public static byte[] derCertToPemCert(byte[] derCert) throws IOException {
		StringBuilder sb = new StringBuilder();
		sb.append("-----BEGIN CERTIFICATE-----" + "\n");
		String b = new String(Base64Util.encode(derCert));
		sb.append(b);
		sb.append("-----END CERTIFICATE-----" + "\n");
		String temp = sb.toString();
		return temp.getBytes();
	}

	/**
	 * <b>filePathToByteArray(String)</b><br>
	 * 입력된 경로의 파일을 선택하여 byte[] 객체로 변환한다.
	 * 
	 * @param filePath File Path
	 */
	public static byte[] filePathToByteArray(String filePath)
			throws INICoreException, FileNotFoundException {
		byte[] ret = null;

		FileInputStream fis = null;
		DataInputStream in = null;

		try {
			// A null path raises NullPointerException and a missing file raises
			// FileNotFoundException. Other I/O errors surface as INICoreException.
			if (filePath != null) {
				if (new File(filePath).exists())
					fis = new FileInputStream(filePath);
				else
					throw new FileNotFoundException(filePath);
			} else {
				throw new NullPointerException("파일 경로가 null 입니다.");
			}

			in = new DataInputStream(fis);
			// The buffer is sized from available() and filled in a single readFully call.
			ret = new byte[in.available()];
			in.readFully(ret);
		} catch (FileNotFoundException e) {
			throw new FileNotFoundException(e.getMessage());
		} catch (NullPointerException e) {
			throw new NullPointerException(e.getMessage());
		} catch (IOException e) {
			throw new INICoreException("IOException : " + e);
		} finally {
			try {
				if (fis != null)
					fis.close();
				if (in != null)
					in.close();
			} catch (IOException e) {
			}
		}

		return ret;
	}

	/**
	 * InputStream 객체를 byte[] 객체로 변환한다.
	 * 
	 * @param source InputStream
	 */
	public static byte[] inputStreamToByteArray(InputStream source) throws IOException {
		byte[] ret = null;

		try (DataInputStream in = new DataInputStream(source)) {
			// Reads until the end of the stream. Closing the wrapper also closes source.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1)
				out.write(buf, 0, n);
			ret = out.toByteArray();
		}

		return ret;
	}

	/**
	 * 16진수 String 형태를 byte[]로 변환하는 매서드
	 * 
	 * @return byte[]
	 */
	public static byte[] hexToByteArray(String hex) {
		byte[] retVal = null;

		// Null or empty input returns null. Two digits make one byte, so a trailing odd digit is
		// dropped: "ABC" gives {0xAB}. A non-hex pair throws NumberFormatException.
		if (hex != null && !hex.isEmpty()) {
			retVal = new byte[hex.length() / 2];

			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
			}
		}
		return retVal;
	}

	/**
	 * byte[]를 16진수 String 형태로 변환하는 매서드
	 * 
	 * @return String
	 */
	public static String byteArrayToHex(byte[] bytes) {

		if (bytes == null)
			return null;

		final char[] hextable = "0123456789ABCDEF".toCharArray();
		char[] retVal = new char[bytes.length * 2];

		for (int i = 0; i < bytes.length; i++) {
			int b = (int) bytes[i];
			// Masking drops the sign extension of negative bytes, so byte -85 (0xAB) gives "AB".
			// Output is uppercase.
			retVal[2 * i] = hextable[(b & 0xf0) >> 4];
			retVal[2 * i + 1] = hextable[(b & 0x0f)];
		}

		return new String(retVal);
	}

	/**
	 * key-value형식으로 구성된 String 형식의 쿼리 스트링을 2차원 String 배열로 변환한다.
	 * 
	 * 쿼리스트링의 구성 abc=1&hij=2&test=1&test=2&num=test
	 * 
	 * @param queryString 쿼리 스트링
	 */
	public static String[][] toKeyValueList(String queryString) {
		// A value runs lazily until the next "&key=" or the end, so it may contain '&' or '='. For
		// example, "a=1&b=x&y&c=2" gives [a,1], [b,x&y], [c,2].
		String patternStr = "([^&=]+)=(.*?)(?=&[^&=]+=|$)";

		if (queryString == null)
			return null;

		Pattern pt = Pattern.compile(patternStr);
		Matcher mt = pt.matcher(queryString);
		List<String[]> list = new ArrayList<>();
		while (mt.find()) {
			int start = mt.start();
			int end = mt.end();

			String temp = queryString.substring(start, end);
			// Keys cannot contain '=', so the first '=' always ends the key. Duplicate keys are
			// kept in order.
			int delim = temp.indexOf("=");
			if (delim != -1) {
				list.add(new String[] { temp.substring(0, delim), temp.substring(delim + 1) });
			}
		}
		String[][] ret = new String[list.size()][2];

		return list.toArray(ret);
	}
}
