package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.util.StringTokenizer;

/**
 * This class represent BooleanValue CRL Reason Flags.
 */
public class ReasonFlags implements ASN1Type {
	
	public static final long serialVersionUID = -6942317272332608332L;

	/**
	 * Indices are bit positions in the encoded BIT STRING and also positions in flags.
	 */
	public static final int UNUSED          = 0;
	public static final int KEY_COMPROMISE  = 1;
	public static final int CA_COMPROMISE   = 2;
	public static final int AFFILIATION_CHANGED = 3;
	public static final int SUPERSEDED      = 4;
	public static final int CESSATION_OF_OPERATION = 5;
    public static final int CERTIFICATE_HOLD    = 6;
    public static final int PRIVILEGE_WITHDRAWN = 7;
    public static final int AA_COMPROMISE   = 8;

	public boolean[] flags;

	/**
	 * An empty ReasonFlags object is constructed and can be filled
	 * with methods <code>set()</code> and <code>unset()</code>.
	 */
	public ReasonFlags()
	{
		// Nine entries cover indices 0 to 8. set and unset grow the array for larger indices.
		flags = new boolean[9];
		clear();
	}

	/**
	 * Reset all flags to 0.
	 */
	public void clear()
	{
		for (int i=0; i<flags.length; ++i)
			flags[i] = false;
	}
	
	/**
	 * Indicates this is no reason in this object.
	 * @return <code>true</code> if every flag is <code>0</code>
	 * <code>false</code> otherwise.
	 */
	public boolean isClean()
	{
		for (int i=0; i<flags.length; ++i)
			if (flags[i])
				return false;
		return true;
	}

	/**
	 * Reset the i-th flag to 0.
	 * @param i The reason to be unset.
	 */
	public void unset(int i) 
	{
		// Grows the array to i+1 entries first, so unset(12) on 9 flags leaves 13. A negative i
		// still throws ArrayIndexOutOfBoundsException.
		if (i >= flags.length) {
			boolean[] f = null;
			f = new boolean[i + 1];
			System.arraycopy(flags, 0, f, 0, flags.length);
			for (int j=flags.length; j<i; ++j)
				f[j] = false;
			flags = f;
		}
		flags[i] = false;
	}

	/**
	 * Set the i-th flag to 1.
	 * @param i The index of the reason to be set.
	 */
	public void set(int i) 
	{
		if (i >= flags.length) {
			boolean[] f = null;
			f = new boolean[i + 1];
			System.arraycopy(flags, 0, f, 0, flags.length);
			for (int j=flags.length; j<i; ++j)
				f[j] = false;
			flags = f;
		}
		flags[i] = true;
	}

	/**
	 * Tests if a certain reason flag has been set.
	 * @param i The flag to test.
	 * @return <code>true</code> if flag <code>i</code> has been set, 
	 * <code>false</code> otherwise.
	 */
	public boolean isAReason(int i) 
	{
		// An index past the end reads as false instead of throwing.
		if (i >= flags.length)
			return false;
		return flags[i];
	}

    /**
     * Get a copy of the reason flags.
     * @return the reason represented by a boolean array.
     */
    public boolean[] getReason()
    {
        return flags.clone();
    }
	
	/**
	 * Get reason flags.
	 * @return A bitmask representing the reasons.
	 */
	public int getReasonAsInt() 
	{
		int reason = 0;
		// Flag 0 maps to 0x200 and each later flag to the next lower bit. KEY_COMPROMISE alone
		// gives 0x100, and AA_COMPROMISE gives 0x2. Flags from index 10 on shift to zero and are
		// lost.
		int mask   = 0x200;
		for (int i=0; i<flags.length; ++i) {
			if (flags[i])
				reason |= mask;
			mask >>>= 1;
		}
		return reason;
	}
	
	/**
	 * Get index of first set flag.
	 * @return The index of the first flag that set is to 1.<br>
	 * If no flag set to 1 then returns 1.
	 */
	public int getFirstReason() 
	{
		int i;
		for (i=0; i<flags.length; ++i)
			if (flags[i])
				break;
		// With no flag set this returns 1, the same as KEY_COMPROMISE. Use isClean to tell the two
		// apart.
		return (i==flags.length)?1:i;
	}

	/**
	 * Encode this flags.
	 *
	 * @param enc ASN.1 encoder object.
	 *
	 * @exception ASN1Exception If ASN.1 encoding error occurs.
	 *
	 * @see com.lordara.asn1.ASN1Type
	 */
	@Override
	public void encode(ASN1Encoder enc) 
		throws ASN1Exception
	{
		ASN1BitString bits = new ASN1BitString();
		bits.setFromBooleanArray(flags, true);
		enc.encodeBitString(bits);
	}

	/**
	 * Decode encoded data with an ASN.1 decoder.
	 */
	@Override
	public void decode(ASN1Decoder dec)
		throws ASN1Exception
	{
		ASN1BitString bits = dec.decodeBitString();
		// The array length now follows the decoded bits and may differ from nine.
		flags = bits.getAsBooleanArray();
	}
	
	/**
	 * Set this flags by a string representation.
	 * @param rflags A string representing some reason flags
	 * delimited with one or more among <code>\t\n\r\f, </code>.
	 * For example <code>"cacompromise\tkeycompromise"</code>.
	 */
	public void setReasons(String rflags) 
	{
		// Clears first, so the string replaces all earlier flags. A null string throws
		// NullPointerException, and an empty one leaves every flag unset.
		StringTokenizer tokenizer = new StringTokenizer(rflags, "\t\n\r\f, ");
		clear();
		while (tokenizer.hasMoreTokens()) {
			// Lower-cased tokens are matched by substring, and only the first match in this order
			// counts. Unknown tokens are ignored, and UNUSED cannot be set here.
			String flag = tokenizer.nextToken().toLowerCase();
			if (flag.indexOf("keycompromise")>= 0) 
				set(KEY_COMPROMISE);
			else if (flag.indexOf("cacompromise")>= 0) 
				set(CA_COMPROMISE);
			else if (flag.indexOf("affiliationchanged")>= 0) 
				set(AFFILIATION_CHANGED);
			else if (flag.indexOf("superseded")>= 0) 
				set(SUPERSEDED);
			else if (flag.indexOf("cessationofoperation")>= 0) 
				set(CESSATION_OF_OPERATION);
			else if (flag.indexOf("certificatehold")>= 0) 
				set(CERTIFICATE_HOLD);
			else if (flag.indexOf("privilegewithdrawn")>= 0) 
				set(PRIVILEGE_WITHDRAWN);
			else if (flag.indexOf("aacompromise")>= 0) 
				set(AA_COMPROMISE);
		}
	}

	/**
	 * Get a string representation of this CRL Reason Flags object.
	 */
	@Override
	public String toString()
	{
		// Reads indices 0 to 8 from a local copy padded to at least nine entries.
		boolean[] flags = new boolean[Math.max(9, this.flags.length)];
		System.arraycopy(this.flags, 0, flags, 0, this.flags.length);
		StringBuffer sb = new StringBuffer(80);
		if (flags[UNUSED])
			sb.append("Unused, ");
		if (flags[KEY_COMPROMISE])
			sb.append("Key Compromise, ");
		if (flags[CA_COMPROMISE])
			sb.append("CA Compromise, ");
		if (flags[AFFILIATION_CHANGED])
			sb.append("Affiliation Changed, ");
		if (flags[SUPERSEDED])
			sb.append("Superseded, ");
		if (flags[CESSATION_OF_OPERATION])
			sb.append("Cessation Of Operation, ");
		if (flags[CERTIFICATE_HOLD])
			sb.append("Cetificate Hold, ");
		if (flags[PRIVILEGE_WITHDRAWN])
			sb.append("Privilege Withdrawn, ");
		if (flags[AA_COMPROMISE])
			sb.append("AA Compromise");
		// drop the trailing ", " separator
		if (sb.length() > 0 && sb.charAt(sb.length()-1)==' ')
			sb.delete(sb.length()-2,sb.length());
		return new String(sb);
	}
}
