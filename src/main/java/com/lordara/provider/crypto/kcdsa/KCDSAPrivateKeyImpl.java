/*
 * Holds a KCDSA private key as X, Y and the P, Q, G domain parameters, and converts it to and from
 * a PKCS#8 PrivateKeyInfo. A key comes either from raw numbers or from DER bytes. In the bytes
 * case the key body is read as a SEQUENCE of X and Y, or, if that fails, as a lone X with Y
 * derived through generateY. getEncoded rebuilds the PKCS#8 bytes only while the modified flag is
 * set and otherwise returns the cached encoding, so any change to the public fields must set
 * modified again.
 */
package com.lordara.provider.crypto.kcdsa;

import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Zeroizable;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.interfaces.KCDSAParams;
import com.lordara.provider.crypto.interfaces.KCDSAPrivateKey;
import com.lordara.provider.crypto.spec.KCDSAParameterSpec;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.util.Arrays;

public final class KCDSAPrivateKeyImpl implements Zeroizable, KCDSAPrivateKey
{
	public static final long serialVersionUID = 489433017135034986L;

	public BigInteger X, Y;
	public KCDSAParameterSpec spec;
	public byte[] XKEY;
	public byte[] OUPRI;
	/**
	 * The initializer gives the BigInteger constructors, which never assign pkinfo, an empty
	 * PrivateKeyInfo for getEncoded to fill.
	 */
	public PrivateKeyInfo pkinfo = new PrivateKeyInfo();
	/**
	 * true means pkinfo does not yet hold the current X, Y and spec, so getEncoded must rebuild
	 * it.
	 */
	public boolean modified = true;

	public KCDSAPrivateKeyImpl()
	{
		this.pkinfo = new PrivateKeyInfo();
		this.modified = true;
	}

	public KCDSAPrivateKeyImpl(BigInteger X, BigInteger Y, BigInteger P, BigInteger Q, BigInteger G) throws InvalidKeyException
	{
		this.modified = true;
		this.X = X;
		this.Y = Y;
		this.spec = new KCDSAParameterSpec(P, Q, G);
	}

	/**
	 * XKEY and OUPRI are only stored and returned by their getters; getEncoded never writes them.
	 */
	public KCDSAPrivateKeyImpl(BigInteger X, BigInteger Y, BigInteger P, BigInteger Q, BigInteger G, byte[] XKEY, byte[] OUPRI) throws InvalidKeyException
	{
		this.modified = true;
		this.X = X;
		this.Y = Y;
		this.spec = new KCDSAParameterSpec(P, Q, G);
		this.XKEY = XKEY;
		this.OUPRI = OUPRI;
	}

	public KCDSAPrivateKeyImpl(byte[] encoded) throws InvalidKeyException
	{
		try
		{
			this.pkinfo = new PrivateKeyInfo(encoded);
			// Any OID other than this one is rejected before the parameters are parsed.
			if (!this.pkinfo.getAlgorithm().equals("1.2.410.200004.1.21"))
				throw new InvalidKeyException("this algorithm is not KCDSA");
			AlgorithmParameters params = AlgorithmParameters.getInstance("KCDSA", LordaraProvider.NAME);
			params.init(this.pkinfo.getParameters());
			this.spec = params.getParameterSpec(KCDSAParameterSpec.class);
			int i;
			try
			{
				// Expects SEQUENCE { X INTEGER, Y INTEGER }; endOf checks that nothing follows Y.
				DERDecoder decoder = new DERDecoder(this.pkinfo.getPrivateKey());
				i = decoder.decodeSequence();
				this.X = decoder.decodeInteger();
				this.Y = decoder.decodeInteger();
				decoder.endOf(i);
			}
			catch (Exception e)
			{
				// fall back to a bare X value and derive Y from it
				if (this.X == null)
				{
					DERDecoder decoder = new DERDecoder(this.pkinfo.getPrivateKey());
					this.X = decoder.decodeInteger();
					this.Y = generateY(spec.getG(), this.X, spec.getP(), spec.getQ());
				}
				else if (this.Y == null)
				{
					// X was read before the failure, so only Y is missing and is derived from it.
					this.Y = this.generateY(spec.getG(), this.X, spec.getP(), spec.getQ());
				}
				else
				{
					// Both X and Y were read, so the failure came from endOf and is passed on
					// unchanged.
					throw e;
				}
			}
			// Marked modified, so the first getEncoded re-encodes as a SEQUENCE of X and Y even
			// when the input held a bare X.
			this.modified = true;
		}
		catch (Exception e)
		{
			// Every failure here, including an X with no inverse in generateY, surfaces as
			// InvalidKeyException carrying the cause's text.
			throw new InvalidKeyException(e.toString());
		}
	}

	// Y = G^(X^-1 mod q) mod p
	public BigInteger generateY(BigInteger G, BigInteger X, BigInteger p, BigInteger q)
	{
		// BigInteger.modInverse throws ArithmeticException when X has no inverse mod q. Example:
		// G=2, X=3, q=5, p=11 gives X^-1 = 2, since 3*2 = 6 ≡ 1 mod 5, and then Y = 2^2 mod 11 =
		// 4.
		return G.modPow(X.modInverse(q), p);
	}

	@Override
	public KCDSAParams getParams()
	{
		return this.spec;
	}

	@Override
	public BigInteger getX()
	{
		return this.X;
	}

	@Override
	public BigInteger getY()
	{
		return this.Y;
	}

	public byte[] getXKEY()
	{
		return this.XKEY;
	}

	public byte[] getOUPRI()
	{
		return this.OUPRI;
	}

	@Override
	public String getAlgorithm()
	{
		return "KCDSA";
	}

	@Override
	public String getFormat()
	{
		return "PKCS#8";
	}

	@Override
	public byte[] getEncoded()
	{
		try
		{
			// A cleared flag means pkinfo already holds the last build, so it is returned without
			// re-encoding.
			if (!modified)
				return this.pkinfo.getEncoded();

			AlgorithmParameters algp = AlgorithmParameters.getInstance("KCDSA", LordaraProvider.NAME);
			algp.init(this.spec);
			// The parameters are encoded with the same provider AlgorithmParameters that the bytes
			// constructor uses to read them back.
			this.pkinfo.setPrivateKeyAlgorithm(new AlgorithmID("1.2.410.200004.1.21", algp.getEncoded()));
			DEREncoder enc = new DEREncoder();
			int seq = enc.encodeSequence();
			enc.encodeInteger(this.X);
			enc.encodeInteger(this.Y);
			enc.endOf(seq);
			byte[] tmp = enc.toByteArray();
			this.pkinfo.setPrivateKey(tmp);

			tmp = this.pkinfo.getEncoded();
			// The flag is cleared only after a complete build, so after a failure the next call
			// tries again.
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
		if (this.X != null)
		{
			// BigInteger cannot be changed in place, so the fields are pointed at ZERO, while the
			// byte arrays below are overwritten in place.
			this.X = BigInteger.ZERO;
		}

		if (this.Y != null)
		{
			this.Y = BigInteger.ZERO;
		}

		if (this.XKEY != null)
		{
			Arrays.fill(this.XKEY, (byte) 0);
		}

		if (this.OUPRI != null)
		{
			Arrays.fill(this.OUPRI, (byte) 0);
		}
		// Makes the next getEncoded rebuild from the zeroed values instead of returning the cached
		// encoding.
		this.modified = true;
	}
}
