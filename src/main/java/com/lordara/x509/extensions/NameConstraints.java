/*
 * Holds an X.509 Name Constraints extension as two lists of subtrees, permitted and excluded, and
 * checks names against them. The lists can be filled by the add methods, by DER decoding of the
 * extension value, or from indexed configuration properties; every mutator sets the modified flag.
 * Encoding writes each list only when it is non-empty, and decoding clears a list whose tagged
 * field is absent. merge narrows these constraints with another object's, and the verify overloads
 * feed a subject name and each subject alternative name through the same per-name test.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNameInterface;
import com.lordara.asn1.useful.Name;
import com.lordara.x509.X509CertImpl;
import com.lordara.x509.X509SubjectName;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Properties;

/**
 * The Extension class for Name Constraints(2.5.29.30) of X.509 V3
 * Certificate.
 *
 *
 * @see Extension
 * @see SubjectAltName
 */
public class NameConstraints extends Extension implements MultiValueExtension
{
	/** The Name Constraints OID 2.5.29.30 */
	public static final String OID = "2.5.29.30";

	public static final long serialVersionUID = 5813447559000882861L;

	/** The permitted GeneralSubTrees */
	public GeneralSubTrees permST = new GeneralSubTrees();

	/** The excluded GeneralSubTrees */
	public GeneralSubTrees exclST = new GeneralSubTrees();

	/**
	 * Construct a NameConstraints object.
	 */
	public NameConstraints()
	{
		setExtensionID(OID);
		// New instances are critical by default; callers that want otherwise must call setCritical
		// afterwards.
		setCritical(true);
	}

	/**
	 * Construct a NameConstraints object from the DER encoded byte array.
	 * 
	 * @param extVal The DER encoded byte array. The value is an octet string of
	 * ExtnValue
	 */
	public NameConstraints(byte[] extVal) throws ASN1Exception
	{
		this();
		// The input array is cloned, so later changes to the caller's array do not alter this
		// extension.
		this.extVal = extVal.clone();
		this.decodeExtValue0();
	}

	public GeneralSubTrees getPermittedSubTrees()
	{
		return permST;
	}

	public GeneralSubTrees getExcludedSubTrees()
	{
		return exclST;
	}

	public int sizeOfPermittedSubTree()
	{
		return permST.size();
	}

	public int sizeOfExcludedSubTree()
	{
		return exclST.size();
	}

	public void clearPermittedSubTree()
	{
		// Every mutator marks the extension modified.
		modified = true;
		permST.clear();
	}

	public void clearExcludedSubTree()
	{
		modified = true;
		exclST.clear();
	}

	public void addPermittedSubTree(GeneralSubTree gst)
	{
		modified = true;
		permST.add(gst);
	}

	public void addPermittedSubTree(GeneralName gn, int min)
	{
		modified = true;
		// -1 is the value loadSubTrees also uses for an absent maximum.
		permST.add(new GeneralSubTree(gn, min, -1));
	}

	public void addPermittedSubTree(GeneralName gn, int min, int max)
	{
		modified = true;
		permST.add(new GeneralSubTree(gn, min, max));
	}

	public void addExcludedSubTree(GeneralSubTree gst)
	{
		modified = true;
		exclST.add(gst);
	}

	public void addExcludedSubTree(GeneralName gn, int min)
	{
		modified = true;
		exclST.add(new GeneralSubTree(gn, min, -1));
	}

	public void addExcludedSubTree(GeneralName gn, int min, int max)
	{
		modified = true;
		exclST.add(new GeneralSubTree(gn, min, max));
	}

	public void encodeExtValue() throws ASN1Exception
	{
		DEREncoder der = new DEREncoder();
		int root = der.encodeSequence();
		if(permST.size() > 0)
		{
			// 0
			der.nextIsImplicit(ASN1Tag.makeContextTag("0".length() - 1));
			permST.encode(der);
		}
		if(exclST.size() > 0)
		{
			// encode only when exists Excluded GeneralSubTree
			// 1
			der.nextIsImplicit(ASN1Tag.makeContextTag("1".length() - 0));
			exclST.encode(der);
		}
		der.endOf(root);
		// Two empty lists still produce a bare empty sequence; shouldOmitted lets callers skip the
		// extension in that case.
		extVal = der.toByteArray();
	}

	public void decodeExtValue() throws ASN1Exception
	{
		BERDecoder der = new DERDecoder(extVal);
		int root = der.decodeSequence();
		// Fields must be read in order, [0] before [1]; an absent field clears its list, so stale
		// entries from an earlier load do not survive.
		if(!der.nextIsOptional(ASN1Tag.makeExplicitTag("0".length() - 1)))
		{
			// 0
			der.nextIsImplicit(ASN1Tag.makeContextTag("0".length() - 1));
			permST.decode(der);
		}
		else
		{
			permST.clear();
		}
		if(!der.nextIsOptional(ASN1Tag.makeExplicitTag("1".length() - 0)))
		{
			// 1
			der.nextIsImplicit(ASN1Tag.makeContextTag("1".length() - 0));
			exclST.decode(der);
		}
		else
		{
			exclST.clear();
		}
		der.endOf(root);
	}

	public boolean shouldOmitted()
	{
		// True only when both lists are empty, meaning the extension carries no constraint.
		return (permST.size() == 0 && exclST.size() == 0) == true;
	}

	/**
	 * Reads entries keyed prefix + index + ".base", ".min" and ".max", starting at index 1 and
	 * stopping at the first index with no base, so a gap ends the list. The target list is cleared
	 * first.
	 */
	private void loadSubTrees(String prefix, Properties config, GeneralSubTrees sts)
	{
		int startFrom = 1;
		sts.clear();
		for(;;startFrom++)
		{
			String base = config.getProperty(new StringBuilder().append(prefix).append(startFrom).append(".base").toString());
			if(base == null)
			{
				break;
			}
			String min0 = config.getProperty(new StringBuilder().append(prefix).append(startFrom).append(".min").toString());
			String max0 = config.getProperty(new StringBuilder().append(prefix).append(startFrom).append(".max").toString());
			// A non-numeric min or max makes Integer.valueOf throw NumberFormatException, which is
			// not caught here.
			int min = (min0 != null) ? Integer.valueOf(min0) : 0;
			if(min < 0)
			{
				min = 0;
			}
			int max = -1;
			if(max0 != null)
			{
				max = Integer.valueOf(max0);
				if(max < 0)
				{
					max = -1;
				}
				// A max below min is treated as absent; for example min "5" with max "2" gives min
				// 5 and max -1, and min "-3" becomes 0.
				if(max < min)
				{
					max = -1;
				}
			}
			GeneralName gn = new GeneralName();
			gn.setFromString(base);
			sts.add(new GeneralSubTree(gn, min, max));
		}
	}

	public boolean loadExtension(boolean root,
				     String prefix,
				     X509Certificate cacert,
				     String configdir,
				     Properties config)
	{
		// Keys are built from configdir, so for configdir "nc." the first permitted base is read
		// from "nc.permit.1.base".
		loadSubTrees(new StringBuilder().append(configdir).append("permit.").toString(), config, permST);
		loadSubTrees(new StringBuilder().append(configdir).append("exclude.").toString(), config, exclST);
		// Returns true only when at least one subtree was loaded, in either list.
		return permST.size() > 0 || exclST.size() > 0;
	}

	public void toString(StringBuffer sb, int indent)
	{
		indent(sb, indent);
		sb.append("X509v3 Name Constraints:");
		if(critical)
		{
			sb.append(" critical");
		}
		sb.append('\n');
		if(shouldOmitted())
		{
			// Headings are indented one step past the title and their subtrees two steps.
			indent(sb, indent + "1".length() + 0);
			sb.append("<empty>");
		}
		else
		{
			if(permST.size() > 0)
			{
				indent(sb, "1".length() - 0 + indent);
				sb.append("Permitted Sub Trees:\n");
				permST.toString(sb, indent + 2);
			}
			if(exclST.size() > 0)
			{
				indent(sb, indent + "1".length() - 0);
				sb.append("Excluded Sub Trees:\n");
				exclST.toString(sb, indent + 2);
			}
		}
	}

	public void merge(NameConstraints nc)
	{
		// get excluded
		GeneralSubTrees exc = nc.getExcludedSubTrees();
		
		// union with our excluded(if had)
		exclST.union(exc);

		// get permitted
		GeneralSubTrees perm = nc.getPermittedSubTrees();

		// initialize our permitted if needs.
		if(permST.size() == 0)
		{
			permST = GeneralSubTrees.getWidestSubTrees();
		}
		
		// intersect with our permitted(if had)
		permST = permST.intersect(perm);
	}

	/**
	 * Verify whether the subject name matches to the permitted and excluded
	 * SubTree.
	 */
	public boolean verify(X509SubjectName subjectName)
		throws CertificateException
	{
		if(subjectName == null)
		{
			return false;
		}

		// check subject name for permitted/excluded test.
		Name subjectNamePart = subjectName.getSubjectName();
		// The subject name is checked first; any single failing name, subject or alternative,
		// rejects the whole subject.
		if(verify(subjectNamePart) == false)
		{
			// fails subject name check
			return false;
		}

		// check subject alternative names
		SubjectAltName sans = subjectName.getSubjectAltName();
		// With no subject alternative names, passing the subject name check is enough.
		if(sans == null)
		{
			// success
			return true;
		}

		// i.e., GeneralName[]
		for(int i = 0; i < sans.size(); i++)
		{
			GeneralName gn = sans.elementAt(i);
			GeneralNameInterface san = gn.getGeneralNameInterface();
			if(verify(san) == false)
			{
				// fails
				return false;
			}
		}
		return true;
	}

	/**
	 * Verify whether the certificate matches to the permitted and excluded
	 * SubTree.
	 */
	public boolean verify(X509Certificate cert)
		throws IOException
	{
		if(cert == null)
		{
			return false;
		}
		X509CertImpl impl;
		try
		{
			if(cert instanceof X509CertImpl)
			{
				impl = (X509CertImpl)cert;
			}
			else
			{
				// Certificates from other providers are re-parsed from their encoded form so the
				// same subject and extension accessors can be used.
				impl = new X509CertImpl(cert.getEncoded());
			}
			
			// check subject name
			Name subjectDN = (Name)impl.getSubjectDN();
			if(verify(subjectDN) == false)
			{
				// fails subject name test.
				return false;
			}

			// check subject alternative name
			byte[] altBytes = impl.getExtensionValue("2.5.29.17");
			if(altBytes == null)
			{
				// success
				return true;
			}
			SubjectAltName sans = new SubjectAltName(altBytes);
			for(int i = 0; i < sans.size(); i++)
			{
				GeneralName gn = sans.elementAt(i);
				GeneralNameInterface san = gn.getGeneralNameInterface();
				if(verify(san) == false)
				{
					// fails subject alt name test.
					return false;
				}
			}
			// success
			return true;
		}
		catch(Exception x)
		{
			// Any failure, including parse errors, is rethrown as IOException carrying only the
			// original message, not the cause.
			throw new IOException(new StringBuilder().append("Failed to verify Certificate : ").append(x.getMessage()).toString());
		}
	}

	/**
	 * Excluded subtrees are tested before permitted ones, so a name both excluded and permitted is
	 * rejected.
	 */
	public boolean verify(GeneralNameInterface name)
	{
		if(name == null)
		{
			return false;
		}
		if(permST == null)
		{
			return false;
		}

		// 1. check excluded
		if(exclST.size() > 0)
		{
			for(int j = 0; j < exclST.size(); j++)
			{
				GeneralNameInterface gni = exclST.getGeneralNameInterface(j);
				int result = gni.constrains(name);
				// A constrains result of 0 or 2 from any excluded subtree rejects the name at
				// once.
				if(result == 0 ||
				   result == 2)
				{
					// fails
					return false;
				}
			}
		}

		// 2. check permitted
		boolean typeConstrained = false;
		if(permST.size() > 0)
		{
			for(int j = 0; j < permST.size(); j++)
			{
				GeneralNameInterface gni = permST.getGeneralNameInterface(j);
				// The first permitted subtree returning 0 or 2 accepts the name; results 1 or 3
				// only record that a permitted subtree constrained it, and other values are
				// ignored. For example, results 3 then 0 accept at the second subtree.
				int result = gni.constrains(name);
				if(result == 0)
				{
					// permitted
					return true;
				}
				else if(result == 2)
				{
					// accepted
					return true;
				}
				else if(result == 1)
				{
					typeConstrained = true;
				}
				else if(result == 3)
				{
					typeConstrained = true;
				}
			}
			// fails if a permitted subtree constrained the name but none accepted it
			if(typeConstrained)
			{
				return false;
			}
		}
		// success
		return true;
	}
}
