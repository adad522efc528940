/*
 * Derives a key in the PBKDF1 style. The digest of the password followed by the salt is rehashed
 * until iterationCount digests have been computed, and the first dkLen bytes become the key.
 * Constructors run the base setters and then setMD, which needs dkLen already set so it can check
 * it or fill in a default. process zeroes the stored password, so each derivation needs a fresh
 * setPassword.
 */
package com.lordara.provider.pkcs.pkcs5;

import com.lordara.cryptox.spec.PBEParameterSpec;
import com.lordara.provider.AutoJCE;

import java.security.InvalidParameterException;
import java.security.MessageDigest;

import unnamed.CallDispatcher2;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

public class PBKDF1 extends PBKDF {
	public MessageDigest messageDigest = null;

	public	PBKDF1(PBEKey password, PBEParameterSpec parameter, MessageDigest messageDigest) throws InvalidParameterException
	{
		this.setSalt(parameter.getSalt());
		this.setIterationCount(parameter.getIterationCount());
		// Zero makes setMD replace dkLen with the digest length, for example 20 for a 20-byte
		// digest.
		this.setDerivedKeyLength(0);
		this.setMD(messageDigest);
		this.setPassword(password);
	}

	public	PBKDF1(PBEKey password, PBEParameterSpec parameter, MessageDigest messageDigest, int dkLen) throws InvalidParameterException
	{
		this.setSalt(parameter.getSalt());
		this.setIterationCount(parameter.getIterationCount());
		// This must run before setMD, which checks dkLen against the digest length.
		this.setDerivedKeyLength(dkLen);
		this.setMD(messageDigest);
		this.setPassword(password);
	}

	public	PBKDF1(PBEKey password, javax.crypto.spec.PBEParameterSpec parameter, MessageDigest messageDigest, int dkLen) throws InvalidParameterException
	{
		// The JCE spec is converted to this package's PBEParameterSpec before the main constructor
		// runs.
		this(password, (PBEParameterSpec)AutoJCE.toJCEX(parameter), messageDigest, dkLen);
	}

	public	PBKDF1(PBEKey password, javax.crypto.spec.PBEParameterSpec parameter, MessageDigest messageDigest) throws InvalidParameterException
	{
		this(password, (PBEParameterSpec)AutoJCE.toJCEX(parameter), messageDigest);
	}

	public void setMD(MessageDigest messageDigest) throws InvalidParameterException
	{
        try {
		this.messageDigest = messageDigest;

		if (this.dkLen == 0)
		{
			this.dkLen = ((Integer)CallDispatcher2.dispatch(messageDigest, CallDispatcher2.DIGEST_LENGTH, new Object[0])).intValue();
		}
		else if (this.dkLen > ((Integer)CallDispatcher2.dispatch(messageDigest, CallDispatcher2.DIGEST_LENGTH, new Object[0])).intValue())
		{
			throw new InvalidParameterException("Derived Key length must be shorter than message digest algorithm output");
		}
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }

	public byte[] process()
	{
        try {
		ReflectiveCallDispatcher3.dispatch(this.messageDigest, ReflectiveCallDispatcher3.UPDATE, new Object[] { this.password });
		ReflectiveCallDispatcher3.dispatch(this.messageDigest, ReflectiveCallDispatcher3.UPDATE, new Object[] { this.salt });
		byte[] hash = (byte[])ReflectiveCallDispatcher3.dispatch(this.messageDigest, ReflectiveCallDispatcher3.DIGEST, new Object[0]);
		// Starting at 1 counts the first digest above, so iterationCount 1 gives a single digest
		// and 1000 gives one digest plus 999 rehashes.
		for (int i = 1 ; i < this.iterationCount ; i++)
		{
			hash = (byte[])CallDispatcher2.dispatch(messageDigest, CallDispatcher2.DIGEST_BYTES, new Object[] { hash });
		}
		byte[] dk = new byte[this.dkLen];
		// Copy the first dkLen bytes of the final hash into the derived key
		ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[] { hash, 0, dk, 0, this.dkLen });
		// The intermediate hash and the password bytes are overwritten, so only dk keeps the
		// derived material.
		for (int i=0 ; i < hash.length ; i++)
		{
			hash[i] = 0;
		}
		for (int i=0 ; i < this.password.length ; i++)
		{
			this.password[i] = 0;
		}

		return dk;
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowThrown(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
