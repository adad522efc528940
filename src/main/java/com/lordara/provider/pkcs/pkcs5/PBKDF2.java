/*
 * Derives a key of dkLen bytes from a password and salt with the PKCS #5 PBKDF2 block-and-XOR
 * scheme, using an HMAC as the pseudorandom function. Constructors copy the salt, iteration count
 * and length from a parameter spec, choose the MAC and store the password. process then runs the
 * derivation and wipes the password, the key and the working buffer.
 */
package com.lordara.provider.pkcs.pkcs5;

import com.lordara.cryptox.spec.PBEParameterSpec;
import com.lordara.provider.AutoJCE;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.mac.HMACKey;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;

import unnamed.CallDispatcher2;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.KeyedDispatcher;

/**
 * Password Based Key Derivation Function 2.
 */
public class PBKDF2 extends PBKDF {
	/**
	 * The pseudorandom function; it must be set before process runs, which re-inits it with the
	 * password key before every digest.
	 */
	public Mac	mac	= null;

	public PBKDF2(PBEKey pass, PBEParameterSpec param, int numBitsDesired) throws NoSuchAlgorithmException,
			NoSuchProviderException {
		super();
		setSalt(param.getSalt());
		setIterationCount(param.getIterationCount());
		setDerivedKeyLength(numBitsDesired);
		// With no MAC passed in, HMACwithSHA1 is requested from the Lordara provider; if that
		// provider is not registered, this constructor throws.
		setMac(Mac.getInstance("HMACwithSHA1", LordaraProvider.NAME));
		setPassword(pass);
	}

	public PBKDF2(PBEKey pass, PBEParameterSpec param, Mac mac, int numBitsDesired) {
		super();
		setSalt(param.getSalt());
		setIterationCount(param.getIterationCount());
		setDerivedKeyLength(numBitsDesired);
		setMac(mac);
		setPassword(pass);
	}
	
	public PBKDF2(PBEKey pass, javax.crypto.spec.PBEParameterSpec param, Mac mac, int numBitsDesired) {
		// Converts the standard JCE spec to the library's own spec type and delegates, so both
		// spec types fill the same fields.
		this(pass, (PBEParameterSpec)AutoJCE.toJCEX(param), mac, numBitsDesired);
	}
	
	public PBKDF2(PBEKey pass, javax.crypto.spec.PBEParameterSpec param, int numBitsDesired) throws NoSuchAlgorithmException,
	NoSuchProviderException {
		this(pass, (PBEParameterSpec)AutoJCE.toJCEX(param), numBitsDesired);
	}
	
	public void setMac(Mac hmac) {
		this.mac = hmac;
	}
	
	@Override
	public byte[] process() {
		try {
			byte[] dk = new byte[dkLen];

			int hLen = (Integer) CallDispatcher2.dispatch(mac, CallDispatcher2.GET_MAC_LENGTH, new Object[0]);
			// l is dkLen/hLen rounded up and r is the byte count kept from the last block: for
			// dkLen 32 and hLen 20, 1.6 rounds to 2 and r is 32 - 20 = 12.
			int l = (int) ((Double) KeyedDispatcher.dispatch(null, KeyedDispatcher.CEIL,
					new Object[]{(double) ((float) dkLen / hLen)})).doubleValue();
			int r = dkLen - ((l - 1) * hLen);

			byte[] u = null;
			byte[] hash = new byte[hLen];
			byte[] tb = null;
			int toOff = 0;

			HMACKey key = new HMACKey(password);

			// Block i starts with U1 = MAC(salt || INT(i)) and XORs in each later U, where every U
			// is the MAC of the one before.
			for (int i = 1; i <= l; i++) {
				try {
					mac.init(key);
				} catch (InvalidKeyException e) {
					throw e;
				}
				ReflectiveCallDispatcher4.dispatch(mac, ReflectiveCallDispatcher4.UPDATE, new Object[]{salt});

				// big-endian block index
				tb = new byte[4];
				// The counter starts at 1, so the first block uses tb = 00 00 00 01.
				tb[0] = (byte) ((i & 0xff000000) >> 24);
				tb[1] = (byte) ((i & 0x00ff0000) >> 16);
				tb[2] = (byte) ((i & 0x0000ff00) >> 8);
				tb[3] = (byte) ((i & 0x000000ff));
				u = (byte[]) CallDispatcher2.dispatch(mac, CallDispatcher2.DO_FINAL, new Object[]{tb});

				ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY,
						new Object[]{u, 0, hash, 0, hLen});

				// With an iteration count of 1 or less this loop is skipped and the block is U1
				// alone.
				for (int j = 1; j < iterationCount; j++) {
					try {
						mac.init(key);
					} catch (InvalidKeyException e) {
					}
					u = (byte[]) CallDispatcher2.dispatch(mac, CallDispatcher2.DO_FINAL, new Object[]{u});

					for (int k = 0; k < hLen; k++) {
						hash[k] = (byte) (hash[k] ^ u[k]);
					}
				}

				// Only the last block is cut to r bytes, so dk is filled exactly and never
				// overrun.
				if (i != l) {
					ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY,
							new Object[]{hash, 0, dk, toOff, hLen});
					toOff += hLen;
				}
				else {
					ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY,
							new Object[]{hash, 0, dk, toOff, r});
					toOff += r;
				}

				ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL, new Object[]{u, (byte) 0});
				ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL, new Object[]{tb, (byte) 0});
			}
			key.zeroize();
			ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL, new Object[]{password, (byte) 0});
			ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL, new Object[]{hash, (byte) 0});
			return dk;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
