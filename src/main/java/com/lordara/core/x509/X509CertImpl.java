package com.lordara.core.x509;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.AnotherName;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.pki.util.Hex;
import com.lordara.x509.extensions.AuthorityInfoAccess;
import com.lordara.x509.extensions.AuthorityKeyIdentifier;
import com.lordara.x509.extensions.CRLDistPoints;
import com.lordara.x509.extensions.CertificatePolicies;
import com.lordara.x509.extensions.SubjectKeyIdentifier;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.Enumeration;

/**
 * Decode X509 Certificate and store all attributes
 */

public class X509CertImpl extends com.lordara.x509.X509CertImpl
{
    /**
     * Every field is filled by parse from the same encoded certificate the superclass was built
     * from.
     */
    public int version;
    public BigInteger serialNumber;
    public String subjectDn;
    public String issuerDn;
    public String sigAlgName;

    public Date notBefore;
    public Date notAfter;

    public String publicKeyAlgName;
    public byte[] publicKeyByte;
    public String publicKeyAlgInfo;
    public String subjectKeyIndent;
    public String authorityKey;
    public String keyUsages;
    public String subjectAltNames;
    public String crlDistPoint;
    public String aia;
    public String policy;

    public byte[] thumbPrint;
    public byte[] vid;

    /**
     * Constructs from a binary X509 Certificate
     *
     * @param cert
     *            : a binary X509 Certificate
     */
    public X509CertImpl(byte[] cert) throws Exception
    {
        // parse must run after the superclass constructor because it fills the fields that the
        // overridden getters return.
        super(cert);

        parse(cert);
    }

    private void parse(byte[] cert) throws Exception
    {
        // A separate library instance is read from because this class overrides getVersion,
        // getSerialNumber, getNotBefore and other getters to return its own fields. Those fields
        // are still unset here, so calling the getters on this object would return 0 or null.
        com.lordara.x509.X509CertImpl x509cert = new com.lordara.x509.X509CertImpl(
                cert);

        setVersion(x509cert.getVersion());
        setSerialNumber(x509cert.getSerialNumber());
        setSubjectDN(x509cert.getSubjectDN().toString());
        setIssuerDN(x509cert.getIssuerDN().toString());
        setSigAlgName(x509cert.getSigAlgName());
        setNotBefore(x509cert.getNotBefore());
        setNotAfter(x509cert.getNotAfter());

        setPublicKeyAlgName(x509cert.getPublicKey().getAlgorithm());

        setPublicKey(x509cert.getPublicKey().getEncoded());

        String algName = x509cert.getPublicKey().getAlgorithm();

        String pubAlg = algName.toUpperCase();

        // The match ignores case and looks for a substring, so any algorithm name containing RSA
        // takes this branch and the key is cast to RSAPublicKey.
        if (pubAlg.indexOf("RSA") != -1)
        {
            StringBuilder builder = new StringBuilder();
            // Builds, for example, "RSA(2048 bits)" from a 2048-bit modulus; other algorithms
            // store only the bare name.
            String publicKeyAlgStr = builder.append(
                    x509cert.getPublicKey().getAlgorithm()).append("(")
                    .append(
                            ((RSAPublicKey) x509cert.getPublicKey())
                                    .getModulus()
                                    .bitLength()).append(" bits)").toString();

            setPublicKeyAlgInfo(publicKeyAlgStr);

        }
        else
        {
            setPublicKeyAlgInfo(x509cert.getPublicKey().getAlgorithm());
        }

        // Each optional extension below sets its field only when the extension is present;
        // otherwise the field stays null.
        byte[] extValue = x509cert.getExtensionValue("2.5.29.14");

        if (extValue != null)
        {
            SubjectKeyIdentifier s = new SubjectKeyIdentifier(extValue);
            setSubjectKeyIndent(s.toString());
        }

        ASN1OID oid = new ASN1OID("2.5.29.35");

        extValue = x509cert.getExtensionValue(oid);

        if (extValue != null)
        {
            AuthorityKeyIdentifier a = new AuthorityKeyIdentifier(extValue);
            setAuthorityKey(a.toString());
        }

        boolean[] keyUsage = x509cert.getKeyUsage();
        String keyUsagesStr = "";

        // When getKeyUsage returns null, setKeyUsage is never called and keyUsages stays null
        // rather than empty.
        if (keyUsage != null)
        {
            // The names follow KeyUsage bit order, from bit 0 (digitalSignature) to bit 8
            // (decipherOnly), so str[i] labels keyUsage[i].
            String[] str = new String[] { "Digital Signature",
                    "Non-Repudiation", "KeyEncipherment", "DataEncipherment",
                    "KeyAgreement", "KeyCertSign", "CRLSign", "EncipherOnly",
                    "DecipherOnly" };

            for (int i = 0; i < keyUsage.length; i++)
            {
                if (keyUsage[i])
                {
                    // Each set bit adds its name plus CRLF. For example, bits 0 and 5 give
                    // "Digital Signature\r\nKeyCertSign\r\n", and a value with no bits set gives
                    // an empty string.
                    keyUsagesStr = new StringBuilder().append(keyUsagesStr)
                            .append(str[i]).append("\r\n").toString();
                }
            }

            setKeyUsage(keyUsagesStr);
        }

        extValue = x509cert
                .getExtensionValue("2.5.29.17");

        if (extValue != null)
        {
            Enumeration allNames = x509cert.getSubjectAltName().elements();
            byte[] vidStr = null;
            // The loop ends at the first otherName entry carrying the VID OID, so later entries
            // with the same OID are never read.
            while (allNames.hasMoreElements())
            {
                GeneralName generalName = (GeneralName) allNames.nextElement();

                // otherName is the only form checked for a VID.
                if (generalName.getType() == GeneralName.otherName)
                {
                    AnotherName name = (AnotherName) generalName
                            .getGeneralNameInterface();

                    // identify data (VID) carried as an otherName entry
                    if (name
                            .getOID()
                            .equals(
                                    "1.2.410.200004.10.1.1"))
                    {
                        byte[] edi = name.getBytes();

                        IdentifyData idnData = new IdentifyData();
                        // An ASN1Exception from decode is rethrown here. The two null checks below
                        // are what turn an entry without user info or VID into an exception that
                        // aborts the whole parse.
                        try
                        {
                            idnData.decode(edi);
                        }
                        catch (ASN1Exception ae)
                        {
                            throw ae;
                        };

                        VIDUserInfo userInfo = idnData.getUserInfo();

                        if (userInfo == null)
                            throw new Exception("ASN1 Decode exception occured");

                        VID vid = userInfo.getVID();

                        if (vid == null)
                            throw new Exception("ASN1 Decode exception occured");

                        vidStr = vid.getHashedData();

                        break;
                    }
                }
            }

            // When no matching entry is found, vidStr stays null and setVid ignores null, so vid
            // keeps whatever value it already had.
            setVid(vidStr);
            setSubjectAltName(x509cert.getSubjectAltName().toString());
        }

        extValue = x509cert
                .getExtensionValue("2.5.29.31");

        if (extValue != null)
        {
            CRLDistPoints c = new CRLDistPoints(extValue);
            setCrlDistPoint(c.toString());
        }

        extValue = x509cert
                .getExtensionValue("1.3.6.1.5.5.7.1.1");

        if (extValue != null)
        {
            AuthorityInfoAccess a = new AuthorityInfoAccess(extValue);
            setAia(a.toString());
        }

        extValue = x509cert
                .getExtensionValue("2.5.29.32");

        if (extValue != null)
        {
            CertificatePolicies c = new CertificatePolicies(extValue);
            setPolicy(c.toString());
        }

        // This is a 20-byte SHA-1 digest of the whole encoded certificate, signature included, so
        // any byte change gives a different thumbprint.
        INIMessageDigest md = new INIMessageDigest();

        setThumbPrint(md.doDigest(x509cert.getEncoded(), "SHA1"));
    }

    /**
     * Return the AIA
     *
     * @return The AIA
     */
    public String getAia()
    {
        return this.aia;
    }

    /**
     * Return the AuthorityKey
     *
     * @return The AuthorityKey
     */
    public String getAuthorityKey()
    {
        return this.authorityKey;
    }

    /**
     * Return the CrlDistPoint
     *
     * @return The CrlDistPoint
     */
    public String getCrlDistPoint()
    {
        return this.crlDistPoint;
    }

    /**
     * Return the IssuerDN which is issued this certificate
     *
     * @return The Issuer Distinguished Name
     */
    public String getIssuerDn()
    {
        return this.issuerDn;
    }

    /**
     * Return the KeyUsages
     *
     * @return The KeyUsages
     */
    public String getKeyUsages()
    {
        return this.keyUsages;
    }

    /**
     * Return Date value which represents End of Valid date
     *
     * @return End of Valid date
     */
    @Override
    public Date getNotAfter()
    {
        return this.notAfter;
    }

    /**
     * Return Date value which represents Start of Valid date
     *
     * @return Start of Valid date
     */
    @Override
    public Date getNotBefore()
    {
        return this.notBefore;
    }

    /**
     * Return the CertificatePolicy Extension
     *
     * @return The CertificatePolicy
     */
    public String getPolicy()
    {
        return this.policy;
    }

    /**
     * Return the PublicKeyAlgInfo
     *
     * @return The PublicKeyAlgInfo
     */
    public String getPublicKeyAlgInfo()
    {
        return this.publicKeyAlgInfo;
    }

    /**
     * Return the PublicKeyAlgName
     *
     * @return The PublicKeyAlgName
     */
    public String getPublicKeyAlgName()
    {
        return this.publicKeyAlgName;
    }

    /**
     * Return binary type of PublicKey
     *
     * @return binary PublicKey
     */
    public byte[] getPublicKeyByte()
    {
        // Returns the stored array itself, not a copy, so writes by the caller change this
        // object's key bytes.
        return this.publicKeyByte;
    }

    /**
     * Return Serial number of this certificate
     *
     * @return Serial number of this certificate
     */
    @Override
    public BigInteger getSerialNumber()
    {
        return this.serialNumber;
    }

    /**
     * Return the Signature Algorithm Name
     *
     * @return the Signature Algorithm Name
     */
    @Override
    public String getSigAlgName()
    {
        return this.sigAlgName;
    }

    /**
     * Return the SubjectAltName
     *
     * @return The SubjectAltName
     */
    public String getSubjectAltNames()
    {
        return this.subjectAltNames;
    }

    /**
     * Return X500 Distinguished name in string type of Subject
     *
     * @return X500 Distinguished name in string type of Subject
     */
    public String getSubjectDn()
    {
        return this.subjectDn;
    }

    /**
     * Return the SubjectKeyIndent
     *
     * @return The SubjectKeyIndent
     */
    public String getSubjectKeyIndent()
    {
        return this.subjectKeyIndent;
    }

    /**
     * Return the ThumbPrint
     *
     * @return The ThumbPrint
     */
    public byte[] getThumbPrint()
    {
        // Returns the stored array itself, not a copy.
        return this.thumbPrint;
    }

    /**
     * Return version number of this X509 certificate
     *
     * @return version of this X509 certificate
     */
    @Override
    public int getVersion()
    {
        return this.version;
    }

    /**
     * Return the VID
     *
     * @return The VID
     */
    public byte[] getVid()
    {
        return this.vid;
    }

    /**
     * Set the AIA
     *
     * @param aia
     *            Set the AIA
     */
    public void setAia(String aia)
    {
        this.aia = aia;
    }

    /**
     * Set the AuthorityKey
     *
     * @param authorityKey
     *            Set the AuthorityKey
     */
    public void setAuthorityKey(String authorityKey)
    {
        this.authorityKey = authorityKey;
    }

    /**
     * Set the CRlDistPoint
     *
     * @param crlDistPoint
     *            Set the CRlDistPoint
     */
    public void setCrlDistPoint(String crlDistPoint)
    {
        this.crlDistPoint = crlDistPoint;
    }

    /**
     * Issuer names this certificate
     *
     * @param issuerDn
     *            Issuer names this certificate
     */
    @Override
    public void setIssuerDN(String issuerDn)
    {
        this.issuerDn = issuerDn;
    }

    /**
     * Set the KeyUsages
     *
     * @param keyUsages
     *            Set the KeyUsages
     */
    public void setKeyUsage(String keyUsages)
    {
        this.keyUsages = keyUsages;
    }

    /**
     * Set End of date that determines usable Certificate
     *
     * @param notAfter
     *            Set End of date that determines usable Certificate
     */
    @Override
    public void setNotAfter(Date notAfter)
    {
        this.notAfter = notAfter;
    }

    /**
     * Set Start of date that determines usable Certificate
     *
     * @param notBefore
     *            Set Start of date that determines usable Certificate
     */
    @Override
    public void setNotBefore(Date notBefore)
    {
        this.notBefore = notBefore;
    }

    /**
     * Set the CertificatePolicy
     *
     * @param policy
     *            Set the CertificatePolicy
     */
    public void setPolicy(String policy)
    {
        this.policy = policy;
    }

    /**
     * Set PublicKey in binary type
     *
     * @param publicKeyByte
     *            Set PublicKey in binary type
     */
    public void setPublicKey(byte[] publicKeyByte)
    {
        // The array is copied, so later changes to the caller's array don't reach this object. A
        // null argument throws NullPointerException.
        this.publicKeyByte = new byte[publicKeyByte.length];
        System.arraycopy(publicKeyByte, 0, this.publicKeyByte, 0, publicKeyByte.length);
    }

    /**
     * Set the PublicKeyAlgInfo
     *
     * @param publicKeyAlgInfo
     *            Set the PublicKeyAlgInfo
     */
    public void setPublicKeyAlgInfo(String publicKeyAlgInfo)
    {
        this.publicKeyAlgInfo = publicKeyAlgInfo;
    }

    /**
     * Set the PublicKeyAlgName
     *
     * @param publicKeyAlgName
     *            Set the PublicKeyAlgName
     */
    public void setPublicKeyAlgName(String publicKeyAlgName)
    {
        this.publicKeyAlgName = publicKeyAlgName;
    }

    /**
     * Set the Serial number of this certificate
     *
     * @param serialNumber
     *            Set Serial number of this certificate
     */
    @Override
    public void setSerialNumber(BigInteger serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    /**
     * Set Signature Algorithm Name attached to this certificate
     *
     * @param sigAlgName
     *            Set Signature Algorithm Name attached to this certificate
     */
    public void setSigAlgName(String sigAlgName)
    {
        this.sigAlgName = sigAlgName;
    }

    /**
     * Set the SubjectAltName
     *
     * @param subjectAltNames
     *            Set the SubjectAltName
     */
    public void setSubjectAltName(String subjectAltNames)
    {
        this.subjectAltNames = subjectAltNames;
    }

    /**
     * Set X500 Distinguished name in string type of Subject
     *
     * @param subjectDn
     *            Set X500 Distinguished name in string type of Subject
     */
    @Override
    public void setSubjectDN(String subjectDn)
    {
        this.subjectDn = subjectDn;
    }

    /**
     * Set the SubjectKeyIndent
     *
     * @param subjectKeyIndent
     *            Set the SubjectKeyIndent
     */
    public void setSubjectKeyIndent(String subjectKeyIndent)
    {
        this.subjectKeyIndent = subjectKeyIndent;
    }

    /**
     * Set the thumbPrint
     *
     * @param thumbPrint
     *            Set the thumbPrint
     */
    public void setThumbPrint(byte[] thumbPrint)
    {
        // Copied for the same reason as the public key; null throws NullPointerException.
        this.thumbPrint = new byte[thumbPrint.length];
        System.arraycopy(thumbPrint, 0, this.thumbPrint, 0, thumbPrint.length);
    }

    /**
     * Set version number of this X509 certificate
     *
     * @param version
     *            Set version of this X509 certificate
     */
    public void setVersion(int version)
    {
        this.version = version;
    }

    /**
     * Set the VID
     *
     * @param vid
     *            Set the VID
     */
    public void setVid(byte[] vid)
    {
        // Null is skipped rather than stored, so a null argument never clears a VID that is
        // already set.
        if (vid != null)
        {
            this.vid = new byte[vid.length];
            System.arraycopy(vid, 0, this.vid, 0, vid.length);
        }
    }

    /**
     * Display attributes of this x509 certificate
     *
     * @return attributes of this x509 certificate
     */
    @Override
    public String toString()
    {
        // Every line ends in CRLF. serialNumber, notBefore and notAfter must be non-null because
        // toString is called on them, while null String fields are appended as the text "null".
        StringBuffer buffer = new StringBuffer();
        String newLine = "\r\n";

        buffer.append(new StringBuilder().append("Version : ").append(
                version).append(newLine).toString());

        buffer
                .append(new StringBuilder().append("SerialNumber : ").append(
                        serialNumber.toString()).append(newLine).toString());

        buffer.append(new StringBuilder().append("SubjectDN : ").append(
                subjectDn).append(newLine).toString());

        buffer.append(new StringBuilder().append("IssuerDN : ").append(
                issuerDn).append(newLine).toString());

        buffer.append(new StringBuilder().append(
                "SignatureAlgorithmName : ").append(sigAlgName).append(
                newLine).toString());

        buffer.append(new StringBuilder().append("Validity :").append(newLine)
                .toString());

        buffer.append(new StringBuilder().append("    NotBefore : ").append(
                notBefore.toString()).append(newLine).toString());
        buffer.append(new StringBuilder().append("    NotAfter : ").append(
                notAfter.toString()).append(newLine).toString());

        buffer.append(new StringBuilder().append("PublicKeyAlgorithmName : ")
                .append(publicKeyAlgName).append(newLine).toString());

        // Unlike the String fields, the byte arrays get an explicit "<null>" marker because
        // Hex.dumpHex is only called on a non-null array.
        if (publicKeyByte != null)
        {
            buffer
                    .append(new StringBuilder().append("PublicKey : ").append(
                            Hex.dumpHex(publicKeyByte)).append(newLine).toString());
        }
        else
        {
            buffer.append(new StringBuilder().append("PublicKey : <null>")
                    .append(newLine).toString());
        }

        buffer.append(new StringBuilder().append("PublicKeyAlgorithmInfo : ")
                .append(publicKeyAlgInfo).append(newLine).toString());

        // The extension fields have no label here; the text their parsers produced is printed as
        // is, or "null" when the extension was absent.
        buffer.append(new StringBuilder().append(subjectKeyIndent).append(
                newLine).toString());

        buffer.append(new StringBuilder().append(authorityKey).append(newLine)
                .toString());

        // Prints a header line, then the names, each already ending in CRLF, then one more CRLF,
        // which leaves a blank line after the list.
        buffer.append(new StringBuilder().append("KeyUsage : ").append(newLine)
                .append(keyUsages).append(newLine).toString());

        buffer.append(new StringBuilder().append(subjectAltNames).append(
                newLine).toString());

        buffer.append(new StringBuilder().append(crlDistPoint).append(newLine)
                .toString());

        buffer.append(new StringBuilder().append(aia).append(newLine).toString());

        buffer.append(new StringBuilder().append(policy).append(newLine)
                .toString());

        if (thumbPrint != null)
        {
            buffer
                    .append(new StringBuilder().append("ThumbPrint : ").append(
                            Hex.dumpHex(thumbPrint)).append(newLine).toString());
        }
        else
        {
            buffer.append(new StringBuilder().append("ThumbPrint : <null>")
                    .append(newLine).toString());
        }

        if (vid != null)
        {
            buffer.append(new StringBuilder().append("VID : ").append(
                    Hex.dumpHex(vid)).append(newLine).toString());
        }
        else
        {
            buffer.append(new StringBuilder().append("VID : <null>").append(
                    newLine).toString());
        }

        return buffer.toString();
    }
}
