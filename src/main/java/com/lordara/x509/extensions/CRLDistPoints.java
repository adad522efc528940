package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.cryptox.util.StringUtil;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * This is an ASN1 CRLDistributionPoints extension handler class.
 * @see Extension
 */
public class CRLDistPoints extends Extension implements MultiValueExtension
{

/**
 * Do not modify this OID.
 */
public static final String OID = "2.5.29.31";

public static final long serialVersionUID = -1798228072753447972L;

public Vector distPts;

/**
 * Constructs an empty CRLDistribution extension.
 * The extensionID and criticality is preset.
 * To use this extension, populate this extension with
 * the method <code>add(DistPoint)</code>,
 * and should ensure this extension is not omitted
 * (the number of DistPoint is more than zero).
 */
public CRLDistPoints()
{
    this.setExtensionID(OID);
    this.setCritical(false);

    distPts = new Vector(4);
}

/**
 * Constructs CRLDistribution extension from
 * the DER encoded byte array.
 * @param extval the DER encoded byte array
 * @throws com.lordara.asn1.ASN1Exception
 */
public CRLDistPoints(byte[] extval) throws ASN1Exception
{
    this();
    // The array is cloned, so later changes to the caller's array do not alter the stored
    // extension value.
    this.extVal = extval.clone();
    decodeExtValue0();
}

/**
 * add a DistPoint into the collection.
 * @param dp the DistPoint
 */
public void add(DistPoint dp) {
    this.modified = true;
    distPts.add(dp);
}

/**
 * add a DistPoint into the collection.
 * Construct a DistPoint with the given arguments, and
 * adds it to the collection.
 * @param uris the each entry is the uri name of the name
 * @param reasons the reasons of the DP
 * @param issuers the set of the CRLIssuer
 */
public void add(
        String[] uris, int[] reasons, String[] issuers)
{
    this.modified = true;
    DistPoint distPt = new DistPoint();

    // uris and issuers must not be null, but either may be empty; only reasons is allowed to be
    // null.
    for (int i = 0; i < uris.length; i++)
    {
        distPt.addDistPointURI(uris[i]);
    }

    if (reasons != null)
        for (int i = 0; i < reasons.length; i++)
        {
            distPt.setReason(reasons[i]);
        }
    for (int i = 0; i < issuers.length; i++)
    {
        distPt.addIssuer(issuers[i]);
    }
    this.distPts.add(distPt);
}

/**
 * Removes all DistPoints from the collection.
 */
public void clear()
{
    this.modified = true;
    distPts.clear();
}

/**
 * Returns the enumerated results of DistPoints.
 */
public Enumeration elements()
{
    return distPts.elements();
}

/**
 * Returns the DistPoint at the specified index of the collection.
 * @param index the zero indexed location in the collection
 * @return the DistPoint at the specified index, or <code>null</code>
 * if not found
 */
public DistPoint elementAt(int index) {
    // An out-of-range index returns null instead of throwing. With an empty collection, size()-1
    // is -1, so every index returns null.
    if (index < 0 || index > distPts.size()-1) return null;
    return (DistPoint) distPts.get(index);
}

/**
 * Returns the number of DistPoint in the collection.
 * @return the number of elements in the collection
 */
public int size()
{
    return distPts.size();
}

/**
 * Encodes the DistPoints of this collection into the extension value.
 * Note that only DER encoding rule is used.<br><br>
 * <pre class="code">
 *	CRLDistPointsSyntax ::= SEQUENCE OF DistributionPoint
 * </pre>
 *
 * @throws com.lordara.asn1.ASN1Exception ASN.1 Encoding Exception happens
 */
@Override
public void encodeExtValue() throws ASN1Exception
{
    DEREncoder enc = new DEREncoder();
    int len;
    len = enc.encodeSequenceOf();
    // With no DistPoints this still writes an empty SEQUENCE; shouldOmitted reports that case so
    // the extension can be left out.
    for (int i = 0; i < this.distPts.size(); i++)
        ((DistPoint) this.distPts.get(i)).encode(enc);
    enc.endOf(len);

    this.extVal = enc.toByteArray();
}

/**
 * Restores the DistPoints of this collection from the
 * extension value.
 * @throws com.lordara.asn1.ASN1Exception ASN.1 Decoding Exception happens
 */
@Override
public void decodeExtValue() throws ASN1Exception
{
    // Earlier entries are dropped first, so decoding twice does not append duplicates.
    distPts.clear();
    BERDecoder dec = new DERDecoder(extVal);
    int len;
    len = dec.decodeSequenceOf();
    // Reads DistributionPoints until the length from decodeSequenceOf is used up; an empty
    // SEQUENCE leaves the collection empty.
    while (!dec.endOf(len))
    {
        DistPoint dp = new DistPoint();
        dp.decode(dec);
        distPts.add(dp);
    }
}

/**
 * Returns true if this extension can be omitted.
 * Only when the number of DistPoints in this collection is
 * zero, returns true.
 * Otherwise, returns false.
 * @return if true, this extension should not be included
 * in the bounded CertificateExtensions object
 */
@Override
public boolean shouldOmitted()
{
    return (this.distPts.size() == 0) ? true : false;
}

/**
 * Load the CRLDistPoints extension from the specified properties.
 * For each DistributionPoint n (starting at 1) the keys
 * <code>extPrefix + n + ".URI." + m</code>,
 * <code>extPrefix + n + ".reasons"</code> and
 * <code>extPrefix + n + ".issuer." + m</code> are read.
 * @param critical not used
 * @param uripfx not used
 * @param cert not used
 * @param extPrefix the key prefix of the properties
 * @param prop the configuration data 
 * @return true, if the collection holds any DistPoint
 */
@Override
public boolean loadExtension(
        boolean critical, String uripfx, X509Certificate cert,
			String extPrefix, Properties prop)
{
    String uri, reason, issuer;

    // Points are numbered from 1 and read until one is missing. With keys for points 1 and 3 only,
    // point 3 is never read.
    int i = 1;
    while (true)
    {
    	DistPoint distPt = new DistPoint();

	    int j = 1;
	    while (true)
	    {
	        uri = prop.getProperty(extPrefix + i + ".URI." + j);
	        if (uri == null) break;

	        distPt.addDistPointURI(uri);
	        j++;
	    }

	    // A point without a URI.1 key ends the scan. A point that has only reasons or issuers
	    // therefore cannot be loaded.
	    if (j <= 1)
	    { 
		break;
	    }
	    reason = prop.getProperty(extPrefix + i + ".reasons");
	    if (reason != null)
	    {
	        distPt.setReasons(reason);
	    }

        int k = 1;
        while (true)
        {
        	issuer = prop.getProperty(extPrefix + i + ".issuer." + k);
        	if (issuer == null) break;

        	distPt.addIssuer(issuer);
        	k++;
        }
	    distPts.add(distPt);
	    i++;
    }

    // Entries present before this call also count, because the collection is not cleared here.
    return (distPts.size() > 0) ? true : false;
}

/**
 * Converts this extension to string representation.
 * @param str the StringBuffer to fill in
 * @param indentLevel the number of indentation level
 */
@Override
public void toString(StringBuffer str, int indentLevel)
{
    indent(str, indentLevel);
    str.append("X509v3 CRL Distribution Points:");
    if (critical) str.append(" critical");
    str.append('\n');
	// An empty collection still prints its header, followed by an <empty> line.
	if (distPts.size() == 0)
	{
		indent(str, indentLevel + 1);
		str.append("<empty>\n");
	}
	else
	{
		for (int i = 0; i < distPts.size(); i++)
		{
			DistPoint distPt = (DistPoint) distPts.get(i);
			StringUtil.indent(str, indentLevel+1);
			str.append("DistributionPoint:\n");
			distPt.toString(str, indentLevel + 2);
		}
	}
}

}
