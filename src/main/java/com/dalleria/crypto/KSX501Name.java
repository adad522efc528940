/*
 * Parses a DER-encoded X.501 distinguished name into one byte array per attribute, then builds a
 * comma-separated DN string from some of them. The constructor reads the outer SEQUENCE header and
 * passes its content length to dRelativeDistinguishedName. That method repeatedly calls
 * dRdnSequence, once per SET, until the content is used up. dRdnSequence matches the attribute OID
 * against KSOid constants in a fixed order, and dRdnVal copies the string value into the matching
 * field. OU values accumulate in the ou array. encodeDn runs last and needs cn, o and c; if any is
 * missing, dn stays null.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public final class KSX501Name {
	/**
	 * dRdnSequence throws once ouCount reaches this cap after storing a value.
	 */
	public static final int OUMAX = 10;
	/**
	 * Bytes used from the start offset through the end of the name, set by the constructor.
	 */
	public int nameLength = 0;
	public byte[] dn = null;
	public byte[] cn = null;
	/**
	 * Holds OU values in encounter order; only the first ouCount entries are filled.
	 */
	public byte[][] ou = new byte[OUMAX][];
	public byte[] s = null;
	public byte[] l = null;
	public byte[] st = null;
	public byte[] street = null;
	public byte[] o = null;
	public byte[] c = null;
	public byte[] email = null;
	public byte[] rdn = null;
	public byte[] dc = null;
	
	public int ouCount = 0;
	
	public byte[][] getOu() {
		return ou;
	}

	/**
	 * Decodes one SET holding a single attribute. It returns the bytes consumed, counted from
	 * argOffset, so the caller can step to the next SET.
	 */
	public int dRdnSequence(byte[] agrBuf, int argOffset) throws RSKSWException {
		KSDerType dt;
		int temp_off = argOffset;
		int length = 0;
		int Ret;

		dt = KSDer.dSET(agrBuf, temp_off);
		Ret = dt.ret;
		temp_off += Ret;
		// length is the SET header plus its content length. It is returned for an unknown OID so
		// that the whole SET is skipped.
		length += Ret + dt.len;

		// Only the inner SEQUENCE header size is used; its declared length is not checked.
		Ret = KSDer.dSEQUENCE(agrBuf, temp_off).ret;
		temp_off += Ret;
		
        byte[] buf = null;
        int offset = temp_off;
        
		buf = KSOid.country;
		// A match needs the bytes at offset to equal the whole KSOid constant. Checks run in a
		// fixed order, and the first match wins.
		if (KSDer.byteCompare(buf, Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        c = dRdnVal(agrBuf, offset);
			offset += (Integer.parseInt(StringDecoder.decode(new byte[]{}, -115132641, -532838781, false)) > 1 ? 2 : 1) + c.length;
			return offset - argOffset;
		}
        		
		buf = KSOid.organizationName;
		if (KSDer.byteCompare(buf, Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        o = dRdnVal(agrBuf, offset);
			offset += (Integer.parseInt(StringDecoder.decode(new byte[]{}, -115132641, -532838781, false)) > 3 ? 3 : 2) + o.length;
			return offset - argOffset;
		}
		
		buf = KSOid.organizationalUnit;
		if (KSDer.byteCompare(buf, Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        // Repeated OU attributes are stored in successive slots rather than overwriting one
	        // another.
	        ou[ouCount] = dRdnVal(agrBuf, offset);
	        offset += (Integer.parseInt(StringDecoder.decode(new byte[]{}, -115132641, -532838781, false)) > 1 ? 2 : 1) + ou[ouCount].length;
	        
	        ouCount += Integer.parseInt(StringDecoder.decode(new byte[]{}, 1049489609, 1347149981, false)) > 0 ? 1 : 0;
	        if (ouCount >= OUMAX)
	        	throw new RSKSWException(ReqInfoBean.decodeString(StringDecoder.decode(1004183681, -838543960, 696381894, new byte[]{}, 456108295, false)));
	        
			return offset - argOffset;
		}
		
		buf = KSOid.commonName;
		if (KSDer.byteCompare(buf, Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        cn = dRdnVal(agrBuf, offset);
			offset += (Integer.parseInt(StringDecoder.decode(new byte[]{}, -115132641, -532838781, false)) > 3 ? 3 : 2) + cn.length;
			return offset - argOffset;
		}
		
		buf = KSOid.serialNumber;

		if (KSDer.byteCompare(buf, Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        s = dRdnVal(agrBuf, offset);
			// Skips the value's tag and its one-byte length plus the value itself. A 5-byte serial
			// moves the offset by 7.
			offset += 2 + s.length;
			return offset - argOffset;
		}
		
		
		buf = KSOid.localityName;
		if (KSDer.byteCompare(buf, 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        l = dRdnVal(agrBuf, offset);
			offset += 2 + l.length;
			return offset - argOffset;
		}
		
		buf = KSOid.stateOrProvinceName;
		if (KSDer.byteCompare(buf, 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        st = dRdnVal(agrBuf, offset);
			offset += 2 + st.length;
			return offset - argOffset;
		}
		
		buf = KSOid.streetAddress;
		if (KSDer.byteCompare(buf, 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        street = dRdnVal(agrBuf, offset);
			offset += 2 + street.length;
			return offset - argOffset;
		}
		
		buf = KSOid.dnQualifier;
		if (KSDer.byteCompare(buf, 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        rdn = dRdnVal(agrBuf, offset);
			offset += 2 + rdn.length;
			return offset - argOffset;
		}
		
		buf = KSOid.domainComponent;
		if (KSDer.byteCompare(buf, 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        dc = dRdnVal(agrBuf, offset);
			offset += 2 + dc.length;
			return offset - argOffset;
		}
		
		buf = KSOid.emailAddress;
		if (KSDer.byteCompare(buf, 0, agrBuf, offset, buf.length) == 0) {
			offset += buf.length;
	        email = dRdnVal(agrBuf, offset);
			offset += 2 + email.length;
			return offset - argOffset;
		}

		// unsupported attribute: skip the whole SET
		return (length);
	}

	public int getNameLen() {
		return nameLength;
	}

	/**
	 * DNLen is used as the offset where the outer SEQUENCE starts, not as a length. The value
	 * content begins at DNLen plus the header size.
	 */
	public KSX501Name(byte[] DN, int DNLen) throws RSKSWException
	{
		int temp_off = 0;
		int length = 0;
		int ret;

		//Read the cert relative distinguished names
		KSDerType dt = KSDer.dSEQUENCE (DN, DNLen);
		length = dt.len;
		temp_off = dt.ret;
		ret = dRelativeDistinguishedName (DN, DNLen + temp_off, length);
		temp_off += ret;
		// Records the total consumed as the header size plus all SETs, measured from DNLen.
		setNameLen (temp_off);
		// Must follow parsing, because it reads cn, ou, o and c.
		encodeDn ();
	}

	/**
	 * The do-while always decodes at least one SET, even when arglen is zero. It stops once the
	 * consumed count reaches arglen, or if it turns negative.
	 */
	public int dRelativeDistinguishedName(byte[] agrBuf, int argOffset, int arglen) throws RSKSWException
	{
		int length = Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0;
		Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false));
		do {
			length += dRdnSequence(agrBuf, argOffset + length);
		}while (length < arglen && length >= 0);
		return (length);
	}

	/**
	 * Reads one string value starting at its tag. The accepted tags are those listed below; any
	 * other tag throws RSKSWException.
	 */
	public byte[] dRdnVal(byte[] buf, int argTempOffset) throws RSKSWException
	{
		try {
			int temp_off = argTempOffset;
			byte tag, len;
			byte[] value;
			tag = buf[temp_off++];
			// PrintableString, UTF8String, IA5String, T61String
			if(tag != 19 && tag != 12 && tag != 22 && tag != 20)
				throw new RSKSWException(KSPkcs5.decodeString(StringDecoder.decode(1436785279, -905765088, new byte[]{}, -1254854810, false)));
				
			// The length is a single signed byte, so only values 0 to 127 work. A long-form length
			// byte reads as negative, and the allocation below throws.
			len = buf[temp_off++];
			value = new byte[len];
			Integer.parseInt(StringDecoder.decode(new byte[]{}, 1049489609, 1347149981, false));
			int destPos = Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0;
			int copyOperation = ReflectiveCallDispatcher5.arrayCopyOperation;

			// copy of the value bytes: (src, srcPos, dest, destPos, length)
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1896418806, 1049646138, 2136713193, new byte[]{}, false)) > 4 ? 5 : 4];
			args[Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0] = buf;
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1049489609, 1347149981, false)) > 0 ? 1 : 0] = temp_off;
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -115132641, -532838781, false)) > 3 ? 3 : 2] = value;
			args[Integer.parseInt(StringDecoder.decode(-1812145987, 1459750392, new byte[]{}, false)) > 4 ? 4 : 3] = destPos;
			args[Integer.parseInt(StringDecoder.decode(2107518449, 1209126675, new byte[]{}, false)) <= 3 ? 3 : 4] = (int) len;
			ReflectiveCallDispatcher5.dispatch(null, copyOperation, args);

			return value;
		} catch (Throwable t) {
			// Passes on any error, including index errors from a short buffer.
			throw rethrow(t);
		}
	}

	public void setNameLen(int length) { nameLength = length; }

	public byte[] getCn() {
		return cn;
	}

	public byte[] getRdn() {
		return rdn;
	}

	public byte[] getStreet() {
		return street;
	}

	public byte[] getO() {
		return o;
	}

	public byte[] getS()
	{
		return s;
	}
	public byte[] getSt() {
		return st;
	}


	public byte[] getC() {
		return c;
	}


	public byte[] getDn() {
		return dn;
	}

	public byte[] getL() {
		return l;
	}


	public byte[] getE() {
		return email;
	}


	public byte[] getDc() {
		return dc;
	}

	/**
	 * Builds the DN in the order cn, each OU, o, c, each with a decoded prefix. new String uses
	 * the platform default charset. A null cn, o or c raises an exception, which leaves dn null.
	 */
	public void encodeDn() throws RSKSWException
	{
		try {
			StringBuffer dnBuf = new StringBuffer();
			
			// add commonName to dn string 
			dnBuf.append(StringDecoder.decode(-1065064387, -655145674, new byte[]{}, false));
			dnBuf.append(new String(cn));
			dnBuf.append(',');
			
			// add Organizational Unit  information to dn string
			for (int i = Integer.parseInt(StringDecoder.decode(-2050309198, 142138977, new byte[]{}, 2053863240, false)) > 1 ? 1 : 0; i < ouCount; i++) {
				dnBuf.append(StringDecoder.decode(-845670937, new byte[]{}, 1587162688, 136582015, false));
				dnBuf.append(new String(ou[i]));
				dnBuf.append(',');
			}
			dnBuf.append(StringDecoder.decode(1722956808, 1769398989, -400400142, -519471400, new byte[]{}, false));
			dnBuf.append(new String(o));
			dnBuf.append(',');
			dnBuf.append(StringDecoder.decode(new byte[]{}, 1651551689, -32717118, 1938799084, -816462869, false));
			dnBuf.append(new String(c));
			// getBytes also uses the default charset, so dn's bytes can differ from the raw
			// attribute encodings.
			dn = dnBuf.toString().getBytes();

		} catch (Exception e) {
			dn = null;
		}
	}

	/**
	 * Same unchecked rethrow helper as in KSW_EncDecCrypto.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
