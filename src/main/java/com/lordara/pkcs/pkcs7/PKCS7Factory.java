package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1OID;

import unnamed.ReflectiveCallDispatcher5;

/**
 * This provides the applicable PKCS7Type
 * 
 * For example, <BR>
 * <BR>
 * <CODE> ASN1OID oid = new ASN1OID( "signedData" );
 * ASN1OID oid = new ASN1OID( "1.2.840.113549.1.7.2" );
 * PKCS7Type p7type = PKCS7Factory.getInstance( oid );
 * </CODE> <BR>
 * <BR>
 * The result PKCS7Type is <code>SignedData</code>.
 * 
 */
public class PKCS7Factory {

    public static final ASN1OID data = new ASN1OID("data");
    public static final ASN1OID signedData = new ASN1OID("signedData");
    public static final ASN1OID envelopedData = new ASN1OID("envelopedData");
    public static final ASN1OID signedAndEnvelopedData = new ASN1OID(
        "signedAndEnvelopedData");
    public static final ASN1OID digestedData = new ASN1OID("digestedData");
    public static final ASN1OID encryptedData = new ASN1OID("encryptedData");
    public static final ASN1OID tstInfoData = new ASN1OID(
        "1.2.840.113549.1.9.16.1.4");

    /**
     * Retrieve the applicable PKCS7Type instances.
     * 
     * @param oid
     *            content type of PKCS7 data.
     *            <P>
     *            <EM>Note : Currently, only the types below are acceptable.</EM>
     * 
     *            <ul>
     *            <li>data</li>
     *            <li>signedData</li>
     *            <li>signedAndEnvelopedData</li>
     *            <li>EnvelopedData</li>
     *            <li>DigestedData</li>
     *            <li>EncryptedData</li>
     *            <li>TSTInfoData</li>
     *            </ul>
     * @return PKCS7Type corresponding to a valid OID
     * @exception RuntimeException
     *                The RuntimeException will occur only the oid isn't
     *                applicable or undefined.
     */
    public static PKCS7Type getInstance(ASN1OID oid) {
        PKCS7Type p7type;

        if (data.equals(oid)) {
            p7type = new Data();
            return p7type;
        }

        if (signedData.equals(oid)) {
            p7type = new SignedData();
            return p7type;
        }

        if (envelopedData.equals(oid)) {
            p7type = new EnvelopedData();
            return p7type;
        }

        if (digestedData.equals(oid)) {
            p7type = new DigestedData();
            return p7type;
        }

        if (encryptedData.equals(oid)) {
            p7type = new EncryptedData();
            return p7type;
        }

        if (signedAndEnvelopedData.equals(oid)) {
            p7type = new SignedAndEnvelopedData();
            return p7type;
        }

        if (tstInfoData.equals(oid)) {
            p7type = new TSTInfoData();
            return p7type;
        }

        // this RuntimeException will appear only when the oid
        // isn't applicable
        throw new RuntimeException("not found pkcs7type");
    }

    /**
     * Retrieve the applicable PKCS7Type instances.
     * 
     * @param oid
     *            content type string of PKCS7 data.
     *            <P>
     *            <EM>Note : Currently, only below types are supported.</EM>
     * 
     *            <ul>
     *            <li>data</li>
     *            <li>signedData</li>
     *            <li>envelopedData</li>
     *            <li>signedAndEnvelopedData</li>
     *            <li>digestedData</li>
     *            <li>encryptedData</li>
     *            <li>1.2.840.113549.1.9.16.1.4 ( TSTInfoData )</li>
     *            </ul>
     * @return PKCS7Type
     * @exception RuntimeException
     *                RuntimeException will occur in case the <code>
     *              oid </code>
     *                isn't supported.
     */
    public static PKCS7Type getInstance(String oid) throws Throwable {
        PKCS7Type p7type;

        if ((Boolean) ReflectiveCallDispatcher5.invoke(data.getName(),
                ReflectiveCallDispatcher5.STRING_MATCH_CALL, new Object[]{oid})) {
            p7type = new Data();
            return p7type;
        }

        if ((Boolean) ReflectiveCallDispatcher5.invoke(signedData.getName(),
                ReflectiveCallDispatcher5.STRING_MATCH_CALL, new Object[]{oid})) {
            p7type = new SignedData();
            return p7type;
        }

        if ((Boolean) ReflectiveCallDispatcher5.invoke(envelopedData.getName(),
                ReflectiveCallDispatcher5.STRING_MATCH_CALL, new Object[]{oid})) {
            p7type = new EnvelopedData();
            return p7type;
        }
        if ((Boolean) ReflectiveCallDispatcher5.invoke(digestedData.getName(),
                ReflectiveCallDispatcher5.STRING_MATCH_CALL, new Object[]{oid})) {
            p7type = new DigestedData();
            return p7type;
        }

        if ((Boolean) ReflectiveCallDispatcher5.invoke(encryptedData.getName(),
                ReflectiveCallDispatcher5.STRING_MATCH_CALL, new Object[]{oid})) {
            p7type = new EncryptedData();
            return p7type;
        }

        if ((Boolean) ReflectiveCallDispatcher5.invoke(signedAndEnvelopedData.getName(),
                ReflectiveCallDispatcher5.STRING_MATCH_CALL, new Object[]{oid})) {
            p7type = new SignedAndEnvelopedData();
            return p7type;
        }

        if ((Boolean) ReflectiveCallDispatcher5.invoke(tstInfoData.getName(),
                ReflectiveCallDispatcher5.STRING_MATCH_CALL, new Object[]{oid})) {
            p7type = new TSTInfoData();
            return p7type;
        }

        throw new RuntimeException("not found pkcs7type");
    }
}
