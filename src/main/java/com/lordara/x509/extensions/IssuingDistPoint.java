/*
 * Models the X.509 issuing distribution point extension that CRLs carry: one object holds the
 * distribution point name, the boolean scope flags and the reason flags. Setters change the fields
 * and raise modified. encodeExtValue turns the fields into a DER SEQUENCE in extVal, and
 * decodeExtValue rebuilds the fields from extVal. loadExtension fills the fields from Properties
 * keys under a prefix, and toString prints them as indented text.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNames;
import com.lordara.asn1.useful.RDN;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;

public class IssuingDistPoint extends Extension implements MultiValueExtension
{

	public static final long	serialVersionUID	= -2722452103227324151L;

	public final static String	OID					= "2.5.29.28";

	/**
	 * Null means the distribution point field is absent; when present, selected says whether
	 * fullName (0) or rname (1) is the chosen form.
	 */
	public DPN dpn = null;

	/**
	 * Each boolean flag is written only when true, since false is its default value.
	 */
	public boolean onlyUsrcrt = false;
	public boolean onlyCAcrt = false;

	/**
	 * Null means no reason restriction, so containReason answers true for every reason.
	 */
	public ReasonFlags onlySomeReasons = null;

	public boolean indirect = false;
	public boolean onlyAC = false;
	
	public IssuingDistPoint()
	{
		setExtensionID(OID);
		this.setCritical(true);
	}
	
	/**
	 * Cloning the input keeps later changes to the caller's array out of this object before the
	 * bytes are decoded.
	 */
	public IssuingDistPoint(byte[] ext) throws ASN1Exception
	{
		extVal = ext.clone();
		decodeExtValue0();
	}
	
	public void setContainUserCert(boolean b)
	{
		modified = true;
		onlyUsrcrt = b;
	}
	

	public void setContainCACert(boolean b)
	{
		modified = true;
		onlyCAcrt = b;
	}
	

	public void setIndirect(boolean b)
	{
		modified = true;
		indirect = b;
	}
	
	/**
	 * ReasonFlags is created on first use, so even an unsetReason call leaves the field non-null
	 * and makes encodeExtValue emit a [3] element.
	 */
	public void setReason(int aReason)
	{
		modified = true;
		if(onlySomeReasons == null) onlySomeReasons = new ReasonFlags();
		onlySomeReasons.set(aReason);

	}

	public void unsetReason(int aReason)
	{
		modified = true;
		if(onlySomeReasons == null) onlySomeReasons = new ReasonFlags();
		onlySomeReasons.unset(aReason);
	}

	/**
	 * The DPN is created on the first added name, which also makes containDistPoint return true.
	 */
	public void addDistPoint(GeneralName gn)
	{
		modified = true;
		if(dpn == null) dpn = new DPN();
		dpn.fullName.add(gn);
	}

	public void clearDistPoint()
	{
		modified = true;
		dpn.fullName.clear();
	}

	/**
	 * Expects a distribution point to exist, so check containDistPoint first.
	 */
	public int sizeDistPoint()
	{
		return dpn.fullName.size();
	}

	public Enumeration elementDistPoint()
	{
		return dpn.fullName.elements();
	}

	// selected: 0 = full name, 1 = name relative to the CRL issuer
	public boolean containsFullName()
	{
		if (dpn == null
				|| dpn.selected != 0) return false;

		return true;
	}

	/**
	 * Any selected value other than 1 returns fullName here, while containsFullName accepts only
	 * 0.
	 */
	public GeneralNames getFullName()
	{
		if (dpn == null
				|| dpn.selected == 1) return null;

		return dpn.fullName;
	}

	public RDN getRDN()
	{
		if (dpn == null
				|| dpn.selected == 0) return null;

		return dpn.rname;
	}

	public boolean containDistPoint()
	{
		if (dpn != null) return true;
		else
			return false;
	}

	public boolean containOnlyUserCert()
	{
		return onlyUsrcrt;
	}

	public boolean containOnlyCACert()
	{
		return onlyCAcrt;
	}

	public boolean containOnlyAttributeCert()
	{
		return onlyAC;
	}

	public boolean isIndirect()
	{
		return indirect;
	}

	public boolean containReason(int aReason)
	{
		if (onlySomeReasons == null) return true;

		return onlySomeReasons.isAReason(aReason);
	}

	@Override
	public void encodeExtValue() throws ASN1Exception
	{
		// Fields are written in ascending tag order [0] to [5], the same order decodeExtValue
		// reads them back.
		DEREncoder derout = new DEREncoder();

		int len = derout.encodeSequence();

		if (dpn != null)
		{
			// The name goes inside an explicit [0] wrapper, and endOf(na) closes that wrapper's
			// length before the flags follow.
			int na = derout.encodeExplicit(ASN1Tag.makeContextTag(0));
			dpn.encode(derout);
			derout.endOf(na);
		}

		if (onlyUsrcrt)
		{
			derout.nextIsImplicit(ASN1Tag.makeContextTag(1));
			derout.encodeBoolean(onlyUsrcrt);
		}
		if (onlyCAcrt)
		{
			derout.nextIsImplicit(ASN1Tag.makeContextTag(2));
			derout.encodeBoolean(onlyCAcrt);
		}
		// Reason flags are written whenever the object exists, even if no bit is set.
		if (onlySomeReasons!= null) {
		    derout.nextIsImplicit(ASN1Tag.makeContextTag(3));
		    onlySomeReasons.encode(derout);
		}
		
		if(indirect) {
		    derout.nextIsImplicit(ASN1Tag.makeContextTag(4));
		    derout.encodeBoolean(indirect);
		}
		if(onlyAC) {
		    derout.nextIsImplicit(ASN1Tag.makeContextTag(5));
		    derout.encodeBoolean(onlyAC);
		}

		derout.endOf(len);

		// The new encoding replaces extVal completely.
		extVal = derout.toByteArray();
	}

	@Override
	public void decodeExtValue() throws ASN1Exception
	{
		DERDecoder derin = new DERDecoder(extVal);

		int len = derin.decodeSequence();

		// An absent [0] clears dpn, so a decode always overwrites any earlier state.
		if (derin.nextIsOptional(ASN1Tag.makeExplicitTag(0)))
			dpn = null;
		else
		{
			int na = derin.decodeExplicit(ASN1Tag.makeExplicitTag(0));
			// An existing DPN is reused, and dpn.decode fills it from the stream.
			if(dpn == null) dpn = new DPN();
			dpn.decode(derin);
			derin.endOf(na);
		}
		
		// An absent default field is reset to false rather than kept, for the same reason as dpn
		// above.
		if(derin.nextIsDefault(ASN1Tag.makeContextTag(1)))
		{
		    onlyUsrcrt = false;
		}
		else
		{
		    derin.nextIsImplicit(ASN1Tag.makeContextTag(1));
		    onlyUsrcrt = derin.decodeBoolean();
		}


		if(derin.nextIsDefault(ASN1Tag.makeContextTag(2)))
		{
		    onlyCAcrt = false;
		}
		else
		{
		    derin.nextIsImplicit(ASN1Tag.makeContextTag(2));
		    onlyCAcrt = derin.decodeBoolean();
		}
		
		if(derin.nextIsOptional(ASN1Tag.makeContextTag(3)))
		{
		    onlySomeReasons = null;
		}
		else
		{
		    // A fresh ReasonFlags is made on each decode so bits from before cannot mix with the
		    // decoded ones.
		    onlySomeReasons = new ReasonFlags();
		    derin.nextIsImplicit(ASN1Tag.makeContextTag(3));
		    onlySomeReasons.decode(derin);
		}

		if(derin.nextIsDefault(ASN1Tag.makeContextTag(4)))
		{
		    indirect = false;
		}
		else
		{
		    derin.nextIsImplicit(ASN1Tag.makeContextTag(4));
		    indirect = derin.decodeBoolean();
		}

		if(derin.nextIsDefault(ASN1Tag.makeContextTag(5)))
		{
		    onlyAC = false;
		}
		else
		{
		    derin.nextIsImplicit(ASN1Tag.makeContextTag(5));
		    onlyAC = derin.decodeBoolean();
		}

		derin.endOf(len);
	}

	@Override
	public boolean shouldOmitted()
	{
		// Returns true only when every field is absent or false. For example, setting just
		// indirect = true makes it return false.
		if (dpn == null && onlyUsrcrt == false && onlyCAcrt == false
				&& onlySomeReasons == null && indirect == false && onlyAC == false) return true;

		return false;
	}

	@Override
	public boolean loadExtension(boolean crit, String objectID, X509Certificate crtReq, String prefix, Properties props)
	{
		// Booleans come from Boolean.valueOf, so only "true" in any letter case gives true: "yes"
		// or "1" gives false.
		setCritical(crit);

		String tmp = props.getProperty(prefix + "onlyUserCerts");
		if(tmp == null) onlyUsrcrt = false;
		else onlyUsrcrt = Boolean.valueOf(tmp).booleanValue();
		
		tmp = props.getProperty(prefix + "onlyCACerts");
		if(tmp == null) onlyCAcrt = false;
		else onlyCAcrt = Boolean.valueOf(tmp).booleanValue();

		tmp = props.getProperty(prefix + "indirect");
		if(tmp == null) indirect = false;
		else indirect = Boolean.valueOf(tmp).booleanValue();
		
		// With no onlySomeReasons key, any reason flags already set stay as they are.
		tmp = props.getProperty(prefix + "onlySomeReasons");
		if(tmp != null)
		{
		    onlySomeReasons = new ReasonFlags();
		    onlySomeReasons.setReasons(tmp);
		}
		
		// Names are read from distPoint.1, distPoint.2 and so on, stopping at the first missing
		// index. With keys 1, 2 and 4, only the first two are loaded.
		if(dpn != null) dpn.fullName.clear();
		int i = 1;
		while(true)
		{
		    tmp = props.getProperty(prefix + "distPoint." + i);
		    if(tmp == null) break;
		    
		    GeneralName gname = new GeneralName();
		    gname.setFromString(tmp);
		    if(dpn == null) dpn = new DPN();
		    dpn.fullName.add(gname);
		    
		    i++;
		}

		return true;
	}

	@Override
	public void toString(StringBuffer strbuf, int level)
	{
		indent(strbuf, level);
		strbuf.append("X509v3 Issuing Distribution Point:");
		if (critical) strbuf.append(" critical");

		strbuf.append('\n');
		if(dpn != null)
		{
		    indent(strbuf, level+1);
		    strbuf.append("Distribution Point:");
		    strbuf.append('\n');

		    dpn.toString(strbuf, level+2);
		}

		if (onlyUsrcrt)
		{
		    indent(strbuf, level + 1);
		    strbuf.append("Only contains user certificates\n");
		}
		if (onlyCAcrt)
		{
		    indent(strbuf, level + 1);
		    strbuf.append("Only contains CA certificates\n");
		}
		// The reasons line is skipped when the flags are present but isClean reports no reason
		// set.
		if (onlySomeReasons!= null && !onlySomeReasons.isClean()) {
		    indent(strbuf, level + 1);
		    strbuf.append("Only contains following Reasons : ");
		    strbuf.append(onlySomeReasons.toString());
		    strbuf.append('\n');
		}
		
		if(indirect) {
		    indent(strbuf, level+1);
		    strbuf.append("Indirect CRL\n");
		}
		if(onlyAC) {
			 indent(strbuf, level+1);
			 strbuf.append("Only contains Attribute Certificates\n");
		}

	}

}
