/*
 * Implements a hash-based deterministic random bit generator behind SecureRandomSpi. A digest
 * chosen by algorithm name drives a derivation function that turns entropy, nonce and optional
 * personalization bytes into the secret state V and the constant C, each seedLen bytes long. The
 * non-default constructors run initHashDRBG to fix sizes and the digest, then instantiateHashDRBG
 * to seed; generateHashDRBG and reseedHashDRBG read V, C, md and seedLen, so they must come after.
 * Each generate call hashes successive increments of V in hashGen, then advances V by adding a
 * hash of V, C and reseedCounter modulo 2^(8*seedLen). It reseeds first when prediction resistance
 * is requested or the counter passes its limit. nextBytes and hashGen reject repeated outputs with
 * KSXRuntimeException, and the int-argument generate and the three-argument nextBytes lock on the
 * instance.
 */
package com.lordara.provider.crypto.random;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.SecureRandomSpi;
import com.lordara.cryptox.Zeroizable;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTest;
import com.lordara.provider.crypto.entropy.Entropy;
import com.lordara.provider.crypto.entropy.EntropyAdapter;
import com.lordara.provider.crypto.md.SHA1;
import com.lordara.provider.crypto.md.SHA224;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.md.SHA384;
import com.lordara.provider.crypto.md.SHA512;

import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * 해시 DRBG 클래스
 * 
 */
public class HashDRBG extends SecureRandomSpi implements Zeroizable
{
	/**
	 * Serializable 객체
	 */
	public static final long serialVersionUID = -2030696988394229401L;

	/**
	 * 바이트 사이즈
	 */
	public static final int BITS_PER_BYTE = 8;

	/**
	 * 1byte
	 */
	public static final int ONE_BYTE = 1;

	/**
	 * Short형 데이터의 byte단위 사이즈
	 */
	public static final int SHORT_SIZE_BYTE = 2;

	/**
	 * char 형 데이터의 byte단위 사이즈
	 */
	public static final int CHAR_SIZE_BYTE = 2;

	/**
	 * int형 데이터의 byte단위 사이즈
	 */
	public static final int INT_SIZE_BYTES = 4;

	/**
	 * float형 데이터의 byte단위 사이즈
	 */
	public static final int FLOAT_SIZE_BYTES = 4;

	/**
	 * long형 데이터의 byte단위 사이즈
	 */
	public static final int LONG_SIZE_BYTES = 8;

	/**
	 * double형 데이터의 byte단위 사이즈
	 */
	public static final int DOUBLE_SIZE_BYTES = 8;

	/**
	 * Working state of seedLen bytes; generate replaces it with a fresh buffer each call, and the
	 * reseed and update code read its whole backing array, not its position.
	 */
	public transient ByteBuffer V;
	/**
	 * Constant derived from V at each instantiate or reseed; generate only adds it into V, so it
	 * stays fixed until the next reseed.
	 */
	public transient ByteBuffer C;

	/**
	 * Created anew by each instantiateHashDRBG; reseedHashDRBG reuses it, so a reseed before any
	 * instantiate fails on a null hdf.
	 */
	public transient HashDf hdf;

	/**
	 * 현재 알고리즘
	 */
	public String hashAlgrithm;
	/**
	 * 1 << 29 is 536,870,912; initHashDRBG copies this cap into maxEntropyLen, maxNonceLen,
	 * maxPersonalStringLen and maxAdditionalInputLen.
	 */
	public int drbgMaxLength = (1 << 29);
	public int securityStrength = 0; // required security strength in bytes
	/**
	 * Byte length of V and C: 55 (440 bits) for SHA-1 through SHA-256, 111 (888 bits) for SHA-384
	 * and SHA-512. All state arithmetic is modulo 2^(8*seedLen).
	 */
	public int seedLen = 0;
	/**
	 * Digest output length in bytes (20, 28, 32, 48 or 64); hashGen works in blocks of this size,
	 * and the entropy-based instantiate sizes its entropy slice with it.
	 */
	public int outLen = 0;
	
	/**
	 * Filled by initHashDRBG from securityStrength and drbgMaxLength; the max values are checked
	 * against personalization, entropy and additional inputs before they are mixed in.
	 */
	public int minEntropyLen = 0;
	public int maxEntropyLen = 0;
	public int minNonceLen = 0;
	public int maxNonceLen = 0;
	public int maxPersonalStringLen = 0;
	public int maxAdditionalInputLen = 0;

	/**
	 * DRBG max 한번에 최대 생성 가능 수치: 2^19
	 */
	public int maxRequestnumberOfBytes = (1 << 19);

	/**
	 * random number reseeding limit : 10^8
	 */
	public int maxReseedInterval = 100000000;

	/**
	 * prediction_resistance가 수행되었는지 여부
	 */
	public boolean predictionResistanceFlag = false;
	/**
	 * Value nextBytes passes as the prediction-resistance request; 1 forces a reseed before every
	 * generate and is refused unless predictionResistanceFlag was set at instantiation. The
	 * one-argument constructor sets 0.
	 */
	public int predictionResistanceRequest = 0;

	/**
	 * DRBG가 리시드된 횟수를 카운트하는 카운터로 새로운 엔트로피가 입력됐을 때 증가, 모든 random number가 요청되었을 때도 증가
	 */
	public int reseedCounter = 0;
	/**
	 * Set to outLen by the entropy-based instantiate; reseedHashDRBG(ByteBuffer) sizes its entropy
	 * buffer with it, so that instantiate must run first.
	 */
	public int entropyOutputLen = 0;
	/**
	 * Holds the predResAdd mode given at instantiation and is handed to getEntropyAndCondition on
	 * each reseed.
	 */
	public int collectionEntropyMode = 0;
	
	/**
	 * Chosen by initHashDRBG; for an unrecognised name it stays null and any later hashing throws.
	 */
	public transient MessageDigest md;
	/**
	 * Source of all fresh entropy for the entropy-based instantiate and
	 * reseedHashDRBG(ByteBuffer); its collection is keyed by hashAlgrithm.
	 */
	public Entropy ent = new EntropyAdapter();
	/**
	 * Set by the one-argument constructor once seeding has completed.
	 */
	public boolean entInitFlag = false;
	/**
	 * Copy of the last digest block from hashGen, kept across calls, so the repeated-block test
	 * also compares the first block of one request with the last block of the previous one.
	 */
	public byte[] rbg_block = null;
	public int i = 0;
	/**
	 * "HASHDRBG" plus the name given to the one-argument constructor, e.g. "SHA256" becomes
	 * "HASHDRBGSHA256".
	 */
	public String hashDrbgAlg = null;

	/**
	 * 기본 생성자
	 * 
	 */
	public HashDRBG()
	{
		// No algorithm is chosen here, so md stays null and seedLen zero until initHashDRBG and an
		// instantiateHashDRBG overload have run.
		super();
	}

	/**
	 * 생성자 처리 메소드
	 * 
	 * @param alg
	 *            해시 알고리즘 이름
	 */
	public HashDRBG(String alg)
	{
		super();

		synchronized(this) {
			// In a freshly constructed object hashDrbgAlg is null and entInitFlag false, so this
			// branch is taken during construction.
			if (!("HASHDRBG" + alg ).equals(hashDrbgAlg) || !entInitFlag) {

				hashDrbgAlg = "HASHDRBG" + alg;
				// The prefixed name must match one of initHashDRBG's spellings, such as "SHA256"
				// or "SHA-256"; other names leave md null and seedLen zero.
				initHashDRBG(hashDrbgAlg);


				predictionResistanceRequest = 0;
				// Seeds without prediction resistance or personalization. outLen is passed as the
				// length that sizes the entropy buffer (outLen plus half of it), and the
				// collection mode is 2 in proven mode, else 0.
				instantiateHashDRBG(false, securityStrength, null, outLen, LordaraProvider.isProvenMode() ? 2 : 0);

				entInitFlag = true;
			}
			
		}
	}
	
	public HashDRBG(String alg, int length, int entropyType, byte[] output) {
		super();
		// alg goes straight to initHashDRBG, so it needs the full form such as "HASHDRBGSHA256",
		// unlike the one-argument constructor, which adds the prefix.
		initHashDRBG(alg);
		// Instantiates with prediction resistance, and 1 is passed as the request below, so each
		// of the two generate calls reseeds from ent before producing output.
		instantiateHashDRBG(true, securityStrength, null, outLen, entropyType);
		generateHashDRBG(length, securityStrength, 1, null);
		// The first call's result is not kept; output receives the bytes from this second call.
		byte[] buffer = generateHashDRBG(length, securityStrength, 1, null);
		// output must hold at least length bytes. A length above maxRequestnumberOfBytes makes
		// generate return null, and this copy then throws NullPointerException.
		System.arraycopy(buffer, 0, output, 0, length);		
	}

	public HashDRBG(String alg, boolean pr, int length, int entropyType, int strength, byte[] output) {
		super();
		initHashDRBG(alg);
		instantiateHashDRBG(pr, securityStrength, null, outLen, entropyType);
		// strength is passed as the prediction-resistance request: 1 reseeds before generating.
		// With pr false, a strength of 1 makes generate return null, so the copy below throws
		// NullPointerException.
		byte[] buffer = generateHashDRBG(length, securityStrength, strength, null);
		System.arraycopy(buffer, 0, output, 0, length);
	}
	
	@Override
	public void _engineNextBytes(byte[] randomValue)
	{
		try {
			nextBytes(randomValue);
		} catch (Exception e) {
			// Checked exceptions from nextBytes propagate unchanged without being declared.
			throw rethrowUnchecked(e);
		}
	}

	public void nextBytes(byte[] bytes) throws Exception {
		try {
			// 자가시험 상태가 3이면 SHA1 기반 HashDRBG는 사용할 수 없음
			if ( SelfTest.getState() == 3 ) {
				if( (Boolean) ReflectiveCallDispatcher5.dispatch(hashAlgrithm, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"SHA1"}) ) {
					throw new KSXRuntimeException("do not supported hashDRBG SHA1");
				}
			}

			nextBytes(bytes, 0, bytes.length);
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	public void nextBytes(byte[] result, int start, int sz) throws Exception 
	{
		synchronized(this) {
			byte[] tmp = null;
			// Requests result.length bytes even though only sz are copied. A length above
			// maxRequestnumberOfBytes makes both calls return null, and Arrays.equals(null, null)
			// is true, so that case ends in the equality exception.
			tmp = generateHashDRBG(result.length, securityStrength, predictionResistanceRequest, null);
			
			// 연속된 두 난수가 같으면 실패 처리
			if (Arrays.equals(tmp,generateHashDRBG(result.length, securityStrength, predictionResistanceRequest, null))) throw new KSXRuntimeException("Random value is equal with previous random");
			// Copies the first sz bytes of tmp into result from index 0; each call advances the
			// state twice, one step per generate.
			System.arraycopy(tmp, 0, result, 0, sz);		
		}	
	}
	
	/**
	 * Supplied seed bytes leave V, C and the counter unchanged; new material enters only through
	 * the instantiate and reseed methods.
	 */
	@Override
	public void _engineSetSeed(byte[] bytes)
	{

	}

	@Override
	public byte[] _engineGenerateSeed(int numBytes)
	{
		byte[] result = new byte[numBytes];
		// Seed bytes come from the same DRBG output as nextBytes, including the SHA1 self-test
		// guard; any failure, such as the equality test, yields null instead of an exception.
		try {
			nextBytes(result);
		} catch (Exception e) {
			result = null;
		}
		return result;
	}

	/**
	 * Unknown names leave every size, md and hashAlgrithm unchanged, and exceptions are swallowed;
	 * the limits at the end are still recomputed from whatever securityStrength holds.
	 */
	public final void initHashDRBG(String Alg) {
		try {
			if (Alg.equals("HASHDRBGSHA1") || Alg.equals("HASHDRBGSHA-1")) {
				// All sizes are in bytes: SHA-1 gives strength 10, outLen 20 and seedLen 55 (440
				// bits). The pattern runs up to strength 32, outLen 64 and seedLen 111 (888 bits)
				// for SHA-512.
				securityStrength = 10;
				seedLen = 55;	
				outLen = 20;		
				hashAlgrithm = "SHA1";
				md = new SHA1();
			} else if (Alg.equals("HASHDRBGSHA224") || Alg.equals("HASHDRBGSHA-224")) {
				securityStrength = 14;
				seedLen = 55;			
				outLen = 28;					
				hashAlgrithm = "SHA224";
				md = new SHA224();
			} else if (Alg.equals("HASHDRBGSHA256") || Alg.equals("HASHDRBGSHA-256")) {
				securityStrength = 16;
				seedLen = 55;		
				outLen = 32;				
				hashAlgrithm = "SHA256";
				md = new SHA256();	
			}else if (Alg.equals("HASHDRBGSHA384") || Alg.equals("HASHDRBGSHA-384")) {
				securityStrength = 24;
				seedLen = 111;		
				outLen = 48;				
				hashAlgrithm = "SHA384";
				md = new SHA384();	

			} else if (Alg.equals("HASHDRBGSHA512") || Alg.equals("HASHDRBGSHA-512")) {
				securityStrength = 32;
				seedLen = 111;	
				outLen = 64;					
				hashAlgrithm = "SHA512";
				md = new SHA512();
			} 
			
			minEntropyLen = securityStrength;
			maxEntropyLen = drbgMaxLength;
			// Integer division rounds down: 10 / 2 = 5 for SHA-1, 32 / 2 = 16 for SHA-512.
			minNonceLen = securityStrength/2;
			maxNonceLen = drbgMaxLength;
			maxPersonalStringLen = drbgMaxLength;
			maxAdditionalInputLen = drbgMaxLength;
		} catch(Exception e) {
		}
	}

	/**
	 * zeroize wipes the old arrays first; this method then replaces V and C with zero-length
	 * buffers and clears the counter.
	 */
	public final void unInstantiateHashDRBG() {
		zeroize();
		V = ByteBuffer.allocate(0);
		C = ByteBuffer.allocate(0);
		reseedCounter = 0;
	}

	/**
	 * Only hashAlgrithm reaches the entropy source, so the length returned is whatever
	 * ent.collection yields, and the callers' fixed-size buffers must fit it.
	 */
	private byte[] getEntropyAndCondition(int entropyOutputLen, int collectionEntropyMode, int securityStrength, int maxEntropyLen, String hashAlgrithm, int predResAdd) throws Exception
	{
		return ent.collection(hashAlgrithm);
	}

	/**
	 * 수집한 엔트로피로 HashDRBG를 생성한다.
	 * 
	 * @param predictionResistanceFlag Prediction resistance 여부
	 * @param securityStrength 보안강도
	 * @param personalizationString 개인 입력값
	 * @param personalizationStringLen 엔트로피 버퍼 크기 계산에 사용하는 길이
	 * @param predResAdd 엔트로피 수집 모드
	 * 
	 * @return Hash_DRBG instantiat 성공여부
	 */
	public final String instantiateHashDRBG(boolean predictionResistanceFlag, int securityStrength,
			ByteBuffer personalizationString, int personalizationStringLen,
			int predResAdd) {

		try {
			String resultString = "Success";
			byte[] entropy_input = null;
			byte[] nonce = null;

			try {
				this.predictionResistanceFlag = predictionResistanceFlag;
				// Fixes the entropy slice: SHA-256, for example, takes 32 entropy bytes and a
				// 16-byte nonce.
				entropyOutputLen = outLen;

				collectionEntropyMode = predResAdd;
				hdf = new HashDf();

				// Capacity is personalizationStringLen plus its integer half. With outLen 32
				// passed in this gives 48 bytes, enough for 32 entropy and 16 nonce bytes; a
				// longer collection throws BufferOverflowException.
				ByteBuffer seed_material = ByteBuffer
					.allocate(personalizationStringLen + (personalizationStringLen / 2));
				byte[] collected = getEntropyAndCondition(entropyOutputLen, collectionEntropyMode, this.securityStrength, maxEntropyLen, hashAlgrithm, 1);
				seed_material.put(collected);
				((Buffer) seed_material).rewind();
				// The collected array is wiped once its bytes are in seed_material.
				Arrays.fill(collected, (byte) 0);

				entropy_input = new byte[entropyOutputLen];

				seed_material.get(entropy_input, 0, entropyOutputLen);

				nonce = new byte[entropyOutputLen / 2];
				seed_material.get(nonce, 0, entropyOutputLen / 2);

				// From here personalizationStringLen is reused as the actual personalization
				// length: zero with no string, otherwise the bytes remaining after rewind, which
				// must not exceed maxPersonalStringLen.
				if (personalizationString == null) {
					personalizationStringLen = 0;
				} else {
					((Buffer) personalizationString).rewind();
					personalizationStringLen = personalizationString.remaining();
					if(personalizationStringLen > maxPersonalStringLen) {
						resultString = "personalization String too long";
						return resultString;
					}
				}

				// seed = entropy_input || nonce || personalization string, e.g. 32 + 16 + 0 = 48
				// bytes for SHA-256 with no string.
				ByteBuffer seed = ByteBuffer
					.allocate(entropyOutputLen + nonce.length + personalizationStringLen);

				if (personalizationStringLen == 0)
				{
					seed.put(entropy_input);
					seed.put(nonce);

				}
				else
				{
					seed.put(entropy_input);
					seed.put(nonce);
					seed.put(personalizationString);
				}

				((Buffer) seed).rewind();

				// Derives V and C from the seed and sets reseedCounter to 1.
				instantiateReseedVCEngine(seed);

				((Buffer) ByteBuffer.allocate(seed.limit())).clear();

			} catch (Exception e){
				throw rethrowUnchecked(e);
			} finally {
				// Runs on the early length-check return and on exceptions too, so entropy_input
				// and nonce are wiped on every exit.
				hdf.reset();
				if (entropy_input != null) {
					Arrays.fill(entropy_input, (byte) 0);
				}
				if (nonce != null) {
					Arrays.fill(nonce, (byte) 0);
				}
			}
			return resultString;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * 주어진 엔트로피와 넌스로 HashDRBG를 생성한다.
	 * 
	 * @param predictionResistanceFlag Prediction resistance 여부
	 * @param entropyInputLen 엔트로피 입력값 길이
	 * @param entropyInput 엔트로피 입력값
	 * @param nonceLen 넌스 입력값 길이
	 * @param nonce 넌스 입력값
	 * @param personalizationStringLen 개인 입력값 길이
	 * @param personalizationString 개인 입력값
	 * @return Hash_DRBG instantiat 성공여부
	 */
	public final String instantiateHashDRBG(boolean predictionResistanceFlag, int entropyInputLen,
			ByteBuffer entropyInput, int nonceLen, ByteBuffer nonce,
			int personalizationStringLen, ByteBuffer personalizationString) {

		try {
			// Takes entropy and nonce from the caller; entropyOutputLen is not set here, so a
			// later reseedHashDRBG(ByteBuffer) sizes its buffer from whatever value that field
			// held.
			hdf = new HashDf();

			this.predictionResistanceFlag = predictionResistanceFlag;

			// A zero personalizationStringLen makes the string be ignored even when one is passed;
			// a nonzero value is replaced by the string's own remaining length.
			if (personalizationStringLen != 0)
			{
				((Buffer) personalizationString).rewind();

				personalizationStringLen = personalizationString.remaining();
				if(personalizationStringLen > maxPersonalStringLen) {
					return "personalization String too long";
				}
			}

			// Sized from the length arguments, so an entropy or nonce buffer with more remaining
			// bytes than entropyInputLen or nonceLen makes put throw BufferOverflowException.
			ByteBuffer seed = ByteBuffer
				.allocate(entropyInputLen + nonceLen + personalizationStringLen);

			((Buffer) entropyInput).rewind();
			((Buffer) nonce).rewind();

			if (personalizationStringLen == 0)
			{
				seed.put(entropyInput);
				seed.put(nonce);

			}
			else
			{
				seed.put(entropyInput);
				seed.put(nonce);
				seed.put(personalizationString);
			}

			((Buffer) seed).rewind();
			instantiateReseedVCEngine(seed);
			((Buffer) seed).clear();

		} finally {
			hdf.reset();
		}

		return "Success";
	}

	/**
	 * V와 C의 값을 초기화 하는 메소드
	 * 
	 * @param seed   V, C 생성에 사용할 seed material
	 */
	public void instantiateReseedVCEngine(ByteBuffer seed) {

		// V = Hash_df(seed_material, seedlen)
		hdf.reset();
		// hdf.generate yields exactly seedLen bytes, e.g. 55, which fill V completely.
		V = ByteBuffer.allocate(seedLen);
		V.put(hdf.generate(seed));
		((Buffer) V).rewind();

		// C = Hash_df(0x00 || V, seedlen)
		hdf.reset();
		// Rewinding V before this put copies all seedLen bytes, so the buffer is 1 + seedLen, e.g.
		// 56 for seedLen 55; V's position then sits at its end, and later readers rewind it or use
		// array().
		ByteBuffer zCseed = ByteBuffer.allocate(1 + seedLen);
		zCseed.put((byte) 0).put(V);

		// C is left positioned at its end; generate rewinds it before reading.
		C = ByteBuffer.allocate(seedLen);
		C.put(hdf.generate(zCseed));

		//reseedCounter값 1로 정의함.
		reseedCounter = 1;
	}

	/**
	 * @param additionalInput
	 *            추가 입력값
	 */
	public final String reseedHashDRBG(ByteBuffer additionalInput) {
		int derivation_flag = 0;
		int additionalInputLen = 0;

		try {
			// The additional input is length-checked before any entropy is collected, so an
			// overlong input returns a message and leaves the state unchanged.
			if (additionalInput != null) {
				((Buffer) additionalInput).rewind();

				additionalInputLen = additionalInput.remaining();
				if (additionalInput.remaining() > maxAdditionalInputLen) {
					return "The additional_input too long.";
				}

			} else {
				additionalInputLen = 0;
			}

			// Holds entropyOutputLen bytes as set by the entropy-based instantiate; a longer
			// collection throws BufferOverflowException.
			ByteBuffer seedMaterial = ByteBuffer
				.allocate(entropyOutputLen);

			seedMaterial.put(getEntropyAndCondition(entropyOutputLen, collectionEntropyMode,
					securityStrength, maxEntropyLen, hashAlgrithm, derivation_flag));

			((Buffer) seedMaterial).rewind();

			// seed = 0x01 || V || fresh entropy || additional input, where V.array() is the full
			// backing array whatever V's position. With seedLen 55, 32 entropy bytes and no input
			// this is 1 + 55 + 32 = 88 bytes.
			ByteBuffer seed = ByteBuffer.allocate(
					1 + seedLen + seedMaterial.remaining()
							+ additionalInputLen);
			
			if (additionalInputLen == 0) {
				seed.put((byte) 1).put(V.array()).put(seedMaterial);
			} else {
				
				seed.put((byte) 1).put(V.array())
				.put(seedMaterial).put(additionalInput);
			}

			// Rederives V and C from the seed and resets reseedCounter to 1; the assignment below
			// repeats that.
			instantiateReseedVCEngine(seed);

			reseedCounter = 1;
		} catch (Exception e) {
			throw rethrowUnchecked(e);
		}

		return "Success";
	}

	/**
	 * @param entropy_input
	 *            엔트포피 입력값
	 * @param additional_input
	 *            추가 입력값
	 */
	public final String reseedHashDRBG(ByteBuffer entropy_input, ByteBuffer additional_input) {

		int entropyInputLen = 0;
		int additionalInputLen = 0;

		try {
			// A null buffer contributes nothing; both lengths are checked against their maxima
			// before V is touched, so an overlong input returns a message with the state
			// unchanged.
			if (entropy_input != null) {
				ConstantTable.invokeApi(entropy_input, ConstantTable.REWIND, new Object[0]);

				entropyInputLen =  (Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(entropy_input, ReflectiveCallDispatcher3.REMAINING, new Object[0]);
				if (entropyInputLen > maxEntropyLen) {
					return "The entropy_input too long.";
				}
			} else {
				entropyInputLen = 0;
			}

			if (additional_input != null) {
				ConstantTable.invokeApi(additional_input, ConstantTable.REWIND, new Object[0]);

				additionalInputLen =  (Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(additional_input, ReflectiveCallDispatcher3.REMAINING, new Object[0]);
				if (additionalInputLen > maxAdditionalInputLen) {
					return "The additional_input too long.";
				}

			} else {
				additionalInputLen = 0;
			}

			ByteBuffer seed = ByteBuffer.allocate(
					1 + seedLen + entropyInputLen
							+ additionalInputLen);

			// The branches append whichever of entropy_input and additional_input is non-empty
			// after 0x01 || V; with both empty the seed is just 0x01 || V, e.g. 56 bytes for
			// seedLen 55.
			if (entropyInputLen != (0) && additionalInputLen == (0)){
				seed.put((byte) 1).put(V.array()).put(entropy_input);
			} else if (entropyInputLen == (0) && additionalInputLen != (0)){
				seed.put((byte) 1).put(V.array()).put(additional_input);
			} else if (entropyInputLen != (0) && additionalInputLen != (0)){
				seed.put((byte) 1).put(V.array()).put(entropy_input)
						.put(additional_input);
			} else {
				seed.put((byte) 1).put(V.array());
			}

			instantiateReseedVCEngine(seed);

			reseedCounter = 1;

			return "Success";
			
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * @param num_of_Bits
	 *            생성할 난수 바이트 길이
	 * @param security_strength
	 *            요청 보안 강도
	 * @param predictionResistanceRequset
	 *            예측 내성 요청여부
	 * @param additionalInput
	 *            추가 입력값
	 * 
	 * @return 생성된 난수
	 */
	public synchronized byte[] generateHashDRBG(int num_of_Bits, int security_strength,
			int predictionResistanceRequset, ByteBuffer additionalInput) {

		boolean reseedFlag = false;

		// num_of_Bits counts bytes, since hashGen returns that many bytes; more than 2^19 =
		// 524,288 returns null with the state unchanged.
		if (num_of_Bits > maxRequestnumberOfBytes) {
			System.out.println("Too many bytes requested(>= 2^19bits).");
			return null;
		}

		byte[] seedPrime = new byte[num_of_Bits];

		// All shown callers pass securityStrength itself, so this rejects only an explicitly
		// larger value, measured in bytes as set by initHashDRBG.
		if (security_strength > securityStrength) {
			System.out.println("Invalid requested security strength");
			return null;
		}

		// (1 > 0) is true, so a request of 1 is refused unless instantiation set
		// predictionResistanceFlag.
		if (predictionResistanceRequset == 1
				&& predictionResistanceFlag != (1 > 0)) {
			System.out.println("Prediction Resistance capability not instantiated");
			return null;
		}

		try {
			// The reseed consumes the additional input, so it is set to null and not mixed in a
			// second time below.
			if (reseedCounter > maxReseedInterval || predictionResistanceRequset == 1) {
				reseedHashDRBG(additionalInput);
				reseedFlag = true;
				additionalInput = null;
			}
			
			// ZEIV = 2^(8*seedLen), the modulus for every addition on V; for seedLen 55 that is
			// 2^440.
			BigInteger ZEIV = BigInteger.valueOf(2L);
			ZEIV = ZEIV.pow(seedLen * 8);

			// With additional input and no reseed, V becomes (V + Hash(0x02 || V || input)) mod
			// ZEIV before output is produced.
			if (additionalInput != null && reseedFlag == false) {
				int additionalInputLen;
				((Buffer) additionalInput).rewind();
				additionalInputLen = additionalInput.remaining();

				if (additionalInputLen > maxAdditionalInputLen) {
					System.out.println("[GenerateDRBG] Additional InputLen is too long Size.");
				}

				ByteBuffer sw = ByteBuffer
					.allocate(1 + seedLen
						+ additionalInputLen);

				sw.put((byte) 2);
				((Buffer) V).rewind();
				sw.put(V);
				sw.put(additionalInput);
				
				byte[] sp = md.digest(sw.array());

				BigInteger IntW = (new BigInteger(1,
					V.array()).add(new BigInteger(1, sp))).remainder(ZEIV);

				V = (ByteBuffer)ByteBuffer
					.allocate(seedLen).rewind();

				// BigInteger.toByteArray is signed: a value with its top bit set gains a leading
				// 0x00 (56 bytes for seedLen 55), so copying starts at index 1. A shorter value is
				// left-padded with zeros, keeping V exactly seedLen bytes; since the value is
				// below ZEIV the array is at most seedLen + 1 long.
				int IntWByteArraylen = IntW.toByteArray().length;

				if( IntWByteArraylen > seedLen ){
					V.put(IntW.toByteArray(), 1, seedLen);
				} else if( IntWByteArraylen == seedLen ){
					V.put(IntW.toByteArray(), 0, seedLen);
				} else if( IntWByteArraylen < seedLen ){
					int padSize = seedLen - IntWByteArraylen;
					for( int i = 0; i < padSize; i++ ){
						V.put((byte) 0);
					}
					V.put(IntW.toByteArray(), 0, seedLen - padSize);
				}
				
			}

			// 난수 생성
			seedPrime = hashGen(num_of_Bits, V, ZEIV);

			// V = (V + Hash(0x03 || V) + C + reseed_counter) mod 2^seedlen
			ByteBuffer H = ByteBuffer
				.allocate(seedLen + 1);
			((Buffer) V).rewind();
			H.put((byte) 3).put(V);

			// h is one digest of outLen bytes, shorter than V; the sum below treats every term as
			// an unsigned integer.
			byte[] h = md.digest(H.array());

			((Buffer) V).rewind();
			((Buffer) C).rewind();
			byte[] u = V.array();
			byte[] w = C.array();

			BigInteger intU = new BigInteger(1, u);
			BigInteger intW = new BigInteger(1, h);
			BigInteger intC = new BigInteger(1, w);

			// reseedCounter is added before the increment below, so the first generate after
			// seeding adds 1.
			BigInteger seedInt = (intU.add(intW.add(intC.add(BigInteger
					.valueOf(reseedCounter))))).remainder(ZEIV);

			V = (ByteBuffer)ByteBuffer
				.allocate(seedLen).rewind();

			int seedIntByteArraylen = seedInt.toByteArray().length;

			// Same conversion to exactly seedLen bytes as for IntW above.
			if( seedIntByteArraylen > seedLen ){
				V.put(seedInt.toByteArray(), 1, seedLen);
			} else if( seedIntByteArraylen == seedLen ){
				V.put(seedInt.toByteArray(), 0, seedLen);
			} else if( seedIntByteArraylen < seedLen ){
				int padSize = seedLen - seedIntByteArraylen;
				for( int i = 0; i < padSize; i++ ){
					V.put((byte) 0);
				}
				V.put(seedInt.toByteArray(), 0, seedLen - padSize);
			}
			
			// Counts generate calls since the last seeding; once it exceeds maxReseedInterval, the
			// next call reseeds first.
			reseedCounter++;

		} catch (Exception e) {
			throw rethrowUnchecked(e);
		}

		return seedPrime;
	}

	/**
	 * @param entropy_input
	 *            엔트포피 입력값
	 * @param additional_input
	 *            추가 입력값
	 * 
	 */
	public byte[] generateHashDRBG(ByteBuffer entropy_input,
			ByteBuffer additional_input) {

		String lineFeed_ = "";
		boolean reseedFlag = false;

		// Produces outLen bytes, one digest block (32 for SHA-256); the caller's entropy is used
		// only when a reseed is triggered.
		byte[] seedPrime = new byte[this.outLen];
		
		try {
			int num_of_Bits = this.outLen;

			// Reseeds with the given inputs when reseedCounter exceeds outLen, or on every call
			// once instantiated with prediction resistance; the additional input then goes into
			// the reseed and is not mixed in again.
			if (this.reseedCounter > this.outLen
					|| this.predictionResistanceFlag == (1 > 0)) {
				reseedHashDRBG(entropy_input, additional_input);

				reseedFlag = true;
				additional_input = null;
			}

			ByteBuffer tmpUwrapper = (ByteBuffer) ConstantTable.invokeApi(this.V, ConstantTable.REWIND, new Object[0]);
			ByteBuffer tmpCwrapper = (ByteBuffer) ConstantTable.invokeApi(C, ConstantTable.REWIND, new Object[0]);
			BigInteger ZEIV = BigInteger.valueOf(2L);
			
			ZEIV = (BigInteger) CallDispatcher3.invokeOnTarget(ZEIV, CallDispatcher3.POW, new Object[]{seedLen * 8});
			
			// As in the int-argument generate, additional input updates V before output, and V is
			// rebuilt below to seedLen bytes with the same leading-byte and padding branches.
			if (additional_input != null && reseedFlag == false) {
				int additionalInputLen;
				ConstantTable.invokeApi(additional_input, ConstantTable.REWIND, new Object[0]);
				additionalInputLen =  (Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(additional_input, ReflectiveCallDispatcher3.REMAINING, new Object[0]);

				
				if (additionalInputLen > this.maxAdditionalInputLen) {
					System.out
					.println(lineFeed_ + "[GenerateDRBG] Additional InputLen is too long Size.");
				}

				int ssslen = this.seedLen + 1 + additionalInputLen;
				
				ByteBuffer sw = (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.ALLOCATE, new Object[]{ssslen});
				
				sw = (ByteBuffer)ConstantTable.invokeApi(sw, ConstantTable.PUT_BYTE, new Object[]{(byte) 2});
				sw = (ByteBuffer) CallDispatcher2.dispatch(sw, CallDispatcher2.PUT_BUFFER, new Object[]{tmpUwrapper});
				sw = (ByteBuffer) CallDispatcher2.dispatch(sw, CallDispatcher2.PUT_BUFFER, new Object[]{additional_input});
				ConstantTable.invokeApi(sw, ConstantTable.REWIND, new Object[0]);

				byte[] sp = (byte[])CallDispatcher2.dispatch(this.md, CallDispatcher2.DIGEST, new Object[]{(byte[]) ReflectiveCallDispatcher3.dispatchReflectiveCall(sw, ReflectiveCallDispatcher3.ARRAY, new Object[0])});
				
				BigInteger intUwrap = new BigInteger(1, (byte[])ReflectiveCallDispatcher3.dispatchReflectiveCall(tmpUwrapper, ReflectiveCallDispatcher3.ARRAY, new Object[0]) );
				BigInteger sum = (BigInteger)ReflectiveCallDispatcher4.dispatch(intUwrap, ReflectiveCallDispatcher4.ADD, new Object[]{new BigInteger(1, sp)});
				
				BigInteger IntW = (BigInteger) CallDispatcher3.invokeOnTarget(sum, CallDispatcher3.REMAINDER, new Object[]{ZEIV});

				this.V = (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.ALLOCATE, new Object[]{this.seedLen});
				this.V = (ByteBuffer)ConstantTable.invokeApi(this.V, ConstantTable.REWIND, new Object[0]);
				

				int IntWByteArraylen = IntW.toByteArray().length;
				
				if( IntWByteArraylen > this.seedLen ){
					this.V = (ByteBuffer)CallDispatcher2.dispatch(this.V, CallDispatcher2.PUT_RANGE, 
							new Object[]{IntW.toByteArray(), 1, seedLen});
				} else if( IntWByteArraylen == this.seedLen ){
					this.V = (ByteBuffer)CallDispatcher2.dispatch(this.V, CallDispatcher2.PUT_RANGE, 
							new Object[]{IntW.toByteArray(), 0, seedLen});
				} else if( IntWByteArraylen < this.seedLen ){
					int padSize = seedLen - IntWByteArraylen;
					for( int i = 0; i < padSize; i++ ){
						this.V = (ByteBuffer)ConstantTable.invokeApi(this.V, ConstantTable.PUT_BYTE, new Object[]{(byte) 0});
					}
					this.V = (ByteBuffer)CallDispatcher2.dispatch(this.V, CallDispatcher2.PUT_RANGE, 
							new Object[]{IntW.toByteArray(), 0, seedLen - padSize});
				}
				
			}

			// 난수 생성
			seedPrime = hashGen(num_of_Bits, this.V, ZEIV);

			// V = (V + Hash(0x03 || V) + C + reseed_counter) mod 2^seedlen
			int HBufferLen = this.seedLen + 1;
			ByteBuffer H = (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.ALLOCATE, new Object[]{HBufferLen});
			
			ByteBuffer tmpseedState = V;
			tmpseedState = (ByteBuffer)ConstantTable.invokeApi(tmpseedState, ConstantTable.REWIND, new Object[0]);
			
			H = (ByteBuffer)ConstantTable.invokeApi(H, ConstantTable.PUT_BYTE, new Object[]{(byte) 3});
			H = (ByteBuffer) CallDispatcher2.dispatch(H, CallDispatcher2.PUT_BUFFER, new Object[]{tmpseedState});
			
			byte[] h = (byte[])CallDispatcher2.dispatch(this.md, CallDispatcher2.DIGEST, new Object[]{(byte[]) ReflectiveCallDispatcher3.dispatchReflectiveCall(H, ReflectiveCallDispatcher3.ARRAY, new Object[0])});

			
			tmpUwrapper = V;
			tmpUwrapper = (ByteBuffer)ConstantTable.invokeApi(tmpUwrapper, ConstantTable.REWIND, new Object[0]);
			tmpCwrapper = C;
			tmpCwrapper = (ByteBuffer)ConstantTable.invokeApi(tmpCwrapper, ConstantTable.REWIND, new Object[0]);
			
			byte[] u = (byte[])ReflectiveCallDispatcher3.dispatchReflectiveCall(V, ReflectiveCallDispatcher3.ARRAY, new Object[0]);
			byte[] w = h;
			byte[] c = (byte[])ReflectiveCallDispatcher3.dispatchReflectiveCall(C, ReflectiveCallDispatcher3.ARRAY, new Object[0]);

			BigInteger intU = new BigInteger(1, u);
			BigInteger intW = new BigInteger(1, w);
			BigInteger intC = new BigInteger(1, c);

			// The terms are added in a different order than in the int-argument generate, but the
			// sum modulo ZEIV is the same.
			BigInteger seedInt = (((intU.add(intW)).add(intC)).add(BigInteger.valueOf(this.reseedCounter))).remainder(ZEIV);

			V = (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.ALLOCATE, new Object[]{this.seedLen});
			V = (ByteBuffer)ConstantTable.invokeApi(V, ConstantTable.REWIND, new Object[0]);
			

			int seedIntByteArraylen = seedInt.toByteArray().length;

			// Same leading-byte and padding rule as above, keeping V at seedLen bytes.
			if( seedIntByteArraylen > seedLen ){
				V = (ByteBuffer)CallDispatcher2.dispatch(V, CallDispatcher2.PUT_RANGE, 
						new Object[]{seedInt.toByteArray(), 1, seedLen});
			} else if( seedIntByteArraylen == seedLen ){
				V = (ByteBuffer)CallDispatcher2.dispatch(V, CallDispatcher2.PUT_RANGE, 
						new Object[]{seedInt.toByteArray(), 0, seedLen});
			} else if( seedIntByteArraylen < seedLen ){
				int padSize = seedLen - seedIntByteArraylen;
				for( int i = 0; i < padSize; i++ ){
					V = (ByteBuffer)ConstantTable.invokeApi(V, ConstantTable.PUT_BYTE, new Object[]{(byte) 0});
				}
				V = (ByteBuffer)CallDispatcher2.dispatch(V, CallDispatcher2.PUT_RANGE, 
						new Object[]{seedInt.toByteArray(), 0, seedLen - padSize});
			}

			this.reseedCounter++;

		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	
		return seedPrime;
	}


	/**
	 *  Hash_Gen 클래스 내부 메소드
	 *
	 */
	public byte[] hashGen(int requestNumberofBytes, ByteBuffer state,
			BigInteger BigZeiv) {

		int dataLen;
		byte[] requestedBytes = new byte[this.outLen];
		byte[] pre =  new byte[this.outLen]; 
		
		try{
			// rbg_block is reallocated whenever outLen changed, so the repeated-block test never
			// compares blocks of different lengths.
			if (this.rbg_block == null) {
				this.rbg_block = new byte[this.outLen];
			} else {
				if (this.rbg_block.length != this.outLen) {
					this.rbg_block = new byte[this.outLen];
				}
			}
			
			// m blocks cover the request: 100 bytes with outLen 32 gives ceil(3.125) = 4 blocks,
			// 128 bytes, of which the first 100 are returned.
			int m = (int) Math.ceil((float) requestNumberofBytes / this.outLen);
	
			ByteBuffer pseudorandomBits = ByteBuffer
				.allocate(this.outLen * m);
	
			// Counting runs on this copy, so incrementing it does not change V's contents; only
			// V's position moves with the rewind and put.
			ByteBuffer dataDummy = ByteBuffer
				.allocate(this.seedLen);
		
			((Buffer) state).rewind();
			dataDummy.put(state);
	
			for (int i = 0; i < m ; i++) {
				
				((Buffer) dataDummy).rewind();
				
				byte[] data = md.digest(dataDummy.array());
	
				// 직전 블록과 같은 출력이면 조건 시험 실패
				if (Arrays.equals(rbg_block, pre)) {
					// While rbg_block still equals the zero-filled pre array, as right after
					// allocation, the block is stored without comparison; otherwise a digest equal
					// to the previous block throws.
					System.arraycopy(data, 0, rbg_block, 0, data.length);
				} else {
					if (Arrays.equals(data, rbg_block)) {
						throw new KSXRuntimeException(" drbg condition test error");
					
					} else {
						System.arraycopy(data, 0, rbg_block, 0, data.length);
					}
				
				}
				pseudorandomBits.put(data);

				// The copy becomes (data + 1) mod 2^(8*seedLen) and is rewritten to seedLen bytes
				// by the same leading-byte and padding rule; a copy of all 0xFF bytes wraps to
				// zero.
				BigInteger intData = new BigInteger(1, dataDummy.array());
				BigInteger intZ = BigInteger.ONE;
				
				intData = intData.add(intZ);
				intData = intData.remainder(BigZeiv);
				
				dataLen = intData.toByteArray().length;
	
				dataDummy = (ByteBuffer)ByteBuffer.allocate(this.seedLen).rewind();
	
				if (dataLen > this.seedLen) {
					dataDummy.put(intData.toByteArray(), 1, this.seedLen);
				} else if (dataLen == this.seedLen) {
					dataDummy.put(intData.toByteArray(), 0, this.seedLen);
				} else if(dataLen < this.seedLen) {
					int padSize = this.seedLen - dataLen;
					for(int s = 0; s < padSize ; s++){
						dataDummy.put((byte) 0);
					}
					dataDummy.put(intData.toByteArray(), 0, this.seedLen - padSize );
				}
	
			}
			// Only the first requestNumberofBytes of the m * outLen generated bytes are returned.
			requestedBytes = new byte[requestNumberofBytes];
			
			/* Buffer에서 byte[]로 변환 */
			try {
				ByteBuffer pseudorandomBitsWrapper = pseudorandomBits;
				((Buffer) pseudorandomBitsWrapper).rewind();
				pseudorandomBitsWrapper.get(requestedBytes, 0, requestNumberofBytes);
								
				} catch (Exception e) {}
		} catch (Exception e) {
			requestedBytes = null;
			throw rethrowUnchecked(e);
		}
		
		return requestedBytes;
	}
		
	
	/**
	 * 생성시 사용한 내부 메모리 초기화
	 */
	@Override
	public final void zeroize()
	{
		if(V != null)
		{
			// The old backing arrays are wiped in place before the fresh seedLen buffers are
			// swapped in, so any other reference to the old V or C sees zeros.
			Arrays.fill(V.array(), (byte) 0);
			V = ByteBuffer.allocate(seedLen);
		}

		if(C != null)
		{
			Arrays.fill(C.array(), (byte) 0);
			C = ByteBuffer.allocate(seedLen);
		}

		reseedCounter = 0;
	}
	
	/**
	 * Non-static inner class: generate reads the enclosing instance's md and seedLen, so
	 * initHashDRBG must have run before it is used.
	 */
	public class HashDf
	{
		/**
		 * 카운터 값
		 */
		public transient int counter;

		/**
		 * 기본 생성자
		 * 
		 */
		private HashDf()
		{
			reset();
		}

		/**
		 * 카운터의 값을 초기화한다.
		 */
		public void reset()
		{
			counter = 0;
		}

		/**
		 * Produces seedLen bytes. Each round hashes the counter byte, the output length in bits
		 * and the whole seed material, keeping as many digest bytes as are still needed. For
		 * seedLen 55 with SHA-256, rounds 1 and 2 give 32 + 23 bytes; SHA-512 with seedLen 111
		 * gives 64 + 47.
		 */
		public ByteBuffer generate(ByteBuffer seedMaterial) {
			try {
				int requestNumberofBitsLen = seedLen;

				Integer digestLen = (Integer) CallDispatcher2.dispatch(md, CallDispatcher2.DIGEST_LENGTH, new Object[0]);
				ByteBuffer modifiedSeedMaterial = (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.ALLOCATE, new Object[]{requestNumberofBitsLen});

				// 카운터 바이트는 1부터 시작
				int tmpCounter = 1;

				ConstantTable.invokeApi(seedMaterial, ConstantTable.REWIND, new Object[0]);
				// 카운터(1byte) + 출력 비트 길이(4byte) + seed material
				int seedBufferLen = 5 + (Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(seedMaterial, ReflectiveCallDispatcher3.REMAINING, new Object[0]);
				// Sized for one round's input, e.g. a 48-byte instantiate seed gives a 53-byte
				// block, and reused by every round.
				ByteBuffer seed = (ByteBuffer)ReflectiveCallDispatcher3.dispatchReflectiveCall(null, 
						ReflectiveCallDispatcher3.ALLOCATE, 
						new Object[]{seedBufferLen});
				
				while((Boolean) ConstantTable.invokeApi(modifiedSeedMaterial, ConstantTable.HAS_REMAINING, new Object[0])){
					// Each round starts the seed material from its beginning, so every digest
					// covers all of it, and the round buffer is rewound after hashing so the next
					// round overwrites it in place.
					ConstantTable.invokeApi(seedMaterial, ConstantTable.REWIND, new Object[0]);

					Integer tmpCount = (Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(modifiedSeedMaterial, ReflectiveCallDispatcher3.REMAINING, new Object[0]);
					Integer copyLen = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.INT_MIN, new Object[]{tmpCount, digestLen});

					ConstantTable.invokeApi(seed, ConstantTable.PUT_BYTE, new Object[]{(byte) tmpCounter});
					ReflectiveCallDispatcher3.dispatchReflectiveCall(seed, ReflectiveCallDispatcher3.PUT_INT, new Object[]{requestNumberofBitsLen * 8});
					CallDispatcher2.dispatch(seed, CallDispatcher2.PUT_BUFFER, new Object[]{seedMaterial});

					byte[] Out = (byte[])CallDispatcher2.dispatch(md, CallDispatcher2.DIGEST, new Object[]{(byte[]) ReflectiveCallDispatcher3.dispatchReflectiveCall(seed, ReflectiveCallDispatcher3.ARRAY, new Object[0])});
					CallDispatcher2.dispatch(modifiedSeedMaterial, CallDispatcher2.PUT_RANGE, 
							new Object[]{Out, 0, copyLen});

					ConstantTable.invokeApi(seed, ConstantTable.REWIND, new Object[0]);
					tmpCounter++;
				}
				
				return (ByteBuffer)ConstantTable.invokeApi(modifiedSeedMaterial, ConstantTable.REWIND, new Object[0]);
			} catch (Throwable t) {
				throw rethrowUnchecked(t);
			}
		}

		/**
		 * Same unchecked rethrow as the outer class's method, available to generate's catch block.
		 */
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
			throws T {

			throw (T) throwable;
		}
	}
			
	/**
	 * The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged
	 * without being declared; the RuntimeException return type only lets callers write throw
	 * rethrowUnchecked(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
		throws T {

		throw (T) throwable;
	}
}
