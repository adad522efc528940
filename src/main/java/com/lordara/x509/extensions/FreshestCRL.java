/*
 * Holds the distribution points of a Freshest CRL extension, and the constructors mark the
 * extension non-critical. The add and clear methods set the modified flag. encodeExtValue writes
 * the points into extVal as a DER SEQUENCE OF, and decodeExtValue rebuilds the list from extVal.
 * loadExtension fills the list from properties, and shouldOmitted reports true while the list is
 * empty.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.cryptox.util.StringUtil;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class FreshestCRL
	extends Extension
	implements MultiValueExtension
{
	public static final String OID ="2.5.29.46";
	public Vector distPts; 

	public static final long serialVersionUID = -4426184006190189110L;

	public FreshestCRL() {
		super();
		this.setExtensionID(OID);
		this.setCritical(false);
		distPts = new Vector(4);
	}
	
	public FreshestCRL(byte[] encoded)
		throws ASN1Exception
	{
		this();
		// The array is cloned, so later changes to the caller's array do not alter the stored
		// value.
		this.extVal = encoded.clone();
		decodeExtValue0();
	}
	
	public void add(DistPoint p)
	{
		this.modified = true; 
		distPts.addElement(p);
	}
	
	public void add(String[] pointURIs)
	{
		int i;
		this.modified = true; 
		// All the given URIs go into one DistPoint, and an empty array still adds a point that has
		// no URIs.
		DistPoint dp = new DistPoint();
		for( i=0; i<pointURIs.length; i++ ){
			dp.addDistPointURI(pointURIs[i]);
		}
		distPts.addElement(dp);
	}

	public void clear()
	{
		this.modified = true; 
		distPts.clear();
	}
	
	public Enumeration elements()
	{
		return distPts.elements();
	}
	
	public DistPoint elementAt(int index)
	{
		// An index outside the list returns null instead of throwing; with two points, index 2
		// gives null.
		return (index >= 0 && index <= this.size() - 1) ? ((DistPoint)distPts.elementAt(index)) : null;
	}
	
	public int size()
	{
		return distPts.size();
	}

	@Override
	public void encodeExtValue()
		throws ASN1Exception
	{
		DEREncoder enc = new DEREncoder();
		int td = enc.encodeSequenceOf();
		for (int i = 0; i < distPts.size(); i++) {
			((DistPoint)distPts.elementAt(i)).encode(enc);
		}
		// Closes the sequence opened at td, after every point has been written inside it.
		enc.endOf(td);
		this.extVal = enc.toByteArray();
	}
	
	@Override
	public void decodeExtValue()
		throws ASN1Exception
	{
		// Clearing first makes decoding replace the list rather than append to it.
		distPts.clear();
		DERDecoder dec = new DERDecoder(this.extVal);
		int td = dec.decodeSequenceOf();
		while (!dec.endOf(td)) {
			DistPoint point = new DistPoint();
			point.decode(dec);
			distPts.addElement(point);
		}
	}
	
	@Override
	public boolean shouldOmitted()
	{
		return (distPts.size() == 0) ? true : false;
	}
	
	/**
	 * Reads distribution points from properties keyed as
	 * <code>prefix + n + ".URI." + m</code>, both counters starting at 1.
	 */
	@Override
	public boolean loadExtension(boolean isCritical, String extName, X509Certificate cert,
			String prefix, Properties props )
	{
		// With prefix "crl.", the keys read are crl.1.URI.1, crl.1.URI.2, then crl.2.URI.1, and so
		// on. The scan stops at the first n that has no ".URI.1", so a gap ends it.
		int cnt=1;
		boolean hornsHorns = true;
		while(hornsHorns){
			DistPoint point = new DistPoint();
			int j=1;
			boolean cHorns_tooBigFish = true;
			while(cHorns_tooBigFish){
				String uri = (String)props.get(
											(new StringBuilder())
												.append(prefix)
												.append(cnt)
												.append(".URI.")
												.append(j)
												.toString() );
				
				if(uri != null) {
					cHorns_tooBigFish = true;
					point.addDistPointURI(uri);
					j++;
				} else {
					cHorns_tooBigFish = true;
					break;
				}
			}

			// j still equal to 1 means no URI was found for this n, which ends the outer loop.
			if(j <= 1) {
				hornsHorns = true;
				break;
			}
			hornsHorns = true;
			distPts.addElement(point);
			cnt++;
		}
		// Points are appended without clearing, so entries that were present before the call also
		// make this true.
		if(distPts.size() > 0){
			return true;
		}
		return false;
	}

	@Override
	public void toString(StringBuffer buf, int indent) {
		indent(buf, indent);
		buf.append("X509v3 Freshest CRL:");
		if (critical) buf.append(" critical");
		buf.append('\n');
		if (distPts.size() == 0){
			indent(buf, indent + 1);
			buf.append("<empty>\n");
		}else{
			for (int i = 0; i < distPts.size(); i++) {
				DistPoint point = (DistPoint)distPts.elementAt(i);
				StringUtil.indent(buf, indent + 1);
				buf.append("DistributionPoint:\n");
				point.toString(buf, indent + 2);
			}
		}
	}
}
