/*
 * Encodes and decodes the DER PrivateKeyInfo structure that the class comment describes.
 * EncodePrivateKeyInfo lays the version, the RSA algorithm identifier, the wrapped key and any
 * attribute bytes end to end in one buffer and wraps that buffer in a SEQUENCE. It returns the
 * bytes and does not store them in the fields. DecodePrivateKeyInfo walks an encoding with the
 * KSDer decoders, fills version, privateKeyAlgorithmId and derPrivateKey in that order, then takes
 * a 20-byte tail as random. Byte moves go through ReflectiveCallDispatcher5 with five-element
 * argument arrays, and both methods rethrow any failure unchanged.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * <PRE>
 *
 * 개인키를 담고 있는 PrivateKeyInfo의 구조는 아래와 같다.
 *
 * PrivateKeyInfo ::= SEQUENCE {
 * version                   Version, INTEGER
 * privateKeyAlgorithm       PrivateKeyAlgorithmIdentifier,
 * privateKey                PrivateKey,
 * attributes           [0]  IMPLICIT Attributes OPTIONAL }
 *
 * Version ::= INTEGER
 * PrivateKeyAlgorithmIdentifier ::= AlgorithmIdentifier
 * AlgorithmIdentifier ::= SEQUENCE  {
 *                 algorithm OBJECT IDENTIFIER,
 *                 parameters ANY DEFINED BY algorithm OPTIONAL
 *              }
 * PrivateKey ::= OCTET STRING
 * Attributes ::= SET OF Attribute
 * Attribute ::= SEQUENCE {
 *                 type AttributeType,
 *                 values SET OF AttributeValue
 *             }
 * AttributeType ::= OBJECT IDENTIFIER
 * AttributeValue ::= ANY DEFINED BY AttributeType
 *
 *
 * 개별 필드의 의미
 *
 * version: 구조의 버전 번호.
 *
 * algorithm은 개인키가 RSA용 개인키인지, Dsa 개인키인지 등을 저장하고 있다.
 *
 * privateKey 필드는 ASN.1 DER로 인코딩된 RSAPrivateKey 가  OCTET STRING으로
 * 감싸져 들어있는 형태이다. 개인키의 상세한 내용을 알려면 RSAPrivateKey 의 구조를 정의한
 * 규격을 참고하기 바란다.
 *
 * attributes 필드에는 각각의 키페어가 가지고 있는 추가적 속성이 들어갈 수 있다.
 * 구조는 Attributes 부분의 정의를 참조하기 바란다.
 *
 * </PRE>
 *
 * 개인키를 담고 있는 Der 구조체
 */
public final class KSPrivateKeyInfo {
	/**
	 * Version number read from the INTEGER by DecodePrivateKeyInfo; encoding does not read this
	 * field.
	 */
	public int version;

	/**
	 * Whole AlgorithmIdentifier element as it appears in the input, kept still encoded.
	 */
	public byte[] privateKeyAlgorithmId;
	/**
	 * Contents of the privateKey OCTET STRING, which is the DER-encoded key itself.
	 */
	public byte[] derPrivateKey;
	/**
	 * Filled only by decoding, from the final 20 bytes of the input rather than from a parsed
	 * field.
	 */
	public byte[] random;

	public KSPrivateKeyInfo() {

	}

	/**
	 * Fills the fields by decoding encData; any decoding failure propagates from this constructor.
	 */
	public KSPrivateKeyInfo(byte[] encData) throws RSKSWException {
		DecodePrivateKeyInfo(encData);
	}

	/**
	 * Runs EncodePrivateKeyInfo on the arguments; the returned encoding is not kept by this
	 * constructor.
	 */
	public KSPrivateKeyInfo(byte[] derPrivateKey,
			byte[] algorithmParameters) throws RSKSWException {
		EncodePrivateKeyInfo(derPrivateKey, algorithmParameters);
	}

	public int getVersion() {
		return this.version;
	}

	public byte[] getPrivateKeyAlgorithmId() {
		return this.privateKeyAlgorithmId;
	}

	public byte[] getDerPrivateKey() {
		return this.derPrivateKey;
	}

	public byte[] getRandom() {
		return this.random;
	}

	/**
	 * Builds the body with a running index: each part is moved into privateKeyInfo at index, and
	 * index then advances by that part's length, so the parts sit back to back in the order
	 * version, algorithm id, key, attributes.
	 */
	public byte[] EncodePrivateKeyInfo(byte[] value, byte[] algorithmParameters) {
		try {
			byte[] decodeKey = { -111 };
			Integer zero = 0;

			int parameterLength;
			if (Integer.parseInt(StringDecoder.decode(1725925913, decodeKey, 42634024, false)) > 1)
				parameterLength = 1;
			else
				parameterLength = 0;

			byte[] version = KSDer.INTEGER(Integer.parseInt(StringDecoder.decode(1725925913,
					new byte[] { -111 }, 42634024, false)) > 1 ? 1 : 0);
			// The algorithm identifier is always the RSA one from KSOid, whatever key is passed
			// in.
			byte[] algorithmId = KSOid.RSAEncryption;
			byte[] privateKey = KSDer.OCTETSTRING(value);

			byte[] buffer;
			// When parameters are given, the vidAttribute prefix from KSOid is placed before them,
			// and both lengths are counted toward the extra space.
			if (algorithmParameters != null) {
				buffer = KSOid.vidAttribute;
				parameterLength = buffer.length + algorithmParameters.length;
			} else {
				buffer = null;
			}

			int bufferLength = version.length + algorithmId.length
					+ privateKey.length;

			// Sized exactly for all parts, so every copy below fills it with no gaps and no unused
			// bytes.
			byte[] privateKeyInfo = new byte[bufferLength + parameterLength];
			Integer.parseInt(StringDecoder.decode(-761208642, -812659510, new byte[] { -58 },
					337558672, -417390561, false));
			int index;
			if (Integer.parseInt(StringDecoder.decode(1725925913, new byte[] { -111 }, 42634024, false)) > 1)
				index = 1;
			else
				index = 0;

			int versionStart = Integer.parseInt(StringDecoder.decode(1725925913, new byte[] { -111 },
					42634024, false)) > 1 ? 1 : 0;
			int versionLength = version.length;
			// Each argument array follows the order source array, source offset, target array,
			// target offset, length.
			int arrayCopy = ReflectiveCallDispatcher5.arrayCopyId;
			Object[] versionArgs = new Object[Integer.parseInt(StringDecoder.decode(-202866712, 103737631,
					1276239201, -718023802, new byte[] { 65 }, false)) > 4 ? 5 : 4];
			versionArgs[Integer.parseInt(StringDecoder.decode(1725925913, new byte[] { -111 }, 42634024,
					false)) > 1 ? 1 : 0] = version;
			versionArgs[Integer.parseInt(StringDecoder.decode(-761208642, -812659510, new byte[] { -58 },
					337558672, -417390561, false)) > 0 ? 1 : 0] = versionStart;
			versionArgs[Integer.parseInt(StringDecoder.decode(new byte[] { 35 }, -357950586, -131007227,
					899819867, -1177056178, false)) > 3 ? 3 : 2] = privateKeyInfo;
			versionArgs[Integer.parseInt(StringDecoder.decode(49986036, 688246437, -344666756, -1652054271,
					new byte[] { -14 }, false)) > 4 ? 4 : 3] = index;
			versionArgs[4] = versionLength;
			ReflectiveCallDispatcher5.dispatch(null, arrayCopy, versionArgs);

			Object[] privateKeyArgs = new Object[5];
			Object[] algorithmIdArgs = new Object[5];
			// For example, a 3-byte version makes the algorithm id start at index plus 3, directly
			// after it.
			index += version.length;
			int algorithmIdLength = algorithmId.length;
			algorithmIdArgs[0] = algorithmId;
			algorithmIdArgs[1] = zero;
			algorithmIdArgs[2] = privateKeyInfo;
			algorithmIdArgs[3] = index;
			algorithmIdArgs[4] = algorithmIdLength;
			ReflectiveCallDispatcher5.dispatch(null, arrayCopy, algorithmIdArgs);

			index += algorithmId.length;
			int privateKeyLength = privateKey.length;
			privateKeyArgs[0] = privateKey;
			privateKeyArgs[1] = zero;
			privateKeyArgs[2] = privateKeyInfo;
			privateKeyArgs[3] = index;
			privateKeyArgs[4] = privateKeyLength;
			ReflectiveCallDispatcher5.dispatch(null, arrayCopy, privateKeyArgs);
			index += privateKey.length;

			// The attribute prefix and its parameters are written only when extra space was
			// reserved for them.
			if (parameterLength != 0) {
				Object[] bufferArgs = new Object[5];
				int bufferSize = buffer.length;
				bufferArgs[0] = buffer;
				bufferArgs[1] = zero;
				bufferArgs[2] = privateKeyInfo;
				bufferArgs[3] = index;
				bufferArgs[4] = bufferSize;
				ReflectiveCallDispatcher5.dispatch(null, arrayCopy, bufferArgs);

				Object[] parameterArgs = new Object[5];
				parameterArgs[0] = algorithmParameters;
				parameterArgs[1] = zero;
				parameterArgs[2] = privateKeyInfo;
				// The parameters start right after the prefix, so the prefix and the parameters
				// together take up the reserved parameterLength bytes.
				index += buffer.length;
				int algorithmParametersLength = algorithmParameters.length;
				parameterArgs[3] = index;
				parameterArgs[4] = algorithmParametersLength;
				ReflectiveCallDispatcher5.dispatch(null, arrayCopy, parameterArgs);
			}

			// The concatenated parts become the contents of the outer SEQUENCE.
			return KSDer.SEQUENCE(privateKeyInfo);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reads the elements in their fixed order, keeping offset as the read position; each decoder
	 * is called at the current offset and its ret value moves the position forward.
	 */
	public void DecodePrivateKeyInfo(byte[] derPrivateKeyInfo) throws RSKSWException {
		try {
			int offset;

			if (Integer.parseInt(StringDecoder.decode(1725925913, new byte[] { -111 }, 42634024, false)) > 1)
				offset = 1;
			else
				offset = 0;

			// Moves past the outer SEQUENCE header so that offset points at the version.
			offset += KSDer.dSEQUENCE(derPrivateKeyInfo, offset).ret;

			KSDerType derData = KSDer.dINTEGER(derPrivateKeyInfo, offset);
			this.version = derData.num;
			offset += derData.ret;

			derData = KSDer.dSEQUENCE(derPrivateKeyInfo, offset);
			// The ret and len values together span the whole identifier element, so the copy keeps
			// its tag and length bytes.
			int algorithmIdLength = derData.ret + derData.len;
			byte[] algorithmId = new byte[algorithmIdLength];
			Integer.parseInt(StringDecoder.decode(-761208642, -812659510, new byte[] { -58 },
					337558672, -417390561, false));
			// The field takes the array before it is filled, so it shows the copied bytes once the
			// dispatch below has run.
			this.privateKeyAlgorithmId = algorithmId;

			int copyStart;
			if (Integer.parseInt(StringDecoder.decode(1725925913, new byte[] { -111 }, 42634024, false)) > 1)
				copyStart = 1;
			else
				copyStart = 0;

			int arrayCopy = ReflectiveCallDispatcher5.arrayCopyId;
			Object[] algorithmIdArgs = new Object[Integer.parseInt(StringDecoder.decode(-202866712, 103737631,
					1276239201, -718023802, new byte[] { 65 }, false)) <= 6 ? 5 : 6];
			algorithmIdArgs[Integer.parseInt(StringDecoder.decode(1725925913, new byte[] { -111 }, 42634024,
					false)) > 1 ? 1 : 0] = derPrivateKeyInfo;
			algorithmIdArgs[Integer.parseInt(StringDecoder.decode(-761208642, -812659510, new byte[] { -58 },
					337558672, -417390561, false)) > 0 ? 1 : 0] = offset;
			algorithmIdArgs[Integer.parseInt(StringDecoder.decode(new byte[] { 35 }, -357950586, -131007227,
					899819867, -1177056178, false)) > 3 ? 3 : 2] = algorithmId;
			algorithmIdArgs[Integer.parseInt(StringDecoder.decode(49986036, 688246437, -344666756, -1652054271,
					new byte[] { -14 }, false)) > 2 ? 3 : 2] = copyStart;
			algorithmIdArgs[Integer.parseInt(StringDecoder.decode(new byte[] { -58 }, -263946243, 1697378064,
					false)) > 3 ? 4 : 3] = algorithmIdLength;
			ReflectiveCallDispatcher5.dispatch(null, arrayCopy, algorithmIdArgs);

			// The key's OCTET STRING is read directly after the identifier element.
			derPrivateKey = KSDer.dOCTETSTRING(derPrivateKeyInfo, offset + algorithmIdLength).dest;

			// random holds the last 20 bytes of the input
			Object[] randomArgs = new Object[5];
			randomArgs[0] = derPrivateKeyInfo;
			byte[] randomBytes = new byte[20];
			Integer.parseInt(StringDecoder.decode(-761208642, -812659510, new byte[] { -58 },
					337558672, -417390561, false));
			this.random = randomBytes;
			// The input must be at least 20 bytes long, or this offset is negative.
			randomArgs[1] = derPrivateKeyInfo.length - 20;
			randomArgs[2] = randomBytes;
			randomArgs[3] = 0;
			randomArgs[4] = 20;
			ReflectiveCallDispatcher5.dispatch(null, arrayCopy, randomArgs);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The generic cast lets any Throwable, checked ones included, pass through without wrapping;
	 * the return type lets callers write throw rethrow(...) so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
