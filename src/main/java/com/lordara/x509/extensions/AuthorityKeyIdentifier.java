package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNames;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Enumeration;

/**
 * X.509 v3 Authority Key Identifier extension class.
 * id = "2.5.29.35"
 */
public class AuthorityKeyIdentifier extends Extension
    implements SettableExtension
{

	/**
	 * The constant used to say the extension matched.
	 * @see #match(X509Certificate)
	 */
	public final static int MATCH_MATCHED = 1;

	/**
	 * The constant used to say the extension did not match.
	 * @see #match(X509Certificate)
	 */
	public final static int MATCH_NOT_MATCHED = -1;

	/**
	 * The constant used to say we are not sure if the extension matched or
	 * not.
	 * @see #match(X509Certificate)
	 */
	public final static int MATCH_NOT_SURE = 0;


	/**
	 * The OID of this extension.
	 */
	public final static String OID = "2.5.29.35";

	/**
	 * A random number assigned for Java serialization.
	 */
	public final static long serialVersionUID = -8245335339737951805L;

	/*
	 * [0] KeyIdentifier  keyIdentifier  OPTIONAL,
	 * [1] GeneralNames  authorityCertIssuer  OPTIONAL,
	 * [2] INTEGER  authorityCertSerialNumber  OPTIONAL
	 */

	// Internal variables.
	public byte[] id = null;
	public static MessageDigest md;
	public GeneralNames aci = new GeneralNames();
	public BigInteger acsn;

	/*
	 * Whether to add issuer certificate information to the extension
	 * body.
	 */
	public boolean issuer = false;

	/*
	 * Create the MessageDigest from the Lordara Provider.
	 */
	static {
		try {
			md = MessageDigest.getInstance("SHA1", LordaraProvider.NAME);
		}
		catch (Exception e) {
			/* no need to do anything */
		}
	}


	/**
	 * Construct a very default AuthorityKeyIdentifier.  This default one will
	 * be *not* a critical extension.
	 */
	public AuthorityKeyIdentifier() {
		super();

		// Set the OID.
		setExtensionID(OID);

		// Set the critical field to false.  This is assumed not to be a
		// critical extension.
		setCritical(false);
	}

	/**
	 * Construct an AuthorityKeyIdentifier.
	 *
	 * @param val  The DER encoded value of the extension.
	 */
	public AuthorityKeyIdentifier(byte[] val)
		throws ASN1Exception
	{
		this();
		// The array is cloned before decoding, so later changes to the caller's array cannot alter
		// extVal.
		extVal = val.clone();
		decodeExtValue0();
	}

	/**
	 * Construct an AuthorityKeyIdentifier by using the given public key.
	 *
	 * @param k  The public key.
	 */
	public AuthorityKeyIdentifier(PublicKey k)
		throws InvalidKeyException
	{
		this();
		setKID(k);
	}


	/**
	 * Set an Authority Key Identifier.  If the key is not valid, this
	 * method will throw an {@link InvalidKeyException}.  The generated key
	 * identifier is the SHA1 hash value of the public key bytes taken
	 * from the PublicKeyInfo encoding of the key.
	 *
	 * @param k   The target public key.
	 */
	public synchronized void setKID(PublicKey k)
		throws InvalidKeyException
	{
		// Get the encoded value of the public key.
		byte[] keyval = k.getEncoded();

		// Key not available?  Throw an exception.
		if (keyval == null) throw new InvalidKeyException();

		// Extract the public key value.
		try {
			// Only the key bytes inside the PublicKeyInfo are hashed, not the algorithm identifier
			// around them.
			keyval = new PublicKeyInfo(keyval).getPublicKeyAsByteArray();
		}
		catch (ASN1Exception asn1e) {
			throw new InvalidKeyException(asn1e.toString());
		}

		/*
		 * MessageDigest version of the computations
		 */
		synchronized (md) {
			md.update(keyval);
			// SHA1 gives a 20-byte key identifier.
			id = md.digest();
			md.reset();
		}
	}

	/**
	 * Set a key identifier based on a specified byte array.  No hashing is
	 * done with the given value.
	 *
	 * @param id The id of the key.
	 */
	public void setKID(byte[] id)
	{
		this.modified = true;
		// The identifier is kept as a copy, and a null argument fails on clone; id is cleared only
		// by decoding a value with no [0] field.
		this.id = id.clone();
	}

	/**
	 * Assign a serial number of the issuing certificate.
	 *
	 * @param sno The serial number.
	 */
	public void setCertSerial(BigInteger sno)
	{
		this.modified = true;
		this.acsn = sno;
	}

	/**
	 * Retrieve the key identifier.
	 *
	 * @return The value of the generated hash value.
	 */
	public byte[] getKID()
	{
		if (id == null) return null;
		else {
			// Callers get a copy, so they cannot change the stored identifier.
			return id.clone();
		}
	}

	/**
	 * Retrieve the serial number of the certificate.
	 *
	 * @return The value of the serial number.
	 */
	public BigInteger getCertSerial()
	{
		return acsn;
	}

	/**
	 * Clear the cert issuer.
	 */
	public void clearCertIssuer()
	{
		this.modified = true;
		aci.clear();
	}

	/**
	 * Add a certificate issuer.
	 *
	 * @param gn The certificate issuer.
	 */
	public void addCertIssuer(GeneralName gn)
	{
		this.modified = true;
		aci.add(gn);
	}

	/**
	 * Enumerate the certificate issuers.
	 *
	 * @return Return the certificate issuers, as a set of General Names.
	 * @see com.lordara.asn1.useful.GeneralName
	 */
	public Enumeration getCertIssuer()
	{
		return aci.elements();
	}

	/**
	 * Encode the extension value.
	 *
	 * @see com.lordara.asn1.useful.Extension#encodeExtValue()
	 * @throws ASN1Exception If there is an ASN.1 encoding error.
	 */
	@Override
	public void encodeExtValue()
		throws ASN1Exception
	{
		DEREncoder enc = new DEREncoder();

		int seqTop = enc.encodeSequence();
		// Fields are written in tag order 0, 1, 2, as a SEQUENCE requires, and each absent field
		// is skipped entirely.
		if (id != null) {
			enc.nextIsImplicit(ASN1Tag.makeContextTag(0));
			enc.encodeOctetString(id);
		}
		// An empty issuer list is left out rather than written as an empty GeneralNames.
		if (aci.size() > 0) {
			enc.nextIsImplicit(ASN1Tag.makeExplicitTag(1));
			aci.encode(enc);
		}
		if (acsn != null) {
			enc.nextIsImplicit(ASN1Tag.makeContextTag(2));
			enc.encodeInteger(acsn);
		}

		/*
		 * Store the encoded value of the byte array.
		 */
		enc.endOf(seqTop);
		// With every field unset this is an empty SEQUENCE, which is the case shouldOmitted
		// reports.
		extVal = enc.toByteArray();
	}

	/**
	 * Decode the extension value from the byte array.
	 *
	 * @see com.lordara.asn1.useful.Extension#decodeExtValue()
	 * @throws ASN1Exception If there is an ASN.1 decoding error.
	 */
	@Override
	public void decodeExtValue()
		throws ASN1Exception
	{
		// Reset first so issuer reflects only this value; it becomes true when [1] or [2] is
		// present.
		issuer = false;

		// Create a BER decoder.
		BERDecoder dec = new DERDecoder(extVal);
		int endIdx = dec.decodeSequence();

		// nextIsOptional is true when the tagged element is absent.
		if (dec.nextIsOptional(ASN1Tag.makeContextTag(0))) {
			// Empty.  Just set the ID.
			id = null;
		}
		else {
			// Decode the key identifier.
			dec.nextIsImplicit(ASN1Tag.makeContextTag(0));
			id = dec.decodeOctetString();
		}
		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(1))) {
			// An absent [1] also drops names left from earlier use, so aci always mirrors extVal.
			aci.clear();
		}
		else {
			dec.nextIsImplicit(ASN1Tag.makeExplicitTag(1));
			aci.decode(dec);
			issuer = true;
		}
		if (dec.nextIsOptional(ASN1Tag.makeContextTag(2))) {
			acsn = null;
		}
		else {
			dec.nextIsImplicit(ASN1Tag.makeContextTag(2));
			acsn = dec.decodeInteger();
			issuer = true;
		}
		dec.endOf(endIdx);
	}

	/**
	 * Whether this should be omitted (when all optional fields are missing).
	 *
	 * @return true if none of the optional fields are present; false
	 * otherwise.
	 */
	@Override
	public boolean shouldOmitted()
	{
		return (id == null && aci.size() == 0 && acsn == null);
	}

	/**
	 * Set the contents of the Authority Key Identifier to the matching
	 * fields of a given certificate.  If we are told by the loading method
	 * that we should set the contents to contain the issuer information,
	 * then set the contents to contain the issuer information.  Otherwise,
	 * we will just set the contents to contain only key information.
	 *
	 * @param c  The certificate.
	 */
	public void setFromCertificate(X509Certificate c)
	{
		// With issuer set, the certificate's subject name and serial go into the issuer fields,
		// and id is not touched here.
		if (issuer) {
			GeneralName gn = new GeneralName();
			// 4 is the directoryName choice of GeneralName.
			gn.set(4,
				   c.getSubjectDN().getName());
			// This appends, so names added earlier stay in the list and a second call adds a
			// duplicate.
			aci.add(gn);
			acsn = c.getSerialNumber();
		}
		else {
			// Get the subject key identifier, if available.
			byte[] skiext =
				c.getExtensionValue("2.5.29.14");
			if (skiext == null) {
				// Generate the key identifier.
				PublicKey k = c.getPublicKey();
				try {
					// Any failure is ignored, leaving id unchanged.
					setKID(k);
				}
				catch (Exception e) { }
			}
			else {
				try {
					SubjectKeyIdentifier ski =
						new SubjectKeyIdentifier(skiext);
					this.id = ski.getKID();
				}
				catch (Exception e) { }
			}
		}
	}


	/**
	 * Checks whether the given certificate matches the fields of this
	 * extension.
	 *
	 * @param c  The certificate.
	 * @return MATCH_MATCHED, MATCH_NOT_MATCHED or MATCH_NOT_SURE.
	 */
	public int match(X509Certificate c)
	{
		try {
			boolean v = false;
			// Each present field is checked in turn; any mismatch returns at once, and v records
			// that at least one field was compared.
			if (id != null) {
				// Check for the key identifier to be present.
				byte[] skiext =
					c.getExtensionValue("2.5.29.14");
				// A certificate without a Subject Key Identifier cannot be compared by key id, so
				// this field then neither matches nor fails.
				if (skiext != null) {
					// Make sure there is a match.
					SubjectKeyIdentifier ski =
						new SubjectKeyIdentifier(skiext);
					if (!Arrays.equals(ski.getKID(), id)) {
						return MATCH_NOT_MATCHED;
					}
					else v = true;
				}
			}
			if (acsn != null) {
				// The serial is compared with c's own serial, so c is taken as the issuing
				// certificate.
				if (!acsn.equals(c.getSerialNumber())) {
					return MATCH_NOT_MATCHED;
				}
				else v = true;
			}
			if (aci.size() > 0) {
				Principal p = c.getSubjectDN();
				GeneralName gn;
				// The subject is wrapped as a GeneralName to compare it with the stored names; a
				// principal that is not a Name is parsed again from its string form.
				if (p instanceof Name) {
					gn = new GeneralName((Name)p);
				}
				else {
					gn = new GeneralName(new Name(p.toString()));
				}
				if (!aci.contains(gn)) {
					return MATCH_NOT_MATCHED;
				}
				else v = true;
			}
			// MATCH_NOT_SURE when nothing could be compared, for example all fields absent, or
			// only an id against a certificate with no Subject Key Identifier.
			return ((v) ? MATCH_MATCHED : MATCH_NOT_SURE);
		}
		catch (Exception e) {
			// A parse error in c's extensions gives MATCH_NOT_SURE, not a mismatch.
			return MATCH_NOT_SURE;
		}
	}

	/**
	 * Initialize from the extension value string.  If the string contains
	 * <code>issuer:always</code>, the authorityCertIssuer and
	 * authorityCertSerialNumber fields are included; otherwise only the
	 * keyIdentifier is set.
	 *
	 * @param critical Whether the extension is critical.
	 * @param ext The extension string.
	 * @param c The certificate being considered.
	 * @return True if it was able to initialize successfully.  False
	 *         otherwise.
	 */
	@Override
	public boolean loadExtension(
		boolean critical, String ext, X509Certificate c)
	{
		setCritical(critical);
		ext = ext.toLowerCase();
		// The test is case-insensitive because ext was lowercased; issuer is only ever set here,
		// never cleared.
		if (ext.contains("issuer:always")) {
			issuer = true;
		}
		setFromCertificate(c);
		return true;
	}


	/**
	 * Convert to a string representation.
	 *
	 * @param sb  The string buffer to append the string representation.
	 * @param level  The indentation level.
	 */
	@Override
	public void toString(StringBuffer sb, int level)
	{
		indent(sb, level);
		sb.append("X509v3 Authority Key Identifier:");
		if (critical) sb.append(" critical");
		sb.append('\n');
		if (id != null) {
			indent(sb, level+1);
			sb.append("Key ID: ");
			Hex.dumpHex(sb, id, 0, id.length, ':');
			sb.append('\n');
		}
		// Issuer names and serial are printed only when issuer is set, which decoding does when
		// [1] or [2] is present.
		if (!issuer) return;
		if (aci.size() > 0) {
			indent(sb, level+1);
			sb.append("Certificate Issuer Names:\n");
			aci.toString(sb, level+2, true);
		}
		if (acsn != null) {
			indent(sb, level+1);
			// The serial is printed in lowercase hex, e.g. 255 becomes 0xff.
			sb.append("Serial Number : 0x"
					  + acsn.toString(16)
					  + '\n');
		}
	}


}
