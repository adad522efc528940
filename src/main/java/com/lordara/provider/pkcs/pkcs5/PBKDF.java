/*
 * Shared state and validating setters for password-based key derivation; subclasses read password,
 * salt, iterationCount and dkLen in process.
 */
package com.lordara.provider.pkcs.pkcs5;

import java.security.InvalidParameterException;

abstract public class PBKDF {
	public byte[] password;
	public byte[] salt;
	public int iterationCount;
	public int dkLen;

	public void setSalt(byte[] salt)
	{
		this.salt = salt;
	}

	public void setIterationCount(int iterationCount) throws InvalidParameterException
	{
		// The value is stored before the check, so a rejected count such as 0 stays in the field
		// when the exception is thrown.
		this.iterationCount = iterationCount;

		if (iterationCount <= 0)
		{
			throw new InvalidParameterException("Iteration count must be positive");
		}
	}

	public void setDerivedKeyLength(int dkLen) throws InvalidParameterException
	{
		this.dkLen = dkLen;

		// Zero passes this check; PBKDF1 takes 0 to mean the digest length.
		if (this.dkLen < 0)
		{
			throw new InvalidParameterException("Derived Key length must be positive");
		}
	}

	public void setPassword(PBEKey password)
	{
		// getEncoded returns a copy, so wiping this array leaves the PBEKey intact.
		this.password = password.getEncoded();
	}

	public void zeroize()
	{
		this.password = null;
		this.salt = null;
	}

	abstract public byte[] process();
}
