/*
 * Holds PKCS7 content in one of three forms and records which one in status. getContent decodes
 * the plain DER bytes into a PKCS7Type that PKCS7Factory picks from the content type in
 * encryptedContentInfo. getPlainContent encodes that object back into bytes. Each getter caches
 * its result and moves status to match. Each setter clears the other forms and sets status, so
 * only the last form set is reported.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;

import java.io.ByteArrayInputStream;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Base for PKCS7 types with encrypted content. The content is held either as
 * a PKCS7Type, as plain encoded bytes or as encrypted bytes.
 */
public abstract class PKCS7EncryptedType implements PKCS7Type {

    /**
     * Status values name which form currently holds the content, and every getter branches on
     * them.
     */
    public static final int STAT_NONE = 0;
    public static final int STAT_PKCS7_TYPE = 1;
    public static final int STAT_PLAIN_CONTENT = 2;
    public static final int STAT_ENCRYPTED_CONTENT = 3;

    /** no information. */
    public int status = STAT_NONE;

    /** decrypted content. */
    public PKCS7Type p7content;

    /**
     * Supplies the content type and stores the encrypted bytes, so it must be non-null before
     * getContentType, setEncryptedContent or setContent with non-null content.
     */
    public EncryptedContentInfo encryptedContentInfo;

    /**
     * DER bytes of the content, either given to setPlainContent or cached by getPlainContent.
     */
    public byte[] plainContent;

    @Override
    public PKCS7Type getContent() throws PKCS7Exception {
        try {
            if (status == STAT_PKCS7_TYPE) {
                return p7content;
            }

            if (status == STAT_NONE) {
                throw new PKCS7Exception();
            }

            // With STAT_PLAIN_CONTENT this returns the cached bytes; with STAT_ENCRYPTED_CONTENT
            // it throws, so encrypted content cannot be decoded here.
            byte[] content = getPlainContent();
            ASN1OID contentType = getContentType();

            BERDecoder bd = new BERDecoder(new ByteArrayInputStream(content));
            // An unknown content type makes the factory throw a RuntimeException, which reaches
            // the caller unwrapped.
            p7content = PKCS7Factory.getInstance(contentType);

            try {
                p7content.decode(bd);
            } catch (Exception e) {
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.THROWABLE_ACTION_CALL, new Object[0]);
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.THROWABLE_TEXT_CALL, new Object[0]));
            }

            // Status moves only after decode succeeds, so a later call tries decoding the same
            // plain bytes again.
            status = STAT_PKCS7_TYPE;

            return p7content;
        } catch (Throwable t) {
            // Checked exceptions such as PKCS7Exception pass through as thrown, without a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * get contentType information
     */
    @Override
    public ASN1OID getContentType() {
        return encryptedContentInfo.getContentType();
    }

    /**
     * get the encrypted content. This is only valid while the content is
     * held in encrypted form.
     * 
     * @return encrypted content
     * @exception PKCS7Exception
     */
    public byte[] getEncryptedContent() throws PKCS7Exception {
        if (this.status != STAT_ENCRYPTED_CONTENT) {
            // plainContent can not be a encrypted content.
            throw new PKCS7Exception("not enveloped for plain content");
        }

        return encryptedContentInfo.getEncryptedContent();
    }

    /**
     * get the DER encoded plain content.
     * 
     * @return plain content
     * @exception PKCS7Exception
     */
    public byte[] getPlainContent() throws PKCS7Exception {
        try {
            if (status == STAT_PLAIN_CONTENT) {
                return plainContent;
            }

            // Only the decoded object can be encoded; STAT_NONE and STAT_ENCRYPTED_CONTENT fail
            // here.
            if (status != STAT_PKCS7_TYPE) {
                throw new PKCS7Exception("not opened for encrypted content");
            }

            DEREncoder de = new DEREncoder();
            try {
                p7content.encode(de); // encoded content
            } catch (Exception e) {
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.THROWABLE_ACTION_CALL, new Object[0]);
                throw new PKCS7Exception((String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.THROWABLE_TEXT_CALL, new Object[0]));
            }

            // Once status is STAT_PLAIN_CONTENT, getContent decodes these bytes again rather than
            // returning the existing p7content.
            status = STAT_PLAIN_CONTENT;

            try {
                plainContent = de.toByteArray();
                return plainContent;
            } catch (Exception e) {
                throw new PKCS7Exception("encoding error");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * set the content
     */
    @Override
    public void setContent(PKCS7Type content) {
        // With null the content type stays as it was, which lets setPlainContent clear p7content
        // alone.
        if (content != null) {
            encryptedContentInfo.setContentType(content.getType());
        }
        p7content = content;
        status = STAT_PKCS7_TYPE;
    }

    public void setEncryptedContent(byte[] econ) {
        // Clears both plainContent and p7content, so no stale form is left beside the new
        // encrypted bytes.
        setPlainContent(null);
        encryptedContentInfo.setEncryptedContent(econ);
        status = STAT_ENCRYPTED_CONTENT;
    }

    public void setPlainContent(byte[] plainContent) {
        // Clears p7content; the status set by setContent is overwritten at once.
        setContent(null);
        this.plainContent = plainContent;
        status = STAT_PLAIN_CONTENT;
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
