/*
 * Turns an extension OID and its raw value bytes into an Extension object, using the typed
 * subclass registered for that OID when one exists. A static table maps OID strings to each
 * class's byte-array constructor and is filled once when the class loads. Every build overload
 * ends in the string form, which falls back to a plain Extension holding the OID, critical flag
 * and bytes unchanged.
 */
package com.lordara.x509;

import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.ExtensionBuilder;
import com.lordara.x509.extensions.AuthorityInfoAccess;
import com.lordara.x509.extensions.AuthorityKeyIdentifier;
import com.lordara.x509.extensions.BasicConstraints;
import com.lordara.x509.extensions.CRLDistPoints;
import com.lordara.x509.extensions.CRLNumber;
import com.lordara.x509.extensions.CRLReason;
import com.lordara.x509.extensions.CertificatePolicies;
import com.lordara.x509.extensions.DeltaCRLIndicator;
import com.lordara.x509.extensions.ExtKeyUsage;
import com.lordara.x509.extensions.HoldInstruction;
import com.lordara.x509.extensions.InhibitAnyPolicy;
import com.lordara.x509.extensions.InvalidityDate;
import com.lordara.x509.extensions.IssuerAltName;
import com.lordara.x509.extensions.IssuingDistPoint;
import com.lordara.x509.extensions.KeyUsage;
import com.lordara.x509.extensions.NameConstraints;
import com.lordara.x509.extensions.PolicyConstraints;
import com.lordara.x509.extensions.PolicyMappings;
import com.lordara.x509.extensions.PrivKeyUsagePeriod;
import com.lordara.x509.extensions.SubjectAltName;
import com.lordara.x509.extensions.SubjectInfoAccess;
import com.lordara.x509.extensions.SubjectKeyIdentifier;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

final public class X509ExtensionBuilder implements ExtensionBuilder {


	/**
	 * Keys are dotted OID strings and values are Constructor objects taking one byte array; both
	 * build lookups read it.
	 */
	public static Hashtable exts = new Hashtable(32);

	static {	
		// Each registered class is looked up by a public constructor that takes the raw extension
		// value as its only argument.
		Class[] cobs = new Class[] { byte[].class };

		addExtension("1.3.6.1.5.5.7.1.1", AuthorityInfoAccess.class, cobs);
		addExtension("1.3.6.1.5.5.7.1.11", SubjectInfoAccess.class, cobs);
		addExtension("2.5.29.14", SubjectKeyIdentifier.class, cobs);
		addExtension("2.5.29.15", KeyUsage.class, cobs);
		addExtension("2.5.29.16", PrivKeyUsagePeriod.class, cobs);
		addExtension("2.5.29.17", SubjectAltName.class, cobs);
		addExtension("2.5.29.18", IssuerAltName.class, cobs);
		addExtension("2.5.29.19", BasicConstraints.class, cobs);
		addExtension("2.5.29.20", CRLNumber.class, cobs);
		addExtension("2.5.29.21", CRLReason.class, cobs);
		addExtension("2.5.29.23", HoldInstruction.class, cobs);
		addExtension("2.5.29.24", InvalidityDate.class, cobs);
		addExtension("2.5.29.27", DeltaCRLIndicator.class, cobs);
		addExtension("2.5.29.28", IssuingDistPoint.class, cobs);
		addExtension("2.5.29.30", NameConstraints.class, cobs);
		addExtension("2.5.29.31", CRLDistPoints.class, cobs);
		addExtension("2.5.29.32", CertificatePolicies.class, cobs);
		addExtension("2.5.29.33", PolicyMappings.class, cobs);
		addExtension("2.5.29.35", AuthorityKeyIdentifier.class, cobs);
		addExtension("2.5.29.36", PolicyConstraints.class, cobs);
		addExtension("2.5.29.37", ExtKeyUsage.class, cobs);
		addExtension("2.5.29.54", InhibitAnyPolicy.class, cobs);

	}


	//
	// implements ExtensionBuilder
	//

	public Extension build(String oid, byte[] val) {
		// An extension built without a critical flag is non-critical.
		return build(oid, false, val);
	}


	/**
	 * Uses the OID's string form via get() so lookups hit the same string keys as the table.
	 */
	public Extension build(ASN1OID oid, byte[] val) {
		return build(oid.get(), false, val);
	}


	public Extension build(ASN1OID oid, boolean critical, byte[] val) {
		return build(oid.get(), critical, val);
	}


	public Extension build(String oid, boolean critical, byte[] val) {

		Extension ext = null;

		try {

			// An OID that was never registered gives null here.
			Constructor con = (Constructor)exts.get(oid);

			if ( con == null ) {

				Extension foo = new Extension();
				foo.setExtensionID(oid);
				foo.setCritical(critical);
				foo.setExtension(val);

				return foo;
			}

			// The typed constructor parses val; if it throws, the catch below builds the same
			// plain Extension as the unregistered case.
			ext = (Extension)con.newInstance(new Object[] { val });
			// The constructor receives only the value, so the critical flag has to be applied
			// afterward.
			ext.setCritical(critical);

		} catch ( Exception e ) {

			e.printStackTrace();

			ext = new Extension();
			ext.setExtensionID(oid);
			ext.setCritical(critical);
			ext.setExtension(val);
		}

		return ext;
	}


	public Extension build(Extension ext) {

		try {

			// An unregistered OID returns the very same object that was passed in.
			Constructor con = (Constructor)exts.get(ext.getExtOID());

			if ( con == null ) {
				return ext;
			}

			// Re-parses the raw value into the typed subclass, copying the critical flag; if this
			// throws, the assignment below is skipped and the original ext is returned.
			Extension x = (Extension)con.newInstance(new Object[] { ext.getExtValue() });
			x.setCritical(ext.isCritical());

			ext = x;

		} catch ( Exception e ) {

			e.printStackTrace();
		}

		return ext;
	}


	private static void addExtension(String extensionID, Class clazz, Class[] cobs) {

		try {

			// getConstructor throws when no matching public constructor exists; the empty catch
			// then leaves that OID out of the table, so it gets a plain Extension.
			Constructor con = clazz.getConstructor(cobs);

			if ( con != null ) {
				exts.put(extensionID, con);
			}

		} catch ( Exception e ) {
		}
	}
}
