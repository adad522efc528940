/*
 * Encodes and decodes ASN.1 DER tag-length-value elements held in byte arrays. Encoders such as
 * setTypeLen and its typed wrappers write a tag byte and a definite-form length field, then place
 * the value after them. Decoders take a buffer and a start index, check the tag, and read the
 * length with getLen. They return a KSDerType whose ret says how many bytes were consumed.
 * dSEQUENCE, dSET and dCONTEXTSPECIFIC measure only the header, so the caller steps into the
 * contents next, while the primitive decoders bound the value with checkLen and copy it into dest.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import java.io.Serializable;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public final class KSDer implements Serializable {
	
	public  static final long   SERIAL_VERSION_ID        = 2108561220259057874L;
	
	/**
	 * Tag bytes that the decoders compare against the first byte of an element. CONTEXTSPECIFIC
	 * (0xa0) is the base to which a tag number is added.
	 */
	public final static byte 
		DERTYPE_SEQUENCE             = 0x0030,
		DERTYPE_SET                  = 0x0031,
		DERTYPE_CONTEXTSPECIFIC      = (byte)0xa0,
		DERTYPE_INTEGER              = 0x0002,
		DERTYPE_OBJECTIDENTIFIER     = 0x0006,
		DERTYPE_OCTETSTRING          = 0x0004,
		DERTYPE_BITSTRING            = 0x0003,
		DERTYPE_BOOLEAN              = 0x0001,
		DERTYPE_UTF8STRING           = 0x000c,
		DERTYPE_PRINTABLESTRING      = 0x0013,
		DERTYPE_T61STRING            = 0x0014,
		DERTYPE_IA5STRING            = 0x0016,
		DERTYPE_UTCTIME              = 0x0017,
		DERTYPE_GENERALIZEDTIME		 = 0x0018,
		DERTYPE_NULL                 = 0x0005;
	
/**
 * Builds only the length field. Below 128 it is a single byte; otherwise a prefix from 0x81 to
 * 0x84 gives the count of big-endian length bytes that follow, and len holds the field's total
 * size. For example, l = 300 gives 82 01 2C with len 3.
 */
public static KSDerType setLen(int l) {
	KSDerType rtn = new KSDerType();
	if (l < 128) {
		rtn.len = 1;
		rtn.dest = new byte[1];
		rtn.dest[0] = (byte)(l % 256);
	} else if (l >= 128 && l < 256) {
		rtn.len = 2;
		rtn.dest = new byte[2];
		rtn.dest[0] = (byte)0x81;
		rtn.dest[1] = (byte)(l % 256);
	} else if (l >= 256 && l < 65536) {
		rtn.len = 3;
		rtn.dest = new byte[3];
		rtn.dest[0] = (byte)0x82;
		rtn.dest[1] = (byte)(l / 256);
		rtn.dest[2] = (byte)(l % 256);
	} else if (l >= 65536 && l < 16777216) {
		// 2^24
		rtn.len = 4;
		rtn.dest = new byte[4];

		rtn.dest[0] = (byte) 0x83;
		rtn.dest[1] = (byte) ((l >>> 16) & 0xff);
		rtn.dest[2] = (byte) ((l >>> 8) & 0xff);
		rtn.dest[3] = (byte) (l & 0xff);
	} else {
		rtn.len = 5;
		rtn.dest = new byte[5];
	
		rtn.dest[0] = (byte) 0x84;
		rtn.dest[1] = (byte) ((l >>> 24) & 0xff);
		rtn.dest[2] = (byte) ((l >>> 16) & 0xff);
		rtn.dest[3] = (byte) ((l >>> 8) & 0xff);
		rtn.dest[4] = (byte) (l & 0xff);
	}
	
	
	return rtn;
}

public static byte[] setTypeLen(byte type, byte[] val) {
	return setTypeLen(type, val, val.length);
}

/**
 * Only l bytes of val go after the header, so l may be less than val.length. The header is 2 bytes
 * below 128, 3 below 256, 4 below 65536, 5 below 2^24 and 6 otherwise, which is setLen plus the
 * tag byte. For example, tag 0x04 with 200 bytes gives 04 81 C8 and then the data, 203 bytes in
 * all.
 */
public static byte[] setTypeLen(byte type, byte[] val, int l) {
	int p = 0;
	byte[] rtn;
	
	if (l < 128) {
		// The conditional always yields 2, for the tag plus one length byte; the next two branches
		// likewise always yield 3 and 4.
		rtn = new byte[l + (1 < 4?2:3)];
		rtn[p++] = type;
		rtn[p++] = (byte)(l % 256);
	} else if (l >= 128 && l < 256) {
		rtn = new byte[l + (2 < 5?3:4)];
		rtn[p++] = type;
		rtn[p++] = (byte)0x81;
		rtn[p++] = (byte)(l % 256);
	} else if (l >= 256 && l < 65536) {
		rtn = new byte[l + (3 < 6?4:5)];
		rtn[p++] = type;
		rtn[p++] = (byte)0x82;
		rtn[p++] = (byte)(l / 256);
		rtn[p++] = (byte)(l % 256);
	} else if (l >= 65536 && l < 16777216) {
		// 2^24
		rtn = new byte[l + 5];
		rtn[p++] = type;
		rtn[p++] = (byte) 0x83;
		rtn[p++] = (byte) ((l >>> 16) & 0xff);
		rtn[p++] = (byte) ((l >>> 8) & 0xff);
		rtn[p++] = (byte) (l & 0xff);
	} else {
		rtn = new byte[l + 6];
		rtn[p++] = type;
		rtn[p++] = (byte) 0x84;
		rtn[p++] = (byte) ((l >>> 24) & 0xff);
		rtn[p++] = (byte) ((l >>> 16) & 0xff);
		rtn[p++] = (byte) ((l >>> 8) & 0xff);
		rtn[p++] = (byte) (l & 0xff);
	}		
	try {
		// p now equals the header size. The ARRAY_COPY dispatch is passed val from index 0, rtn at
		// offset p, and count l; anything it throws passes through rethrow unchanged.
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{val, 0, rtn, p, l});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	return rtn;
}

public static byte[] OCTETSTRING(byte[] val) {
	return setTypeLen(DERTYPE_OCTETSTRING, val);
}

public static byte[] SEQUENCE(byte[] val) {
	return setTypeLen(DERTYPE_SEQUENCE, val);
}

public static byte[] SET(byte[] val) {
	return setTypeLen(DERTYPE_SET, val);
}

/**
 * Encodes an int as a DER INTEGER with minimal content bytes; the length field is always a single
 * byte.
 */
public static byte[] INTEGER(int val)
{
	byte[] hexInt = RSKSWUtils.intToByte(val);
	
	// Zero gets its own path because the trimming loop below would skip every byte and leave no
	// content, while DER requires one byte: 02 01 00.
	if(val == 0) {
		byte[] res = new byte[3];
		
		int index = 0;
		res[index++] = DERTYPE_INTEGER;
		res[index++] = 1;
		res[index++] = 0;
		
		return res;
	}
	
	// first ends on the first non-zero byte of hexInt. If hexInt is 00 00 00 80 for 128, first
	// stops at 3, then steps back to 2 because 0x80 has its high bit set, giving 02 02 00 80.
	int first = 0;
	for(; first < hexInt.length; first++)
	{
		if(hexInt[first] != 0)
			break;
	}
	if(val > 0 && hexInt[first] < 0)
		first--;
	
	byte[] res = new byte[2 + hexInt.length - first];
	int index = 0;
	res[index++] = DERTYPE_INTEGER;
	res[index++] = (byte)(hexInt.length - first);
	try {
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{hexInt, first, res, index, res.length - index});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	
	return res;
}

/**
 * Reads a length field at idx. A byte below 128 is the length itself; 129 to 131 mean one to three
 * big-endian bytes follow; any other first byte is read as four following bytes. ret is the
 * field's size, so the content starts at idx + ret. For bytes 82 01 2C, len is 300 and ret is 3.
 */
public static KSDerType getLen(byte[] p, int idx) {
	KSDerType rtn = new KSDerType();
	int start = idx;
	int l;
	if (cint(p[idx]) < 128) {
		rtn.len = cint(p[idx]);
		idx++;
	} else if (cint(p[idx]) == 129) {
		rtn.len = cint(p[++idx]);
		idx++;
	} else if (cint(p[idx]) == 130) {
		// The partial values stored in rtn.len here are overwritten; only the final sum is kept.
		l = rtn.len = cint(p[idx+1]) * 256;
		rtn.len = l + cint(p[idx+2]);
		idx += 3;
	} else if (cint(p[idx]) == 131) {
		l = rtn.len = cint(p[idx+1]) * 65536;
		l += (rtn.len = cint(p[idx+2]) * 256);
		rtn.len = l + cint(p[idx+3]);
		idx += 4;
	} else {
		l = rtn.len = cint(p[idx+1]) * 16777216;
		l += (rtn.len = cint(p[idx+2]) * 65536);
		l += (rtn.len = cint(p[idx+3]) * 256);
		rtn.len = l + cint(p[idx+4]);
		idx += 5;
	}
	// number of bytes taken by the length field
	rtn.ret = idx - start;
	return rtn;
}

/**
 * Returns the byte as unsigned 0..255 so tags and lengths above 127 compare correctly; (byte)0x81
 * gives 129.
 */
public static int cint(byte b) {
	return ((int)b) & 0xff;
}

// returns 0 when equal, otherwise the position of the first difference plus one
public static int byteCompare(byte[] s, int sidx, byte[] t, int tidx, int len) {
	for(int i = 0; i < len; i++) {
		if(s[sidx + i] != t[tidx + i]) {
			return i + 1;
		}
	}
	
	return 0;
}

/**
 * Arrays of different length return their length difference before any byte is checked. Otherwise
 * the result is 0 when equal, or the first differing index plus one.
 */
public static int byteCompare(byte[] s, byte[] t) {
	if(s.length != t.length)
		return s.length - t.length;
	
	for(int i = 0; i < s.length; i++) 
	{
		if(s[i] != t[i]) {
			return i + 1;
		}
	}
	
	return 0;
}

/**
 * Accepts only the form tag 01, length 01, one value byte. Any non-zero value byte reads as true,
 * and ret is 3.
 */
public static KSDerType dBOOLEAN(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn = new KSDerType();
	
	if(p[idx] != DERTYPE_BOOLEAN)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	if(p[idx+1] != 1)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	
	rtn.bool = !(p[idx+2] == 0);
	rtn.ret = idx+3 - idx;
	
	return rtn;
}

/**
 * Checks the SEQUENCE tag and reads its length, so idx + ret is the first content byte and len is
 * the content size. The error message is built from the byte after the tag and from idx + 1.
 */
public static KSDerType dSEQUENCE(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	
	try {
		// SEQUENCE
		t = p[idx];
		
		if (t != DERTYPE_SEQUENCE) {
			StringBuilder message = (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(),
					ReflectiveCallDispatcher4.BUILDER_INSERT, new Object[]{0, KSPkcs5.decodeString("")});
			message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
					ReflectiveCallDispatcher5.BUILDER_APPEND_INT, new Object[]{(int) p[idx + 1]});
			message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
					ReflectiveCallDispatcher5.BUILDER_APPEND_STRING, new Object[]{KSPkcs5.decodeString("")});
			message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
					ReflectiveCallDispatcher5.BUILDER_APPEND_INT, new Object[]{idx + 1});
			message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
					ReflectiveCallDispatcher5.BUILDER_APPEND_STRING, new Object[]{KSPkcs5.decodeString("")});
			throw new RSKSWException((String) ReflectiveCallDispatcher5.invoke(message,
					ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]));
		}
		rtn = getLen(p, ++idx);
		// Counts the tag byte on top of the length-field size returned by getLen.
		++rtn.ret;
	} catch (Throwable e) {
		throw rethrow(e);
	}
	return rtn;	
}

/**
 * Same header-only decoding as dSEQUENCE, for the SET tag.
 */
public static KSDerType dSET(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	
	// SET
	t = p[idx];
	if (t != DERTYPE_SET)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	rtn = getLen(p, ++idx);
	++rtn.ret;
	return rtn;	
}

/**
 * Checks the tag and reads the length, then bounds it with checkLen before allocating. It copies
 * len bytes into dest and sets ret to the whole element size, so idx + ret is the next element.
 */
public static KSDerType dOBJECTIDENTIFIER(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	int start = idx;
	
	// OBJECTIDENTIFIER
	t = p[idx];
	if (t != DERTYPE_OBJECTIDENTIFIER)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	++idx;
	rtn = getLen(p, idx);
	idx += rtn.ret;			
	// Rejects a length that runs past the end of p before dest is allocated with that size.
	checkLen(p, idx, rtn.len);
	rtn.dest = new byte[rtn.len];
	try {
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{p, idx, rtn.dest, 0, rtn.len});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	idx += rtn.len;
	rtn.ret = idx - start;		
	return rtn;	
}

/**
 * Same steps as dOBJECTIDENTIFIER, for the OCTET STRING tag.
 */
public static KSDerType dOCTETSTRING(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	int start = idx;
	
	// OCTETSTRING
	t = p[idx];
	if (t != DERTYPE_OCTETSTRING)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	++idx;
	rtn = getLen(p, idx);
	idx += rtn.ret;			
	checkLen(p, idx, rtn.len);
	rtn.dest = new byte[rtn.len];
	try {
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{p, idx, rtn.dest, 0, rtn.len});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	idx += rtn.len;
	rtn.ret = idx - start;		
	return rtn;	
}

/**
 * Same steps as dOBJECTIDENTIFIER, for the UTF8String tag.
 */
public static KSDerType dUTF8STRING(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	int start = idx;
	
	// UTF8STRING
	t = p[idx];
	if (t != DERTYPE_UTF8STRING)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	++idx;
	rtn = getLen(p, idx);
	idx += rtn.ret;			
	checkLen(p, idx, rtn.len);
	rtn.dest = new byte[rtn.len];
	try {
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{p, idx, rtn.dest, 0, rtn.len});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	idx += rtn.len;
	rtn.ret = idx - start;		
	return rtn;	
}

/**
 * Copies the content into dest like the other primitive decoders and also builds num from the same
 * bytes.
 */
public static KSDerType dINTEGER(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	int i;
	int start = idx;
	
	int bnum = 0;		
	bnum++;
	
	// INTEGER
	t = p[idx];
	if (t != DERTYPE_INTEGER)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	++idx;
	rtn = getLen(p, idx);
	idx += rtn.ret;			
	checkLen(p, idx, rtn.len);
	rtn.dest = new byte[rtn.len];
	try {
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{p, idx, rtn.dest, 0, rtn.len});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	rtn.ret = idx;
	
	if(bnum <= 4) {
		for (i=1; i<=rtn.len; i++) {
			// Each byte is shifted left by 8 times its distance from the last byte while ret walks
			// over the content. For content 01 2C, num = (1 << 8) + 44 = 300.
			rtn.num += cint(p[rtn.ret++]) << (rtn.len - i) * 8;
		}
	} else {
		rtn.ret += rtn.len;
	}
	// ret becomes the element size counted from the tag.
	rtn.ret = rtn.ret - start;
	return rtn;	
}

/**
 * The first content byte is the unused-bit count, kept in unusedBit; len drops by one so dest
 * holds only the bit data. For 03 03 00 AB CD, unusedBit is 0 and dest is AB CD.
 */
public static KSDerType dBITSTRING(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	int start = idx;
	
	// BITSTRING
	t = p[idx];
	if (t != DERTYPE_BITSTRING)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	++idx;
	rtn = getLen(p, idx);
	idx += rtn.ret;
	rtn.unusedBit = p[idx++];
	rtn.len--;
	checkLen(p, idx, rtn.len);
	rtn.dest = new byte[rtn.len];
	try {
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{p, idx, rtn.dest, 0, rtn.len});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	idx += rtn.len;
	rtn.ret = idx - start;		
	return rtn;	
}

/**
 * Accepts any tag whose top two bits are 10, primitive or constructed, and stores the tag number
 * in spec. ret covers only the header, as in dSEQUENCE. Tag A3 gives spec 3, and tag 81 gives spec
 * 1.
 */
public static KSDerType dCONTEXTSPECIFIC(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn; 
	int t;
	
	// CONTEXTSPECIFIC
	t = (int) p[idx];
	
	t &= 0xff;
	
	if (t >>> 6 != 0x02)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	
	idx++;
	
	// A high nibble of 8 or 9 marks the primitive form, so 0x80 is subtracted; otherwise 0xa0 is.
	if(t >>> 4 == 0x08 || t >>> 4 == 0x09) {
		t -= 0x80;
	} else {
		t -= 0xa0;
	}
	
	rtn = getLen(p, idx);
	
	rtn.ret++;
	rtn.spec = t;
	return rtn;
}

/**
 * Constructed context-specific tag: num 0 gives A0, and num 1 gives A1.
 */
public static byte[] CONTEXTSPECIFIC(byte[] val, byte num) {
	return setTypeLen((byte)(DERTYPE_CONTEXTSPECIFIC + num), val);
}

/**
 * Primitive context-specific tag: num 2 gives 82.
 */
public static byte[] CONTEXTSPECIFIC0(byte[] val, byte num) {
	return setTypeLen((byte)(num + 0x80), val);
}

/**
 * Same steps as dOBJECTIDENTIFIER, for the IA5String tag.
 */
public static KSDerType dIA5STRING(byte[] p, int idx) throws RSKSWException {
	KSDerType rtn;
	byte t;
	int start = idx;
	
	t = p[idx];
	if (t != DERTYPE_IA5STRING)
		throw new RSKSWException(KSPkcs5.decodeString(""));
	++idx;
	rtn = getLen(p, idx);
	idx += rtn.ret;			
	checkLen(p, idx, rtn.len);
	rtn.dest = new byte[rtn.len];
	try {
		ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[]{p, idx, rtn.dest, 0, rtn.len});
	} catch (Throwable e) {
		throw rethrow(e);
	}
	idx += rtn.len;
	rtn.ret = idx - start;		
	return rtn;	
}

// ensures that len bytes starting at idx lie within p
private static void checkLen(byte[] p, int idx, int len) throws RSKSWException {
	if (len < 0 || idx < 0 || len > p.length - idx)
		throw new RSKSWException(KSPkcs5.decodeString(""));
}

// rethrows any throwable without having to declare it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}

} // end class KSDer
