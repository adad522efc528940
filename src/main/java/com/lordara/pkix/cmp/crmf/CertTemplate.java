package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.Extensions;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.pki.util.Hex;
import com.lordara.x509.X509CertImpl;
import com.lordara.x509.X509ExtensionBuilder;
import com.lordara.x509.X509SubjectName;
import com.lordara.x509.extensions.SubjectAltName;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.util.Date;

/**
 *  
 <PRE>
 *	CertTemplate ::= SEQUENCE {
 *	version		[0] Version OPTIONAL,
 *	serialNumber	[1] INTEGER OPTIONAL,
 *	signingAlg	[2] AlgorithmIdentifier OPTIONAL,
 *	issuer		[3] Name OPTIONAL,
 *	validity	[4] OptionalValidity OPTIONAL,
 *	subject		[5] Name OPTIONAL,
 *	publicKey	[6] SubjectPublicKeyInfo OPTIONAL,
 *	issuerUID	[7] UniqueIdentifier OPTIONAL,
 *	subjectUID	[8] UniqueIdentifier OPTIONAL,
 *	extensions	[9] Extensions OPTIONAL
 *	}
 </PRE>
 *
 *
 */
public class CertTemplate extends ASN1Object implements X509SubjectName {

	/**
	 * Stored zero-based, as encoded in [0]. The value -1 means absent: the field is then left out
	 * of the encoding and getVersion() returns 0.
	 */
	public int version;
	public BigInteger serialNumber;
	public AlgorithmID signatureAlg;
	public Name issuer;
	public OptionalValidity validity;
	public Name subject;
	public PublicKeyInfo publicKeyInfo;
	public ASN1BitString issuerUniqueId;
	public ASN1BitString subjectUniqueId;
	public Extensions extensions;
	/** Default Constructor */
	public CertTemplate() {
		version = -1;
		serialNumber = null;
		signatureAlg = null;
		issuer = new Name();
		validity = new OptionalValidity();
		subject = new Name();
		extensions = new Extensions();
		// no key data to begin with
		publicKeyInfo = null;
		issuerUniqueId=null;
		subjectUniqueId=null;
		modified = true;
	}

	/**
	 * Construct an CertTemplate from its DER encoding
	 * that is supplied as the parameter
	 * @param b The DER-encoded CertTemplate
	 * @throws ASN1Exception on incorrect encoding
	 */
	public CertTemplate( byte[] b ) throws ASN1Exception {
		// Runs the default constructor first, so decode() has non-null issuer, subject, validity
		// and extensions to fill.
		this();
		DERDecoder dd=new DERDecoder(b);
		decode(dd);
		// The input is cloned so that later changes to the caller's array do not alter the stored
		// encoding. The modified flag is cleared because that encoding matches the decoded fields.
		encoded=b.clone();
		modified=false;
	}

	/**
	 * Encode this CertTemplate into the supplied ASN1Encoder
	 * @param e The encoder to encode to
	 * @see com.lordara.asn1.useful.ASN1Object#encode
	 */
	public void encode( ASN1Encoder e ) throws ASN1Exception {
		// Fields must be written in tag order [0] to [9], the same order decode() reads them. Each
		// optional field is written only when it is set.
		int mark = e.encodeSequence();

		if (version>=0) {
			e.nextIsImplicit(ASN1Tag.makeContextTag
							(0));
			e.encodeInteger(version);
		}

		if (serialNumber != null) {
			e.nextIsImplicit(ASN1Tag.makeContextTag
							(1));
			e.encodeInteger(serialNumber);
		}

		if (signatureAlg != null) {
			e.nextIsImplicit(ASN1Tag.makeContextTag
									(2));
			signatureAlg.encode(e);
		}

		if (!issuer.isNullDN()) {
			// Name is a CHOICE, which cannot be tagged implicitly, so the issuer and the subject
			// get explicit [3] and [5] wrappers that must be closed with endOf.
			int m = e.encodeExplicit(ASN1Tag.makeContextTag
									(3));
			issuer.encode(e);
			e.endOf(m);
		}

		// Validity is written when either date is set; an absent validity is held as both dates
		// being null.
		if ((validity.getNotBefore() != null) ||
				(validity.getNotAfter() != null)) {
			e.nextIsImplicit(ASN1Tag.makeContextTag
									(4));
			validity.encode(e);
		}

		if (!subject.isNullDN()) {
			int m = e.encodeExplicit(ASN1Tag.makeContextTag
									(5));
			subject.encode(e);
			e.endOf(m);
		}

		if (publicKeyInfo != null) {
			e.nextIsImplicit(ASN1Tag.makeContextTag
									(6));
			publicKeyInfo.encode(e);
		}
		if(issuerUniqueId != null){
			e.nextIsImplicit(ASN1Tag.makeContextTag
					(7));
			e.encodeBitString(issuerUniqueId);
		}
		
		if(subjectUniqueId != null){
			e.nextIsImplicit(ASN1Tag.makeContextTag
					(8));
			e.encodeBitString(subjectUniqueId);
		}
		

		// An empty extension list is omitted rather than written as an empty [9].
		if (extensions.size() > 0) {
			e.nextIsImplicit(ASN1Tag.makeContextTag
									(9));
			extensions.encode(e);
		}

		e.endOf(mark);
	}

	/**
	 * Decode this CertTemplate from the supplied ASN1Decoder
	 * @param d The decoder to decode from
	 * @see com.lordara.asn1.useful.ASN1Object#decode
	 */
	public void decode( ASN1Decoder d ) throws ASN1Exception {

		// Every absent field is reset to its default, so decoding into a reused object leaves no
		// value from a previous decode behind.
		int mark = d.decodeSequence();

		if(d.nextIsOptional(ASN1Tag.makeContextTag(0))){
			version = -1;
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
							(0));
			version = d.decodeIntegerAsInt();
		}

		if(d.nextIsOptional(ASN1Tag.makeContextTag(1))){
			serialNumber = null;
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
							(1));
			serialNumber = d.decodeInteger();
		}

		if(d.nextIsOptional(ASN1Tag.makeExplicitTag(2))){
			signatureAlg = null;
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
									(2));
			if (signatureAlg == null) {
				signatureAlg = new AlgorithmID();
			}
			signatureAlg.decode(d);
		}

		if(d.nextIsOptional(ASN1Tag.makeExplicitTag
								(3))) {
			issuer.clear();
		} else {
			int m = d.decodeExplicit(ASN1Tag.makeContextTag
									(3));
			issuer.decode(d);
			d.endOf(m);
		}

		if(d.nextIsOptional(ASN1Tag.makeExplicitTag
								(4))) {
			validity.setNotBefore(null);
			validity.setNotAfter(null);
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
									(4));
			validity.decode(d);
		}

		if(d.nextIsOptional(ASN1Tag.makeExplicitTag
								(5))) {
			subject.clear();
		} else {
			int m = d.decodeExplicit(ASN1Tag.makeContextTag
									(5));
			subject.decode(d);
			d.endOf(m);
		}

		if(d.nextIsOptional(ASN1Tag.makeExplicitTag
								(6))) {
			publicKeyInfo = null;
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
									(6));
			if (publicKeyInfo == null) {
				publicKeyInfo = new PublicKeyInfo();
			}
			publicKeyInfo.decode(d);
		}
		
		if(d.nextIsOptional(ASN1Tag.makeContextTag(7))){
			issuerUniqueId = null;
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
							(7));
			issuerUniqueId = d.decodeBitString();
		}

		if(d.nextIsOptional(ASN1Tag.makeContextTag(8))){
			subjectUniqueId = null;
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
							(8));
			subjectUniqueId = d.decodeBitString();
		}
		
		if(d.nextIsOptional(ASN1Tag.makeExplicitTag
								(9))) {
			extensions.clear();
		} else {
			d.nextIsImplicit(ASN1Tag.makeContextTag
									(9));
			extensions.decode(d);
		}
		d.endOf(mark);
	}

/* Accessor functions */

	/**
	 * Gets the version for this certificate template
	 * @return The version for this certificate template
	 */
	public int getVersion() {
		// Converts the stored zero-based value back, so a stored 2 returns 3 and an absent version
		// returns 0.
		return ( version + 1 );
	}

	/**
	 * Sets the version for this certificate template
	 * @param v The version for this certificate template
	 */
	public void setVersion( int v ) {
		// Only template versions 1 to 3 are accepted, stored as 0 to 2, so setVersion(3) stores 2.
		// Any other value is ignored and leaves both the version and the modified flag unchanged.
		if ((v > 0)
				&& (v < 4)) {
			version = v - 1;
			modified = true;
		}
	}

	/**
	 * Returns the serial number for this certificate as a BigInteger
	 * @return The serial number for this certificate
	 */
	public BigInteger getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Sets the serial number for this certificate
	 * @param sn The serial number
	 */
	public void setSerialNumber( BigInteger sn ) {
		// Copies through the byte form so the template holds its own BigInteger. A null sn throws
		// NullPointerException.
		modified=true;
		serialNumber = (new BigInteger
						(sn.toByteArray()));
	}

	/**
	 * Sets the signature algorithm for this certificate
	 * (alg is cloned)
	 * @param alg The algorithm identifier
	 * @see com.lordara.asn1.useful.AlgorithmID
	 */
	public void setSignatureAlg( AlgorithmID alg ) {
		modified=true;
		// Cloned here and in the getter, so callers cannot change the stored algorithm. A null alg
		// throws NullPointerException.
		signatureAlg = (AlgorithmID) alg.clone();
	}

	/**
	 * Return the signature algorithm for this certificate
	 * (alg is cloned)
	 * @return The algorithm identifier
	 * @see com.lordara.asn1.useful.AlgorithmID
	 */
	public AlgorithmID getSignatureAlg() {
		return (signatureAlg == null)
			? null : (AlgorithmID) signatureAlg.clone();
	}

	/**
	 * Get the issuer DN for this certificate template
	 * @return The issuer DN
	 */
	public Name getIssuer() {
		// Returns the stored Name itself, not a copy.
		return issuer;
	}

	/**
	 * Gets the subject DN for this certificate template
	 * @return The subject DN
	 */
	public Name getSubject() {
		return subject;
	}

	/**
	 * Gets the "notAfter" validity date for this certificate template
	 * @return The "notAfter" validity date for this certificate template
	 */
	public Date getNotAfter() {
		return validity.getNotAfter();
	}

	/**
	 * Gets the "notBefore" validity date for this certificate template
	 * @return The "notBefore" validity date for this certificate template
	 */
	public Date getNotBefore() {
		return validity.getNotBefore();
	}
	
	/**
	 * Return the issuer unique ID for this certificate template
	 * @return The issuer unique id
	 */
	public byte[] getIssuerUniqueID() {
		// Throws NullPointerException when the template has no issuer unique ID; the same holds
		// for the subject ID below.
		return issuerUniqueId.getAsByteArray();
	}
	
	/**
	 * Return the subject unique ID for this certificate template
	 * @return the subject unique id
	 */
	public byte[] getSubjectUniqueID(){
		return subjectUniqueId.getAsByteArray();
	}

	/**
	 * Sets the issuer DN for this certificate
	 * @param name The issuer DN
	 */
	public void setIssuerDN( Name name ) {
		modified = true;
		issuer = name;
		
	}

	/**
	 * Sets the issuer DN for this certificate
	 * @param s The issuer DN as a string
	 * @see com.lordara.asn1.useful.Name
	 */
	public void setIssuerDN( String s ) {
		modified = true;
		issuer.set(s);
	}

	/**
	 * Sets the subject DN for this certificate
	 * @param name The subject DN
	 */
	public void setSubjectDN( Name name ) {
		modified = true;
		subject = name;
	}

	/**
	 * Sets the subject DN for this certificate
	 * @param s The subject DN as a string
	 * @see com.lordara.asn1.useful.Name
	 */
	public void setSubjectDN( String s ) {
		modified = true;
		subject.set(s);
	}


	/**
	 * Gets the public key identifier for this certificate
	 * @return The public key indentifier for this certificate
	 */
	public byte[] getPublicKeyAsIdentifier() {
		// Throws NullPointerException when no public key has been set.
		return publicKeyInfo.getPublicKeyAsIdentifier();
	}

	/**
	 * Gets the public key for this certificate template
	 * @return The public key for this certificate template
	 */
	public java.security.PublicKey getPublicKey() {
		java.security.PublicKey pk = null;
		// Any failure, including an absent key, yields null instead of an exception.
		try {
			pk = publicKeyInfo.getPublicKey();
		} catch (Exception e) {
			pk = null;
		}
		return pk;
	}

	/**
	 * Sets the subject public key for this certificate
	 * @param pk The subject public key for this certificate
	 * @exception java.security.InvalidKeyException If the supplied
	 * key was not a valid public key
	 */
	public void setPublicKey( java.security.PublicKey pk )
				throws InvalidKeyException {
		modified = true;
		// Created on first use because the default constructor leaves the key absent.
		if (publicKeyInfo == null) {
			publicKeyInfo = new PublicKeyInfo();
		}
		publicKeyInfo.setPublicKey( pk );
	}

	/**
	 * Adds an extension to this certificate template
	 * @param ext The extension to add
	 * @see com.lordara.asn1.useful.Extension
	 */
	public void addExtension( Extension ext ) {
		modified=true;
		extensions.add( ext );
	}

	/**
	 * Gets the extensions for this certificate template
	 * @return The extensions for this certificate template
	 */
	public Extensions getExtensions() {
		return extensions;
	}

	/**
	 * Sets the extensions for this certificate template
	 * @param e The new extensions for this certificate template
	 */
	public void setExtensions( Extensions e ) {
		modified=true;
		extensions = e;
	}

	/**
	 * Returns an Extension with the specified OID
	 * @param oid The OID of the extension to return
	 * @return An Extension of that OID
	 */
	public Extension getExtension( String oid ) {
		return extensions.getExtension( oid );
	}

	/**
	 * Get the octets value for an extension whose oid matches the
	 * oid passed in. If no matching oids are found, the return value
	 * is null.
	 * @param oid The oid to match certificate extensions with
	 * @return The octets value for the extension whose oid
	 * matches the oid passed in or null if none found.
	 */
	public byte [] getExtensionValue(String oid) {
		// Returns null when no extension has the given OID.
		byte [] ret = null;
		Extension e = extensions.getExtension(oid);
		if(e != null) {
			ret = e.getExtValue();
		}
		return ret;
	}
	
	/**
	 * Sets the "notBefore" validity date for this certificate
	 * @param d The "notBefore" validity date for this certificate
	 */
	public void setNotBefore( Date d ) {
		modified=true;
		validity.setNotBefore( d );
	}

	/**
	 * Sets the "notAfter" validity date for this certificate
	 * @param d The "notAfter" validity date for this certificate
	 */
	public void setNotAfter( Date d ) {
		modified=true;
		validity.setNotAfter( d );
	}

	/**
	 * Sets whether or not the validity uses a generalized time format
	 * @param b if true, then set the force generalized time flag.
	 */
	public void setForceGeneralizedTime(boolean b) {
		modified=true;
		validity.setForceGeneralizedTime(b);
	}
	
	public final boolean isModified() {
		return modified;
	}

	/**
	 * Set the certificate template from the contents of the supplied
	 * certificate (the signature is not copied)
	 * @param cert The certificate to set this template from
	 */
	public void setFromCertificate( X509CertImpl cert ) {
		setFromCertificate(cert, false);
	}

	/**
	 * Set the certificate template from the contents of the supplied
	 * certificate (the signature is not copied)
	 * @param cert The certificate to set this template from
	 * @param clone if true, then all Extensions will be copied from
	 * the X509CertImpl; otherwise, no Extensions will be copied.
	 */
	public void setFromCertificate( X509CertImpl cert ,
									boolean clone) {
		// Converts the certificate's one-based version to the stored zero-based form, so 3 becomes
		// 2.
		version = cert.getVersion() - 1;
		serialNumber = cert.getSerialNumber();
		// The cast throws ClassCastException if the certificate returns a DN that is not a Name.
		subject = (Name) cert.getSubjectDN();
		issuer =  (Name) cert.getIssuerDN();
		validity.setNotBefore(cert.getNotBefore());
		validity.setNotAfter(cert.getNotAfter());
		// Existing extensions are always dropped, so with clone false the template ends up with
		// none.
		extensions.clear();
		if (clone) {
			Extensions e = cert.getExtensions();
			int els = 0;
			while (els < e.size()) {
				extensions.add(e.elementAt(els));
				els++;
			}
		}
		modified=true;
	}

	/**
	 * Return a certificate based on this certificate template.
	 * The certificate is not signed in any form, so it would
	 * need to be signed with a signing algorithm.
	 * <p>
	 * @return a certificate based on this template
	 */
	public X509CertImpl getX509CertImpl() {
		// Only fields present in the template are copied onto the new certificate.
		X509CertImpl cert = new X509CertImpl();
		if (serialNumber != null) {
			cert.setSerialNumber(serialNumber);
		}
		if (signatureAlg != null) {
			cert.setSigAlg(signatureAlg);
		}
		if (!issuer.isNullDN()) {
			cert.setIssuerDN(issuer);
		}
		if (validity.getNotBefore() != null) {
			cert.setNotBefore(validity.getNotBefore());
		}
		if (validity.getNotAfter() != null) {
			cert.setNotAfter(validity.getNotAfter());
		}
		if (validity.useGeneralizedTime()) {
			cert.setForceGeneralizedTime();
		}
		if (!subject.isNullDN()) {
			cert.setSubjectDN(subject);
		}
		if (publicKeyInfo != null) {
			// A key that cannot be rebuilt is left off the certificate rather than reported.
			try {
				cert.setPublicKey(publicKeyInfo.getPublicKey());
			} catch (InvalidKeyException ike) {
			}
		}
		int exts = 0;
		while (exts < extensions.size()) {
			cert.addExtension(extensions.elementAt(exts));
			exts++;
		}
		return cert;
	}


	//X509SubjectName interface methods	
	/**
	 * Returns subject DN
	 * @return Subject DN
	 */
	public Name getSubjectName() throws CertificateException {
		return subject;
	}

	/**
	 * Return the Subject Alternative Name
	 * @return SubjectAltName object
	 * @exception CertificateException if SubjectAltName is not available
	 */
	public SubjectAltName getSubjectAltName() throws CertificateException {
		SubjectAltName san = null;
		try {
			byte[] altnameBytes =
				getExtensionValue("2.5.29.17");
			san = new SubjectAltName(altnameBytes);
		} catch (Exception e) {
			throw new CertificateException(e.toString());
		}

		return san;
	}
	
	/**
	* Converts this cert template to a string and returns the result, but
	* does not include the signature in it.
	* 
	* @return a formatted certificate template string
	*/
	public String toString() {
		final StringBuffer b = new StringBuffer(1024);
		if (version >= 0) {
			// Prints the stored zero-based value, so a version 3 template shows "Version : 2".
			b.append("Version : ").append(version);
			b.append('\n');
		}
		if (serialNumber!=null) {
			b.append("Serial Number : 0x");
			// The serial number is shown in hexadecimal, so 255 prints as "0xff".
			b.append(serialNumber.toString(16));
			b.append('\n');
		}
		if(signatureAlg != null) {
			b.append("Signature Algorithm : ");
			b.append(signatureAlg.getAlgName());
			b.append('\n');
		}
		if (!issuer.isNullDN()) {
			b.append("Issuer : ");
			b.append(issuer.toString());
			b.append('\n');
		}
		if (validity.getNotBefore() != null) {
			b.append("Not Before : ");
			b.append(validity.getNotBefore().toString());
			b.append('\n');
		}
		if (validity.getNotAfter() != null) {
			b.append("Not After : ");
			b.append(validity.getNotAfter().toString());
			b.append('\n');
		}
		if (!subject.isNullDN()) {
			b.append("Subject : ");
			b.append(subject.toString());
			b.append('\n');
		}
		if (publicKeyInfo != null) {
			b.append("Public Key : ");
			b.append(publicKeyInfo.getAlgName());
			b.append('\n');
			b.append(Hex.prettyDump
				(publicKeyInfo.
					getPublicKeyAsByteArray(),
					48,
					' ',
					1)
			);
			b.append('\n');
		}
		if (issuerUniqueId!=null){
			b.append("Issuer User Identifier : ");
			b.append(Hex.dumpHex(issuerUniqueId.getAsByteArray()));
			b.append('\n');
		}
		if(subjectUniqueId!=null){
			b.append("Subject User Identifier : ");
			b.append(Hex.dumpHex(subjectUniqueId.getAsByteArray()));
			b.append('\n');
		}
		if (extensions.size() > 0) {
			X509ExtensionBuilder ext = new X509ExtensionBuilder();
			b.append("X509v3 Extensions :");
			b.append('\n');
			// Each extension is rendered through X509ExtensionBuilder into the same buffer.
			for (int i=0; i < extensions.size(); i++) {
				ext.build(extensions.elementAt(i))
					.toString(b, 1);
			}
		}
		return new String(b);
	}
}
