/*
 * Works with password-encrypted PKCS#8 private key files: it checks a key against its certificate,
 * decrypts it, tests a password, and re-encrypts the key under a new password. Each path decodes
 * the key with the inherited dEncryptedPrivateKeyInfo. getDecryptedPrivateKey, which selfVerify
 * calls, stores the decoded info in xcPrivateKeyInfo. getPrivateKeyInfo throws until that has
 * happened. Methods returning int map failures to negative codes, with file errors as -8009.
 * Methods returning byte[] return null or throw RSKSWException.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWLog;
import com.dalleria.ksw.RSKSWUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public final class KSPkcs8Util extends KSPkcs8
{
	public static final String SEP = java.lang.System.getProperty(KSPkcs5.lookupText(""));
    /**
     * Set only by getDecryptedPrivateKey, and read by selfVerify and getPrivateKeyInfo.
     */
    public KSPrivateKeyInfo xcPrivateKeyInfo;
    
    /**
     * Reads the CA certificate and the encrypted key and decrypts the key. It rebuilds a DER
     * message from the caller's muid and the key's random value, then hashes it twice. The first
     * digestLength bytes of the result must equal the certificate's vidMsg. Returns 0 on a match,
     * -8000 for an unknown algorithm, -8501 on decrypt failure, -8504 on a mismatch, -8009 on IO
     * errors, or the thrown error code.
     */
    public int selfVerify(String caCertiPath, String priPath, byte[] muid, byte[] password)
    {
        try 
        {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false));
            
            /* Read from Disk */
            byte[] caCertiDer = RSKSWUtils.readFile(caCertiPath);

            KSX509Util crypto = new KSX509Util(caCertiDer);
            byte[] vidMsg = crypto.getVidMsg();

            /* X.509 */
            String signAlgorithmOid = crypto.getSignatureAlgorithm();
            int digestLength = 0; /* the lengh of digest*/
            // == compares references, so this branch is taken only when getSignatureAlgorithm
            // returns the same String instance as the decoded one.
            if (signAlgorithmOid == StringDecoder.decodeWithTwoKeys(new byte[]{}, -800092855, -1162006805, false)) 
            {
                // 32 pairs with the KSSha2 branch below and 20 with the KSSha1 branch, so the
                // comparison covers the whole digest.
                digestLength = 32;
            }
            else if (signAlgorithmOid == StringDecoder.decodeWithFourKeys(1178326640, -1006483188, -1409680184, new byte[]{}, 1093852398, false)) 
            {
                digestLength = 20;
            }
            else 
            {
                return -8000;
            }

            // 개인키를 복호화해서 xcPrivateKeyInfo 에 저장한다
            byte[] bypassPrivateKeyDer = RSKSWUtils.readFile(priPath);
            
            // A failure normally arrives as the RSKSWException -8501 and is caught below. This
            // return covers a null DER result.
            if (getDecryptedPrivateKey(bypassPrivateKeyDer, password) == null) 
            {
                return -8501;
            }
            byte[] bypassMUID = this.xcPrivateKeyInfo.getRandom();

            // vidMsg 원본: SEQUENCE { PrintableString(muid), BIT STRING(random) }
            byte[] bypassVidMsg = new byte[(Integer.parseInt(StringDecoder.decodeWithTwoKeys(1823947895, 1932136976, new byte[]{}, false)) > 3 ? 3 : 2)
                    + bypassMUID.length
                    + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? 1 : 0)
                    + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? 1 : 0)
                    + muid.length
                    + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? 1 : 0)
                    + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? 1 : 0)
                    + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? 1 : 0)];
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false));

            int src_offset = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) > 1 ? 1 : 0;
            /* 0x30 */
            bypassVidMsg[src_offset] = 0x30;
            // The SEQUENCE length equals the content: 2 bytes of PrintableString header, muid, 3
            // bytes of BIT STRING header, and random. For example, with muid 10, random 20 and the
            // middle term 1: 10+1+1+20+3 = 35. The value is masked to one byte.
            bypassVidMsg[src_offset + 1] = (byte) (muid.length
                    + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? 1 : 0)
                    + 1 + bypassMUID.length + 3 & 0xff);
            /* 0x13 */
            bypassVidMsg[src_offset + 2] = 0x13;
            // The PrintableString length is a single byte.
            bypassVidMsg[src_offset + 3] = (byte) (muid.length & 0xff);
            src_offset += 4;
            /* muid */
            System.arraycopy(muid, 0, bypassVidMsg, src_offset, muid.length);
            src_offset += muid.length;
            /* 0x03 */
            bypassVidMsg[src_offset] = 0x03;
            // The BIT STRING length counts the random bytes plus the zero unused-bits byte written
            // next.
            bypassVidMsg[src_offset + 1] = (byte) (bypassMUID.length + 1 & 0xff);
            bypassVidMsg[src_offset + 2] = 0;
            /* bypass muid */
            System.arraycopy(bypassMUID, 0, bypassVidMsg, src_offset + 3, bypassMUID.length);
            // Wipes the caller's muid array, so the caller cannot reuse its contents afterwards.
            Arrays.fill(muid, (byte) 0);
            
            // vidMsg 를 두 번 해시한다
            byte[] digest = new byte[32];
            if (signAlgorithmOid == StringDecoder.decodeWithTwoKeys(new byte[]{}, -800092855, -1162006805, false)) 
            {
            	KSSha2 sha256 = new KSSha2();
                // Hashes twice: the digest of the message is hashed again before the comparison.
                digest = sha256.digest(sha256.digest(bypassVidMsg));
            }
            else if (signAlgorithmOid == StringDecoder.decodeWithFourKeys(1178326640, -1006483188, -1409680184, new byte[]{}, 1093852398, false)) 
            {
            	KSSha1 sha = new KSSha1();
                digest = sha.digest(sha.digest(bypassVidMsg));
            }
            // Clears the rebuilt message once it has been hashed.
            Arrays.fill(bypassVidMsg, (byte) 0);

            /* 인증서와 개인키의 무결성 검증 */
            for (int i = 0; i < digestLength; i++) 
            {
                if (vidMsg[i] != digest[i]) 
                {
                     return -8504;
                }
            }
            return 0;
        }
        catch (RSKSWException e) 
        {
            // This also carries the -8501 from getDecryptedPrivateKey.
            return e.errorCode;
        }
        catch (IOException e)
        {
            return -8009;
        }
    }

    /**
     * @param encryptedKey     암호화된 개인키
     * @param sanitizedUTF8Password byte array 의 password 는 바이트 문자열이다.
     * @return DER 형식의 개인키를 반환함.
     */
    public byte[] getDecryptedPrivateKey(byte[] encryptedKey, byte[] sanitizedUTF8Password)
    	throws RSKSWException
    {
    	// Any RSKSWException from decoding is logged and replaced by -8501, as is a null result,
    	// so callers see a single code for a wrong password and for bad input. The key info is
    	// stored only on success.
    	KSPrivateKeyInfo privateKeyInfo;
    	try
    	{
            privateKeyInfo = dEncryptedPrivateKeyInfo(encryptedKey, sanitizedUTF8Password);
	    }
	    catch (RSKSWException pe)
	    {
	    RSKSWLog.printStackTrace(pe);
	    throw new RSKSWException(-8501);
	    }
	    if (privateKeyInfo == null)
        {
            throw new RSKSWException(-8501);
        }
	    this.xcPrivateKeyInfo = privateKeyInfo;	
	    return privateKeyInfo.getDerPrivateKey();    // get privateKey in DER
    }
    
    public byte[] getRandom(byte[] encryptDerBytes, byte[] encryptPassword)
    {
    	try {
	    	// Does not touch xcPrivateKeyInfo. Any Exception, or a null decode, yields null.
	    	KSPrivateKeyInfo kSPrivateKeyInfo = dEncryptedPrivateKeyInfo(encryptDerBytes, encryptPassword);
	    	if (kSPrivateKeyInfo == null)
	    	{
	    	    return null;
	    	}
	    	
	    	return kSPrivateKeyInfo.getRandom();
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return null;
    }

	public byte[] makeChangedBytePwdPrivateKey(byte[] encryptedKey, byte[] originPassword, byte[] newPassword) throws RSKSWException 
	{
		try
		{
			// Decrypting with the original password first acts as a password check: a null result
			// returns null before the native call.
			KSPrivateKeyInfo originPrivateKeyInfo = dEncryptedPrivateKeyInfo(encryptedKey, originPassword);
		    // encrypted kex 가 검증됨.
	    
		    if (originPrivateKeyInfo == null) 
		    {
		        return null;
		    }	    
		    byte[] encryptedKeyTEMP = new byte[4096];
			Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false));
		    // The native call writes the re-encrypted key into the fixed 4096-byte buffer. It
		    // returns the byte length, or a negative error code that is thrown below.
		    int len = KSNative.getInstance().pkcs8UtilChangePassword(encryptedKeyTEMP, encryptedKey, encryptedKey.length, originPassword, originPassword.length, newPassword, newPassword.length);   
		  
		    if (len < 0) {
		        throw new RSKSWException(len);
		    }
		    byte[] encryptedKeyFinal = new byte[len];
		    Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false));
		    int srcPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) > 1 ? 1 : 0;
		    int destPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) > 1 ? 1 : 0;
		    // The five slots mirror System.arraycopy(src, srcPos, dest, destPos, length). Slot
		    // indexes and both positions come from decoded values, and the copy moves the first
		    // len bytes into an array of exactly that size.
		    Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1523062990, -1629982132, new byte[]{}, false)) > 4 ? 5 : 4];
		    copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) > 1 ? 1 : 0] = encryptedKeyTEMP;
		    copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? 1 : 0] = srcPos;
		    copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1823947895, 1932136976, new byte[]{}, false)) > 1 ? 2 : 1] = encryptedKeyFinal;
		    copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-556868469, -1207347124, new byte[]{}, false)) > 4 ? 4 : 3] = destPos;
		    copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2120201857, new byte[]{-109}, -153971983, -888697032, false)) > 5 ? 5 : 4] = len;
		    // 임시 버퍼의 결과를 encryptedKeyFinal 로 복사
		    ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY, copyArgs);
		    return encryptedKeyFinal;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	   
	public int changePwd(String priPath, byte[] originPassword, byte[] newPassword)
    {
		int result = 0;
		byte[] encryptedKey;
		try 
		{
			byte[] encryptedKeyDER = RSKSWUtils.readFile(priPath);		
	    	// Reading a missing file may surface as IOException instead, which also maps to -8009.
	    	if (encryptedKeyDER == null) 
	        {
	            return -8009;
	        }
	        encryptedKey = makeChangedBytePwdPrivateKey(encryptedKeyDER, originPassword, newPassword);
		} 
		catch (RSKSWException e) 
		{
			return e.errorCode;
		} catch (IOException e)
        {
            return -8009;
        }
        if (encryptedKey == null) 
        {
            // A null result means decryption with the original password gave no key info.
            return -8501;
        }

        try 
        {
        	File file = new File(priPath);
        	// The old file is deleted before the new bytes are written. Any exception from either
        	// step returns -8009.
        	file.delete();
        	RSKSWUtils.saveFile(priPath, encryptedKey);
        }
        catch (Exception e)
        {
            return -8009;
        }
        // Success returns 1 or 0 (result), depending on a decoded value.
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) > 1 ? 1 : result;
    }
	
	public KSPrivateKeyInfo getPrivateKeyInfo() throws RSKSWException
	{
		if (this.xcPrivateKeyInfo == null)
		{
			// Thrown until a password-verified decrypt has stored xcPrivateKeyInfo.
			throw new RSKSWException(KSBigInt.lookupText(StringDecoder.decodeWithTwoKeys(new byte[]{}, 862819980, -1425157757, false)));    // 개인키 파일의 비밀번호를 맞게 입력한 상태에서 사용해야 함
		}
		return this.xcPrivateKeyInfo;		
	}

	/**
	* @brief	인증서의 암호와 입력한 암호값이 맞는지 확인한다
	* @param	암호화된 개인키, 암호
	* @return	암호가 맞으면 true
	*/
	public boolean checkPwd(byte[] encryptedKey, byte[] sanitizedUTF8Password)
	throws RSKSWException
	{
		boolean matched = false;
		// Null input, or input that fails RSKSWUtils.isAsnPrefix, is rejected with -8042 before
		// any decryption.
		if ((encryptedKey == null) || !RSKSWUtils.isAsnPrefix(encryptedKey))
		{
		    throw new RSKSWException(-8042);
		}
		
		if (dEncryptedPrivateKeyInfo(encryptedKey, sanitizedUTF8Password) == null)
		{
		    // Both outcomes return either true or matched (false), each chosen by a decoded value.
		    // Decoding exceptions propagate to the caller.
		    return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) > 1 ? true : matched;
		}
		return Integer.parseInt(StringDecoder.decodeWithThreeKeys(668343052, -572049997, new byte[]{-122}, -798397194, false)) > 0 ? true : matched;
	}
    
    public byte[] makeChangedPwdPrivateKey(byte[] encryptedKey, String password, String newPassword)
    	throws RSKSWException
	{
    	try
    	{
	    	// Both String passwords become bytes through a reflective String.getBytes call.
	    	final KSPrivateKeyInfo privateKeyInfo = dEncryptedPrivateKeyInfo(encryptedKey,
	    			(byte[]) ReflectiveCallDispatcher5.invoke(password, ReflectiveCallDispatcher5.STRING_GET_BYTES,
	    			new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) > 1 ? 1 : 0]));
	        // encrypted kex 가 검증됨.
	        if (privateKeyInfo == null)
	        {
	            return null;
	        }
	        // Re-encrypts in Java with the inherited EncryptedPrivateKeyInfo, unlike the native
	        // path in makeChangedBytePwdPrivateKey. The original random value is carried into the
	        // new encoding.
	        byte[] encryptedKeyFinal = EncryptedPrivateKeyInfo(privateKeyInfo.getDerPrivateKey(),
	        		(byte[]) ReflectiveCallDispatcher5.invoke(newPassword, ReflectiveCallDispatcher5.STRING_GET_BYTES,
	        		new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-850070672, -14612280, -388769478, new byte[]{-62}, false)) <= 1 ? 0 : 1]),
	        		privateKeyInfo.getRandom());

	        return encryptedKeyFinal;
    	}
    	catch (Throwable t)
    	{
    		throw rethrow(t);
    	}
	}

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // This has the same erased cast as in KSPkcs1PublicKey, so checked exceptions from the
        // reflective and decrypt calls leave the method unwrapped.
        throw (T) thrown;
    }
}
