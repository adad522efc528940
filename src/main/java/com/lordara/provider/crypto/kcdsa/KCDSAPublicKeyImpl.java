/*
 * Holds a KCDSA public value Y with its P, Q, G parameters, and converts it to and from an X.509
 * PublicKeyInfo. The bytes constructor checks the KCDSA OID, parses the parameters through the
 * provider's AlgorithmParameters, and reads Y as a single DER INTEGER; getEncoded writes the same
 * layout back. The modified flag decides whether getEncoded rebuilds the encoding or returns the
 * cached one.
 */
package com.lordara.provider.crypto.kcdsa;

import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.OIDDictionary;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.cryptox.Zeroizable;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.interfaces.KCDSAParams;
import com.lordara.provider.crypto.interfaces.KCDSAPublicKey;
import com.lordara.provider.crypto.spec.KCDSAParameterSpec;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;

public final class KCDSAPublicKeyImpl implements Zeroizable, KCDSAPublicKey
{
	public static final long serialVersionUID = 7622069011006330295L;

	public BigInteger Y;
	public KCDSAParameterSpec spec;
	public PublicKeyInfo kinfo;
	/**
	 * Starts false, so a default-constructed key returns its empty PublicKeyInfo's encoding until
	 * the fields are set and the flag is raised.
	 */
	public boolean modified = false;

	public KCDSAPublicKeyImpl()
	{
		this.kinfo = new PublicKeyInfo();
		this.modified = false;
	}

	public KCDSAPublicKeyImpl(BigInteger Y, BigInteger P, BigInteger Q, BigInteger G) throws InvalidKeyException
	{
		this.Y = Y;
		this.spec = new KCDSAParameterSpec(P, Q, G);
		this.kinfo = new PublicKeyInfo();
		this.modified = true;
	}

	public KCDSAPublicKeyImpl(byte[] encoded) throws InvalidKeyException
	{
		try
		{
			this.kinfo = new PublicKeyInfo(encoded);
			String algName = this.kinfo.getAlg();
			if (!algName.equals("1.2.410.200004.1.21"))
				throw new InvalidKeyException("this algorithm is not KCDSA");
			// The algorithm name is looked up from the OID here, while getEncoded asks for "KCDSA"
			// directly.
			AlgorithmParameters algp = AlgorithmParameters.getInstance(OIDDictionary.getNamebyOID(algName), LordaraProvider.NAME);
			algp.init(this.kinfo.getAlgParameter());
			this.spec = algp.getParameterSpec(KCDSAParameterSpec.class);
			DERDecoder decoder = new DERDecoder(this.kinfo.getPublicKeyAsByteArray());
			// The public key bytes carry Y as a lone INTEGER, not inside a SEQUENCE.
			this.Y = decoder.decodeInteger();
			// Marked modified, so the first getEncoded re-encodes instead of returning the input
			// bytes.
			this.modified = true;
		}
		catch (Exception e)
		{
			// Failures, including the OID mismatch, are rethrown as InvalidKeyException carrying
			// only the cause's message.
			throw new InvalidKeyException(e.getMessage());
		}
	}

	@Override
	public KCDSAParams getParams()
	{
		return this.spec;
	}

	@Override
	public BigInteger getY()
	{
		return this.Y;
	}

	@Override
	public String getAlgorithm()
	{
		return "KCDSA";
	}

	@Override
	public String getFormat()
	{
		return "X.509";
	}

	@Override
	public byte[] getEncoded()
	{
		try
		{
			// A cleared flag means kinfo holds the last build, and it is returned as is.
			if (!modified)
				return this.kinfo.getEncoded();
			AlgorithmParameters algp = AlgorithmParameters.getInstance("KCDSA", LordaraProvider.NAME);
			algp.init(this.spec);
			this.kinfo.setAlgName("1.2.410.200004.1.21");
			this.kinfo.setAlgParameter(algp.getEncoded());
			DEREncoder enc = new DEREncoder();
			enc.encodeInteger(this.Y);
			byte[] tmp = enc.toByteArray();

			this.kinfo.setPublicKey(tmp);
			tmp = this.kinfo.getEncoded();
			// Cleared only after a successful build; on failure the stack trace is printed and
			// null is returned.
			this.modified = false;
			return tmp;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public void zeroize()
	{
		if (this.Y != null)
		{
			this.Y = BigInteger.ZERO;
		}
		// Forces the next getEncoded to rebuild with the zeroed Y.
		this.modified = true;

	}
}
