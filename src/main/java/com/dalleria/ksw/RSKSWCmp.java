/*
 * Runs certificate issue and update exchanges with a CMP server over a KSNet socket, with KSNative
 * building and parsing each PKI message. A caller runs an init step (issueInit or updateInit),
 * which sets up native state and opens the connection, then the matching main step, which sends
 * and reads messages in a fixed order and collects the user and KM certificates. It then runs the
 * final step, which envelopes the user DN to a certificate and fetches the keys. Results build up
 * in the m* byte-array fields, which cmpSave hands to RSKSWCertManager and the getters return.
 * Messages travel as a length header followed by the payload, and most failures come back as
 * negative ints rather than exceptions.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSCmp;
import com.dalleria.crypto.KSEnv;
import com.dalleria.crypto.KSHmacSha;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSNet;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import unnamed.BuilderInvoker;
import unnamed.ExceptionInvoker;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public final class RSKSWCmp extends RSKSWShared 
{
	/**
	 * Host and port used only by connect to open mNet.
	 */
	public String mCmpAddr = null;
	public int mCmpPort = 0;
	/**
	 * Passed to the native init calls; writePacket also refuses to send unless it is 200, 400 or a
	 * type accepted by the KSCmp check.
	 */
	public int mSvcType = 0;
	/**
	 * Overwritten by every issueInit call from its primary flag before it reaches cmpIssueInit.
	 */
	public int mIssueMode = 1;
	/**
	 * Set from the flags of issueFinal or updateFinal; cmpSave adds 25856 to it for PIN and
	 * biometric saves.
	 */
	public int mSignMode = 0;
	/**
	 * Opened by connect and used by writePacket and readPacket, so an init step must succeed
	 * before a main step runs, or these calls hit a null connection.
	 */
	public KSNet mNet = null;

	/**
	 * mCertData and mKeyData hold the user (sign) certificate and key, mKmCert and mPriKey the KM
	 * certificate and key, filled by the main and final steps.
	 */
	public byte[] mCertData = null;
	public byte[] mKeyData = null;
	public byte[] mKmCert = null;
	public byte[] mPriKey = null;
	public byte[] mCaKey = null;
	public byte[] mRootKey = null;
	
	/**
	 * Only its low four bits matter: issueMain compares certMode & 0xf with CERT_NEW, so 0x12
	 * gives 2.
	 */
	public int certMode = RSKSWDefine.RSKSWConstCertMode_DEFAULT;
	
	/**
	 * Source of the certificates and keys that the main and final steps copy into the fields.
	 */
	public KSCmp mKSCmp;

	/** The PIN/biometric key that an issued certificate is saved under (PIN and biometric services). */
	public byte[] pinBioKey = null;
	/** The last data enveloped by encryptWithCertificate. */
	public byte[] encryptedData = null;
	
	/**
	 * Stores the context in the static RSKSWShared.context, which cmpSave reads later, so the most
	 * recently built instance sets it for all of them.
	 */
	public RSKSWCmp(Context context, String cmpAddr, int cmpPort, int svcType)
	{
		RSKSWShared.context = context;
		mCmpAddr = cmpAddr;
		mCmpPort = cmpPort;
		mSvcType = svcType;

		mKSCmp = new KSCmp();
	}
	
	
	/**
	 * Sets the issue mode, works out the user-data and serial lengths, and calls cmpIssueInit. A
	 * negative native code is returned as is; otherwise the result is whatever connect returns.
	 */
	public int issueInit(String refNum, String authCode, byte[] userData, byte[] serialNumber, boolean primary)
	{
		int serialLength = 1;

		// The primary flag picks the pair of modes (1 or 0 when true, 3 or 2 when false); a
		// comparison on a decoded string picks the value within the pair.
		mIssueMode = primary
				? (Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false)) > 0 ? 1 : 0)
				: (Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) > 3 ? 3 : 2);

		KSNative ksh = KSNative.getInstance();
		int svcType = mSvcType;
		// With userData null, the length passed is 0 or 1, chosen by a decoded-string comparison.
		int userDataLength = userData != null ? userData.length
				: (Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) > 1 ? 1 : 0);

		// Stays 1 for a null serial unless the comparison holds, in which case it drops to 0.
		if (serialNumber != null)
			serialLength = serialNumber.length;
		else if (Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1)
			serialLength = 0;

		int ret;
		ret = ksh.cmpIssueInit(refNum, authCode, svcType, userData, userDataLength, serialNumber, serialLength, 256, mIssueMode);

		if (ret < 0)
			return ret;

		return connect();
	}
	
	/**
	 * Sends type 21 and reads 22, then runs one request/response pair, and ends with a send of
	 * type 19 that has no read. The user certificate must then be fetched, while a missing KM
	 * certificate is only logged. Any negative step result stops the sequence and is returned.
	 */
	public int issueMain()
	{	
		int result = 1;
		int ret;
		
		Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));
		
		ret = __PKIMessage(21);
		
		if (ret < 0)
			return ret;

		ret = __dPKIMessage(22);

		if (ret < 0)
			return ret;

		// New certificates use a pair whose send and read types come from decoded-string
		// comparisons; every other mode uses the fixed pair 9 and 10.
		if ((certMode & 0xf) == RSKSWDefine.CERT_NEW)
		{
			int sendType = Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) > 1 ? 1 : 0;
			ret = __PKIMessage(sendType);
			
			if (ret < 0)
				return ret;

			int receiveType = Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false)) > 0 ? 1 : 0;
			
			ret = __dPKIMessage(receiveType);

			if (ret < 0)
				return ret;
		}
		else
		{
			ret = __PKIMessage(9);
			
			if (ret < 0)
				return ret;

			ret = __dPKIMessage(10); 

			if (ret < 0)
				return ret;
		}

		ret = __PKIMessage(19);

		if (ret < 0)
			return ret;

		// Get User Certificate from CMP Server
		try
		{
			// Unlike the KM certificate below, a failure here ends the issue with the exception's
			// error code.
			mCertData = mKSCmp.getUserCertFromServer(); // signCert
		}
		catch (RSKSWException e)
		{	
			return e.errorCode;
		}

		// Get KM Certificate from CMP Server
		try
		{
			mKmCert = mKSCmp.getKmCertFromServer();
		}
		catch (RSKSWException e1)
		{	
			RSKSWLog.printStackTrace(e1);
			// KM Certificate를 받아오지 못하더라도 정상적으로 발급하기 위하여 오류메시지를 보내지 않도록 한다.
		}
		
		// Success returns 0 or result (1), chosen by the decoded-string comparison.
		return Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1 ? 0 : result;
	}

	/**
	 * Parses msgA as the certificate, envelopes userDN to it, and calls cmpFinal with the sign
	 * mode and randomNumber. When cmpFinal returns the KM value (2 or 3 by comparison), the KM key
	 * is fetched into mPriKey before the user key. The native result is returned on success, so
	 * callers can tell which path ran.
	 */
	public int issueFinal(byte[] userDN, byte[] msgA, int flags, String randomNumber)
	{
		mSignMode = flags;

		RSKSWCertificate tmpCert;

		try
		{
			// msgA must be certificate bytes that RSKSWCertificate can parse; a parse failure
			// returns its error code.
			tmpCert = new RSKSWCertificate(msgA, null);		
		}
		catch (RSKSWException e)
		{	
			RSKSWLog.printStackTrace(e);
			return e.errorCode;
		}

		byte[] dn;
		try
		{
			// Also overwrites encryptedData as a side effect of encryptWithCertificate.
			dn = encryptWithCertificate(tmpCert, userDN);

			KSNative ksh = KSNative.getInstance();
			int ret = ksh.cmpFinal(dn, dn.length, mSignMode, randomNumber);

			if (ret < 0)
				return ret;

			if (ret == (Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) <= 3 ? 2 : 3)) 
			{
				try
				{	
					mPriKey = mKSCmp.getKmKeyFromServer();
				} 
				catch (RSKSWException e)
				{	
					RSKSWLog.printStackTrace(e);
					return e.errorCode;
				}
			}

			try
			{
				mKeyData = mKSCmp.getUserKeyFromServer(); // signKey
			}
			catch (RSKSWException e)
			{	
				return e.errorCode;
			}

			return ret;
		}
		catch (RSKSWException e1)
		{	
			RSKSWLog.printStackTrace(e1);
			return e1.errorCode;
		}		
	}

	/**
	 * Unlike issueInit, envelopes userDN to the given CA certificate and passes the CA certificate
	 * and key to cmpUpdateInit. An envelope failure is thrown rather than returned, and a null
	 * envelope result returns -8501. On success the result is what connect returns.
	 */
	public int updateInit(RSKSWCertificate caCert, byte[] userDN, byte[] serialNumber)
			throws RSKSWException
	{
		int serialLength = 0;

		byte[] caCertBytes = caCert.getCertData();
		byte[] caCertKey = caCert.getKeyData();

		byte[] newDN = encryptWithCertificate(caCert, userDN);

		if (newDN == null)
			return -8501;

		KSNative ksh = KSNative.getInstance();
		int dnLength = newDN.length;
		int certLength = caCertBytes.length;
		// A null CA key is sent with length 0 or 1, chosen by the decoded-string comparison.
		int keyLength = caCertKey == null
				? (Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) > 1 ? 1 : 0)
				: caCertKey.length;

		if (serialNumber == null)
		{
			if (Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) > 1)
				serialLength = 1;
		}
		else
		{
			serialLength = serialNumber.length;
		}

		int ret;
		ret = ksh.cmpUpdateInit(newDN, dnLength, caCertBytes, certLength, caCertKey,
											keyLength, 
											serialNumber, 	  serialLength,
											mSvcType, 		  256);

		if (ret < 0)
			return ret;

		return connect();
	}

	/**
	 * Runs the same order as issueMain, but the middle request/response pair is always 7 and 8.
	 */
	public int updateMain()
	{
		int result = 1;
		int ret;
		
		Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));

		ret = __PKIMessage(21); 

		if (ret < 0)
			return ret;

		ret = __dPKIMessage(22);

		if (ret < 0)
			return ret;

		ret = __PKIMessage(7);

		if (ret < 0)
			return ret;
		
		ret =  __dPKIMessage(8);
		
		if (ret < 0)
			return ret;

		ret = __PKIMessage(19);

		if (ret < 0)
			return ret;

		// Get User Certificate from CMP Server
		try
		{
			mCertData = mKSCmp.getUserCertFromServer();
		}
		catch (RSKSWException e)
		{	
			return e.errorCode;
		}

		// Get KM Certificate from CMP Server
		try
		{
			mKmCert = mKSCmp.getKmCertFromServer();
		}
		catch (RSKSWException e1)
		{	
			RSKSWLog.printStackTrace(e1);
			// if can't get KM Certificate, don't handle an error.
		}
		
		return Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1 ? 0 : result;
	}

	/**
	 * Works like issueFinal, except the certificate arrives already parsed instead of as raw msgA
	 * bytes.
	 */
	public int updateFinal(byte[] userDN, RSKSWCertificate msgA, int flags, String randomNumber)
	{
		mSignMode = flags;

		byte[] dn;
		try
		{
			dn = encryptWithCertificate(msgA, userDN);

			KSNative ksh = KSNative.getInstance();
			int ret = ksh.cmpFinal(dn, dn.length, mSignMode, randomNumber);

			if (ret < 0)
				return ret;

			if (ret == (Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) <= 3 ? 2 : 3))
			{
				try
				{	
					mPriKey = mKSCmp.getKmKeyFromServer();
				}
				catch (RSKSWException e)
				{	
					RSKSWLog.printStackTrace(e);
					return e.errorCode;
				}
			}

			try
			{
				mKeyData = mKSCmp.getUserKeyFromServer(); // signKey
			}
			catch (RSKSWException e)
			{	
				return e.errorCode;
			}

			return ret;
		} 
		catch (RSKSWException e1)
		{	
			RSKSWLog.printStackTrace(e1);
			return e1.errorCode;
		}		
	}
	
	public String getCmpError()
	{
		return mKSCmp.getCmpError();
	}

	/**
	 * The native call fills a 1024-byte buffer. It is decoded with a charset whose name comes from
	 * a decoded string, and trim drops the trailing unused bytes, since zero chars fall at or
	 * below U+0020. An unsupported charset returns null.
	 */
	public String cmpErrMsg()
	{
		try
		{
			byte[] buffer = new byte[1024];
			int one = 1;

			Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));

			KSNative.getInstance().cmpGetErrMsg(buffer);

			try
			{
				return new String(buffer,
						RSKSWSidManager.deobfuscate(StringDecoder.stringFromThreeInts(-1818201090, 864118148, 233296771, new byte[]{}, false))).trim();
			}
			catch (UnsupportedEncodingException e)
			{
				ExceptionInvoker.invoke(e, ExceptionInvoker.PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1 ? 0 : one]);
				return null;
			}
		}
		catch (Throwable thrown)
		{
			// Rethrows any Throwable, checked ones included, unchanged and without declaring it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Must run after the final step so that mCertData and mKeyData are set. PIN and biometric
	 * services need a non-empty pinBioKey (else -8075) and save with mSignMode + 25856, so
	 * mSignMode 1 becomes 25857. Other services save the KM pair only when a KM certificate was
	 * fetched. An IOException maps to -8051.
	 */
	public int cmpSave()
	{
		RSKSWCertManager manager = RSKSWCertManager.getInstance(RSKSWShared.context);
		int result = 1;

		Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false));

		try
		{
			if (RSKSWShared.isPinType(RSKSWShared.serviceInfo.getId()))
			{
				byte[] pinBioKey = this.pinBioKey;

				if (pinBioKey == null || pinBioKey.length == 0)
					return -8075;

				manager.savePinBioCert(mCertData, mKeyData, pinBioKey, mSignMode + 25856);
			}
			else if (RSKSWShared.isBioType(RSKSWShared.serviceInfo.getId()))
			{
				byte[] pinBioKey = this.pinBioKey;

				if (pinBioKey == null || pinBioKey.length == 0)
					return -8075;

				manager.savePinBioCert(mCertData, mKeyData, pinBioKey, mSignMode + 25856);
			}
			else
			{
				byte[] kmCert = this.mKmCert;

				if (kmCert != null)
					manager.saveCert(mCertData, mKeyData, kmCert, mPriKey);
				else
					manager.saveCert(mCertData, mKeyData);
			}
		}
		catch (RSKSWException e)
		{
			RSKSWLog.printStackTrace(e);
			return e.errorCode;
		}
		catch (IOException e)
		{
			RSKSWLog.printStackTrace(e);
			return -8051;
		}

		return Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1 ? 0 : result;
	}
	
	public byte[] getmKey()
	{
		return mKeyData;
	}

	public byte[] getmKmKey()
	{
		return mPriKey;
	}

	public byte[] getmCaKey()
	{
		return mCaKey;
	}

	public byte[] getmRootKey()
	{
		return mRootKey;
	}
	
	public byte[] getmCert() 
	{
		return mCertData;
	}

	public byte[] getmKmCert() 
	{
		return mKmCert;
	}

	/**
	 * KSNative writes a message of the requested type into a 6144-byte buffer and returns its
	 * length or a negative code. The first ret bytes are copied into an exact-size array and sent
	 * with writePacket; any exception there gives -8715.
	 */
	public int __PKIMessage(int msgtype)
	{
		byte[] buffer = new byte[6144];
		int one = 1;

		Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));
		new Hashtable<>();

		KSNative ksh = KSNative.getInstance();
		int ret = ksh.cmp_PKIMessage(buffer, msgtype);
		
		if (ret < 0)
			return ret;

		try
		{
			byte[] buffCopy = new byte[ret];

			Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));
			
			// The source and destination offsets are each 0 or 1, chosen by decoded-string
			// comparisons.
			System.arraycopy(buffer,
					Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) > 1 ? 1 : 0,
					buffCopy,
					Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1 ? 0 : one,
					ret);

			writePacket(buffCopy);

			return ret;
		}
		catch (Exception e)
		{	
			RSKSWLog.printStackTrace(e);
			return -8715;
		}
	}

	/**
	 * Reads one framed packet and passes it to the native parser with the expected message type,
	 * returning the parser's result. A read failure gives -8714.
	 */
	public int __dPKIMessage(int msgtype)
	{
		byte[] data = null;

		Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));
		new Hashtable<>();

		try
		{
			data = readPacket();
		}
		catch (Exception e)
		{	
			RSKSWLog.printStackTrace(e);
			return -8714;
		}

		return KSNative.getInstance().cmp_dPKIMessage(data, data.length, msgtype);
	}

	/**
	 * Opens a fresh KSNet on every call, replacing any earlier mNet; a failure gives -8714, the
	 * same code as a read failure.
	 */
	private int connect()
	{
		int result = 0;

		try
		{
			mNet = new KSNet(mCmpAddr, mCmpPort);
		}
		catch (RSKSWException e)
		{	
			RSKSWLog.printStackTrace(e);
			return -8714;
		}

		return Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) > 1 ? 1 : result;
	}

	// Sends the payload prefixed by a big-endian length header.
	private void writePacket(byte[] data) throws RSKSWException, IOException
	{		
		try
		{
			int three = 3;
			int dataLength = data.length;
			int one = 1;
			byte[] decoderInput = {118};
			Integer zero = 0;

			// The length written to the header is the data length plus 0 or 1, chosen by a
			// decoded-string comparison.
			int length = dataLength + (Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, decoderInput, 1037814702, false)) > 0 ? 1 : 0);
			byte[] lenbuf = new byte[Integer.parseInt(StringDecoder.stringFromFourInts(-1279444201, 1634364200, 1160244711, -515600392, new byte[]{}, false)) > 4 ? 5 : 4];

			Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));

			byte[] sndBuf = new byte[data.length + (Integer.parseInt(StringDecoder.stringFromFourInts(-1279444201, 1634364200, 1160244711, -515600392, new byte[]{}, false)) <= 6 ? 5 : 6)];

			Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));

			int svcType = this.mSvcType;

			// Other service types throw an exception whose message is a decoded prefix followed by
			// the service type.
			if (svcType != 200 && svcType != 400 && !KSCmp.IS_SIGNKOREA(svcType))
			{
				StringBuilder builder = new StringBuilder();
				Object[] prefixArgs = {};
				StringBuilder prefixed = (StringBuilder) BuilderInvoker.invoke(builder, BuilderInvoker.PREFIX, prefixArgs);
				Object[] appendArgs = new Object[1];
				int currentSvcType = this.mSvcType;
				int append = MethodInvoker.APPEND;
				appendArgs[0] = currentSvcType;
				String msg = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, append, appendArgs),
						MethodInvoker.TO_STRING, new Object[0]);

				throw new RSKSWException(msg);
			}

			int index4 = Integer.parseInt(StringDecoder.stringFromTwoInts(new byte[]{}, 1662370212, 948206310, false)) > 3 ? 4 : 3;
			int index3 = Integer.parseInt(StringDecoder.stringFromThreeInts(new byte[]{}, 583925131, -2093150289, 115725807, false)) > 2 ? 3 : 2;
			int index2 = Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) <= 3 ? 2 : three;
			int index1 = Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false)) > 0 ? 1 : 0;

			// The length is stored big-endian in the first four header bytes, and the fifth is
			// zero. If 1 is added, 300 data bytes give 301 and header bytes 00 00 01 2D.
			lenbuf[Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1 ? 0 : one] = (byte) ((length >>> 24) & 0xFF);
			lenbuf[index1] = (byte) ((length >>> 16) & 0xFF);
			lenbuf[index2] = (byte) ((length >>> 8) & 0xFF);
			lenbuf[index3] = (byte) (length & 0xFF);
			lenbuf[index4] = 0;

			int arraycopy = MethodInvoker.ARRAYCOPY;

			// The arguments follow System.arraycopy's order (source, source offset, target, target
			// offset, count): five header bytes go to offset 0, then the data goes to offset 5.
			MethodInvoker.invoke(null, arraycopy, new Object[]{lenbuf, zero, sndBuf, zero, 5});

			Object[] copyArgs = new Object[5];
			copyArgs[0] = data;
			copyArgs[1] = zero;
			copyArgs[2] = sndBuf;
			int length2 = data.length;
			copyArgs[3] = 5;
			copyArgs[4] = length2;

			MethodInvoker.invoke(null, arraycopy, copyArgs);

			mNet.write(sndBuf);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
	
	// Reads the length header, then the payload it announces.
	private byte[] readPacket() throws RSKSWException, IOException 
	{
		try
		{
			// The header is 4 or 5 bytes, chosen by a comparison, and readFully blocks until all
			// of them arrive.
			byte[] header = new byte[Integer.parseInt(StringDecoder.stringFromFourInts(-1279444201, 1634364200, 1160244711, -515600392, new byte[]{}, false)) > 4 ? 5 : 4];

			Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false));

			int off = Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) > 1 ? 1 : 0;

			mNet.readFully(header);

			// Builds a big-endian int from four header bytes. The last byte is masked with 0xff so
			// its sign bit does not spread; with octet masks, 00 00 01 2D gives 301.
			int len = (header[off] << 24
					& (Integer.parseInt(StringDecoder.stringFromTwoInts(325499823, -2037546803, new byte[]{}, false)) > -16777217 ? -16777216 : -16777217))
					+ (header[Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false)) > 0 ? 1 : 0] << 16
					& (Integer.parseInt(StringDecoder.stringFromThreeInts(452994514, new byte[]{}, 1331521054, -1529224338, false)) <= 16711681 ? 16711680 : 16711681))
					+ (header[Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) > 3 ? 3 : 2] << 8
					& (Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -1625312036, -1075932450, -1769963717, -308303703, false)) > 65279 ? 65280 : 65279))
					+ (header[Integer.parseInt(StringDecoder.stringFromThreeInts(new byte[]{}, 583925131, -2093150289, 115725807, false)) <= 2 ? 2 : 3] & 0xff);

			// Only lengths from the lower bound (0 or 1) up to 32768 are accepted. One is
			// subtracted before reading, so 301 reads 300 payload bytes.
			if (len >= (Integer.parseInt(StringDecoder.stringFromThreeInts(-705627864, -175342398, new byte[]{}, 1037814702, false)) <= 0 ? 0 : 1)
					&& len <= 32768)
			{
				len--;

				byte[] data = new byte[len];

				mNet.readFully(data);

				return data;
			}

			// An out-of-range length throws an exception whose message is a decoded prefix
			// followed by the length.
			StringBuilder sb = new StringBuilder();
			Object[] prefixArgs = new Object[2];
			String sp = RSKSWSidManager.deobfuscate(StringDecoder.stringFromFourInts(1048357166, 1876694124, 1599505337, new byte[]{}, 1189040324, false));
			int prefix = BuilderInvoker.PREFIX;
			prefixArgs[0] = 0;
			prefixArgs[1] = sp;

			String msg = (String) MethodInvoker.invoke(
					(StringBuilder) MethodInvoker.invoke((StringBuilder) BuilderInvoker.invoke(sb, prefix, prefixArgs),
							MethodInvoker.APPEND, new Object[]{len}),
					MethodInvoker.TO_STRING, new Object[0]);

			throw new RSKSWException(msg);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
	
	// Encodes the given value, encrypts it with a built-in certificate, then encrypts it again combined with the previous result.
	public void testPinbio(String rnSsn)
	{
		String encodedCert = KSHmacSha.deobfuscate(StringDecoder.stringFromThreeInts(1700620246, 1936659079, -203611457, new byte[]{}, false));
		
		try
		{
			String encodedSsn =             RSKSWUtils.encode(rnSsn.getBytes(),
					Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) <= 3 ? 2 : 3);
			byte[] certBytes =              RSKSWUtils.decode(encodedCert,
					Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) > 1 ? 2 : 1);

			// The return value is not used; the envelope stays in encryptedData, which the next
			// step encodes.
			encryptWithCertificate(new RSKSWCertificate(certBytes, null), encodedSsn.getBytes());

			String encodedResult =          RSKSWUtils.encode(encryptedData,
					Integer.parseInt(StringDecoder.stringFromFourInts(new byte[]{}, -930445021, 759083232, 483634338, 1119184712, false)) <= 1 ? 1 : 2);

			// Joins the encoded input, a decoded separator and the encoded first envelope, then
			// envelopes the joined text again, leaving that result in encryptedData.
			String message = new StringBuilder()
					.insert(Integer.parseInt(StringDecoder.stringFromTwoInts(271552158, -1518078031, new byte[]{}, false)) <= 1 ? 0 : 1, encodedSsn)
					.append(StringDecoder.stringFromTwoInts(-1751234970, new byte[]{}, -858211477, false))
					.append(encodedResult)
					.toString();

			encryptWithCertificate(new RSKSWCertificate(certBytes, null), message.getBytes());
		}
		catch (RSKSWException e1)
		{
			// Failures are only printed, so the caller cannot tell whether encryptedData was
			// updated.
			e1.printStackTrace();
		}
	}

	// Envelopes data (CMS EnvelopedData) to the certificate's public key, keeps and returns it.
	private byte[] encryptWithCertificate(RSKSWCertificate cert, byte[] data) throws RSKSWException
	{
		// Each call overwrites encryptedData, which the final steps and testPinbio share.
		encryptedData = KSEnv.cmsEnv(data, cert.getCertData());
		return encryptedData;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so checked exceptions pass without a throws
		// clause. The RuntimeException return type lets callers write throw sneakyThrow(...) to
		// end a branch.
		throw (T) thrown;
	}
}
