/*
 * Wraps native PKCS#12 PFX encoding and decoding around fixed-size scratch buffers. The decode
 * methods let KSNative fill 2048-byte buffers with the DER certificate and private key, and in the
 * Ex form a second key-management pair as well. They then read each element's length from its DER
 * header with KSDer.getLen and copy exactly that many bytes into the public fields that the
 * getters return. The encode methods let KSNative write into an 8192-byte buffer and copy the
 * returned byte count into a new array. The four fields are written without synchronization, are
 * overwritten by decodes and are cleared by reset.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public final class KSPkcs12
{
	/**
	 * Certificate bytes from the last decode, trimmed to the DER element length; null until a
	 * decode assigns it or after reset.
	 */
	public byte[] m_cert;
	public byte[] m_priKey;
	/**
	 * Set only by the Ex decode when it finds a key-management pair; otherwise the previous value
	 * remains.
	 */
	public byte[] m_kmCert;
	public byte[] m_kmKey;

	public KSPkcs12() {
		m_cert = null;
		m_priKey = null;
		m_kmCert = null;
		m_kmKey = null;	
	}

	/**
	 * Returns the non-negative native result, or throws RSKSWException carrying the negative
	 * native code; pfx, kek and imageType pass straight to KSNative.
	 */
	public int RSKSW_PKCS12_PFX_DecodeEx(  byte[] pfx, int pfxSize, byte[] kek, int kekSize, int imageType ) throws RSKSWException {
		try {
			byte[] seed = {87};
			Integer zero = 0;
			Integer.parseInt(StringDecoder.decode(471394291, seed, -1448989833, false));
			Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false));

			int  ret;
			int  nOffset ;
			int certLen ;
			int privKeyLen ;
			int kmCertLen ;
			int kmKeyLen ;

			// These starting lengths, 1 or 0 from a decoded value, are what the kmExist test below
			// sees whenever the ASN prefix check on the key-management buffers fails.
			if (Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1) {
				kmCertLen = 1;
			} else {
				kmCertLen = 0;
			}

			if (Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1) {
				kmKeyLen = 1;
			} else {
				kmKeyLen = 0;
			}

			byte[] pCert = new byte[2048];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));
			byte[] pPrivKey = new byte[2048];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));
			byte[] pKmCert = new byte[2048];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));
			byte[] pKmKey = new byte[2048];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));

			// The native call fills the key buffer before the certificate buffer in its argument
			// order, and each buffer is 2048 bytes.
			if( (ret = KSNative.getInstance().pkcs12PFXDecodeEx(pPrivKey, pCert, pKmKey, pKmCert,
			                                                   pfx, pfxSize, kek, kekSize, imageType)) < 0) {
				throw new RSKSWException(ret);
			}
			
			// nOffset is the index from which KSDer.getLen reads each length header: 1 when the
			// decoded value exceeds 0, else 0.
			if (Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false)) > 0) {

				nOffset = 1;

			} else {

				nOffset = 0;
			}

			/* Cert */
			certLen  = KSDer.getLen( pCert, nOffset).len + (Integer.parseInt(StringDecoder.decode(1346011832,
			           new byte[]{-122}, 103701863, 702785918, 1447008983, false)) > 3 ? 4 : 3);

			/* PrivKey */
			privKeyLen = KSDer.getLen( pPrivKey, nOffset).len + 4;

			/* KmCert & KmPriKey */
			if (RSKSWUtils.isAsnPrefix(pKmCert) == true && RSKSWUtils.isAsnPrefix(pKmKey) == true) {
				// Four header bytes are added to the content length, a tag plus a two-byte
				// long-form length: content of 1200 bytes becomes 1204 copied bytes.
				kmCertLen = KSDer.getLen( pKmCert, nOffset).len + 4; 
				kmKeyLen = KSDer.getLen( pKmKey, nOffset).len + 4;      
			}
			
			// Sizing by the measured lengths makes m_cert hold only the DER element instead of the
			// whole 2048-byte scratch buffer.
			m_cert = new byte[certLen];
			m_priKey = new byte[privKeyLen];		

			// Both lengths must be non-zero, so a half-present pair allocates and copies neither
			// field.
			boolean kmExist = kmCertLen != 0 && kmKeyLen != 0;

			if (kmExist == true) {
				m_kmCert = new byte[kmCertLen];
				m_kmKey = new byte[kmKeyLen];
			}

			int copyId = ReflectiveCallDispatcher5.ARRAY_COPY;
			// Each copy starts at index 0 of both arrays and moves the measured length, so the
			// scratch buffer must contain at least that many valid bytes.
			ReflectiveCallDispatcher5.invoke(null, copyId, new Object[]{pCert, zero, m_cert, zero, certLen});
			ReflectiveCallDispatcher5.invoke(null, copyId, new Object[]{pPrivKey, zero, m_priKey, zero, privKeyLen});
			
			if (kmExist == true) {
				ReflectiveCallDispatcher5.invoke(null, copyId, new Object[]{pKmCert, zero, m_kmCert, zero, kmCertLen});
				ReflectiveCallDispatcher5.invoke(null, copyId, new Object[]{pKmKey, zero, m_kmKey, zero, kmKeyLen});
			}
			
			return ret;
		} catch (Throwable thrown) {
			// Rethrows RSKSWException or any other throwable unchanged, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Same flow as the Ex decode, but only the certificate and private key are produced, and the
	 * key-management fields are left as they were.
	 */
	public int RSKSW_PKCS12_PFX_Decode( byte []pfx, int pfxSize, byte []kek, int kekSize) throws RSKSWException {
		try {
			int ret;
			int nOffset;
			// copyPos is 1, or 0 when the decoded value is at most 1, and it serves as both the
			// source and destination start of the certificate copy.
			int copyPos = 1;
			byte[] seed = {87};
			Integer zero = 0;
			Integer.parseInt(StringDecoder.decode(471394291, seed, -1448989833, false));
			Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false));

			byte[] pCert = new byte[2048];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));
			byte[] pPrivKey = new byte[2048];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));

			if( (ret = KSNative.getInstance().pkcs12PFXDecode(pPrivKey, pCert, pfx, pfxSize, kek, kekSize)) < 0) {
				throw new RSKSWException(ret);
			}

			if (Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false)) > 0) {

				nOffset = 1;

			} else {

				nOffset = 0;
			}

			int certLen  = KSDer.getLen( pCert, nOffset).len + (Integer.parseInt(StringDecoder.decode(1346011832,
			               new byte[]{-122}, 103701863, 702785918, 1447008983, false)) > 3 ? 4 : 3); 
			int privKeyLen = KSDer.getLen( pPrivKey, nOffset).len + (Integer.parseInt(StringDecoder.decode(1346011832,
			                 new byte[]{-122}, 103701863, 702785918, 1447008983, false)) > 5 ? 5 : 4);

			byte[] cert = new byte[certLen];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));
			// Assigned before the copy, so the fields point to the sized arrays that the copies
			// below fill.
			m_cert = cert;
			byte[] priKey = new byte[privKeyLen];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));
			m_priKey = priKey;

			byte[] certDest = m_cert;
			if (Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) <= 1) {
				copyPos = 0;
			}

			int copyId = ReflectiveCallDispatcher5.ARRAY_COPY;
			ReflectiveCallDispatcher5.invoke(null, copyId, new Object[]{pCert, copyPos, certDest, copyPos, certLen});
			ReflectiveCallDispatcher5.invoke(null, copyId, new Object[]{pPrivKey, zero, m_priKey, zero, privKeyLen});

			return ret;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the field itself, so a caller writing into it changes this instance's data.
	 */
	public byte[] getKmCert() {
		return m_kmCert;
	}


	/**
	 * Returns a new array holding the PFX; a negative native count raises RSKSWException with that
	 * code.
	 */
	public byte[] RSKSW_PKCS12_PFX_EncodeEx(byte[] pCert, int certSize, byte[] pPrivKey, int privSize, byte[] kek, int kekSize, 
	                                        byte[] pKmCert, int kmCertSize, byte[] pKmPri, int kmPriSize) throws RSKSWException {
		try {
			int nRet;		
			byte[] pPfx = new byte[8192];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));
			nRet = KSNative.getInstance().pkcs12PFXEncodeEx(pPfx, pPrivKey, privSize, pCert, certSize, pKmCert, kmCertSize, kek, kekSize, pKmPri, kmPriSize);

			if (nRet < 0) {
				throw new RSKSWException(nRet);
			}

			// Sized to the native byte count, so a count of 0 yields an empty array.
			byte[] m_pfx = new byte[nRet];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));

			int srcPos = Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1 ? 1 : 0;
			int destPos = Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1 ? 1 : 0;
			int copyId = ReflectiveCallDispatcher5.ARRAY_COPY;

			// argument slots are picked by decoded values
			Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-2024073195, -797292278, new byte[]{37},
			        -1142856958, false)) <= 6 ? 5 : 6];
			copyArgs[Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1 ? 1 : 0] = pPfx;
			copyArgs[Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false)) > 0 ? 1 : 0] = srcPos;
			copyArgs[Integer.parseInt(StringDecoder.decode(-1423324369, 902821679, new byte[]{-40}, false)) > 3 ? 3 : 2] = m_pfx;
			copyArgs[Integer.parseInt(StringDecoder.decode(-1235996043, new byte[]{50}, 1206192401, -29760530, false)) > 2 ? 3
			        : 2] = destPos;
			copyArgs[Integer.parseInt(StringDecoder.decode(1346011832, new byte[]{-122}, 103701863, 702785918, 1447008983,
			        false)) > 3 ? 4 : 3] = nRet;
			// The dispatcher receives the assembled argument array with copyId; nRet is the count
			// copied out of pPfx.
			ReflectiveCallDispatcher5.invoke(null, copyId, copyArgs);

			// The local named m_pfx is not a field, so encoding leaves the instance's state
			// untouched.
			return m_pfx;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Clearing all four fields matters before reusing an instance, because decodes that find no
	 * key-management pair do not overwrite the previous m_kmCert and m_kmKey.
	 */
	public void reset() {
		m_cert = null;
		m_priKey = null;
		m_kmCert = null;
		m_kmKey = null;

	}

	public byte[] getPriKey() {
		return m_priKey;
	}

	public byte[] getCert() {
		return m_cert;
	}

	/**
	 * Same steps as the Ex encoder without the key-management certificate and key.
	 */
	public byte[] RSKSW_PKCS12_PFX_Encode(byte[] pCert, int certSize, byte[] pPrivKey, int privSize, byte[] kek,  int kekSize) throws RSKSWException {
		try {
			int nRet;		
			
			byte[] pPfx = new byte[8192];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));

			nRet = KSNative.getInstance().pkcs12PFXEncode(pPfx, pPrivKey, privSize, pCert, certSize, kek, kekSize);
			if (nRet < 0) {
				throw new RSKSWException(nRet);
			}

			byte[] m_pfx = new byte[nRet];
			Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false));

			int srcPos = Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1 ? 1 : 0;
			int destPos = Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1 ? 1 : 0;
			int copyId = ReflectiveCallDispatcher5.ARRAY_COPY;

			// argument slots are picked by decoded values
			Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-2024073195, -797292278, new byte[]{37},
			        -1142856958, false)) <= 6 ? 5 : 6];
			copyArgs[Integer.parseInt(StringDecoder.decode(471394291, new byte[]{87}, -1448989833, false)) > 1 ? 1 : 0] = pPfx;
			copyArgs[Integer.parseInt(StringDecoder.decode(-1525930861, new byte[]{116}, 1843688234, false)) > 0 ? 1 : 0] = srcPos;
			// The destination slot here is chosen as 2 or 1, unlike 3 or 2 in the Ex encoder.
			copyArgs[Integer.parseInt(StringDecoder.decode(-1423324369, 902821679, new byte[]{-40}, false)) > 1 ? 2 : 1] = m_pfx;
			copyArgs[Integer.parseInt(StringDecoder.decode(-1235996043, new byte[]{50}, 1206192401, -29760530, false)) > 2 ? 3
			        : 2] = destPos;
			copyArgs[Integer.parseInt(StringDecoder.decode(1346011832, new byte[]{-122}, 103701863, 702785918, 1447008983,
			        false)) > 3 ? 4 : 3] = nRet;
			ReflectiveCallDispatcher5.invoke(null, copyId, copyArgs);

			return m_pfx;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public byte[] getKmKey()
	{
		return m_kmKey;
	}	

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the erased type parameter lets a checked throwable escape without a throws
		// clause, and the RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
