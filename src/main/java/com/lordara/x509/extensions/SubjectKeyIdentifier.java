package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.PublicKey;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class SubjectKeyIdentifier extends Extension {
    public static final String OID = "2.5.29.14";
    public static final long serialVersionUID = 2532579520039304532L;
    /**
     * Shared by every instance, which is why setKID locks on the class object rather than only on
     * this.
     */
    public static MessageDigest md;
    /**
     * Stays null until a setter or the byte[] constructor supplies a value.
     */
    public byte[] id = null;

    static {
        try {
            md = MessageDigest.getInstance("SHA1", LordaraProvider.NAME);
        } catch (Exception e) {
        }
    }

    public SubjectKeyIdentifier() {
        // Every instance starts non-critical; the other constructors inherit this by calling
        // this().
        this.setExtensionID(OID);
        this.setCritical(false);
    }

    public SubjectKeyIdentifier(byte[] keyIdentifier) throws ASN1Exception {
        this();
        // The array is cloned, so later changes by the caller do not alter this extension.
        this.extVal = keyIdentifier.clone();
        this.decodeExtValue0();
    }

    public SubjectKeyIdentifier(PublicKey subject) throws InvalidKeyException {
        this();
        this.setKID(subject);
    }

    public synchronized void setKID(PublicKey subject) throws InvalidKeyException {
        try {
            // Encoded form of the public key, fetched through the dispatcher
            byte[] subjkey = (byte[]) ReflectiveCallDispatcher4.invoke(subject, ReflectiveCallDispatcher4.GET_ENCODED,
                    new Object[0]);
            if (subjkey == null) {
                throw new InvalidKeyException();
            }
            byte[] publicKeyBytes;
            try {
                // Only the key bits extracted from the parsed structure are hashed, not the whole
                // encoding; a parse failure is reported as InvalidKeyException.
                PublicKeyInfo spki = new PublicKeyInfo(subjkey);
                publicKeyBytes = spki.getPublicKeyAsByteArray();
            } catch (ASN1Exception e) {
                throw new InvalidKeyException(e.toString());
            }
            // Key ID is the SHA-1 hash of the public key bits
            Object[] updateArgs = new Object[1];
            updateArgs[0] = publicKeyBytes;
            // update, digest and reset run as one unit under the class lock so two threads cannot
            // mix their input into the single shared md.
            synchronized (SubjectKeyIdentifier.class) {
                ReflectiveCallDispatcher3.invoke(md, ReflectiveCallDispatcher3.UPDATE, updateArgs);
                this.id = (byte[]) ReflectiveCallDispatcher3.invoke(md, ReflectiveCallDispatcher3.DIGEST,
                        new Object[0]);
                ReflectiveCallDispatcher3.invoke(md, ReflectiveCallDispatcher3.RESET,
                        new Object[0]);
            }
            this.modified = true;
        } catch (Throwable thrown) {
            // rethrow passes InvalidKeyException and any other throwable on unwrapped, so callers
            // see the original type.
            throw rethrow(thrown);
        }
    }

    public void setKID(byte[] id) {
        this.modified = true;
        // A null argument makes clone throw NullPointerException before id changes, although
        // modified is already set.
        this.id = id.clone();
    }

    public byte[] getKID() {
        // Returns a copy so callers cannot change the stored identifier.
        return this.id == null ? null : this.id.clone();
    }

    @Override
    public void encodeExtValue() throws ASN1Exception {
        try {
            // OCTET STRING: tag 0x04, length byte, then the key ID
            byte[] encoded = new byte[2 + this.id.length];
            encoded[0] = (byte) ASN1Tag.OCTETSTRING;
            encoded[1] = (byte) this.id.length;
            Object[] copyArgs = new Object[5];
            copyArgs[0] = this.id;
            copyArgs[1] = 0;
            copyArgs[2] = encoded;
            copyArgs[3] = 2;
            copyArgs[4] = this.id.length;
            // copyArgs holds source, source start, target, target start and count, placing id
            // after the two header bytes.
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);
            this.extVal = encoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void decodeExtValue() throws ASN1Exception {
        try {
            if (this.extVal[0] != ASN1Tag.OCTETSTRING) {
                throw new ASN1Exception("Invalid Key ID");
            }
            // The second byte gives the content length; 0x14 yields a 20-byte id copied from
            // offset 2.
            byte[] decoded = new byte[this.extVal[1]];
            Object[] copyArgs = new Object[5];
            copyArgs[0] = this.extVal;
            copyArgs[1] = 2;
            copyArgs[2] = decoded;
            copyArgs[3] = 0;
            copyArgs[4] = (int) this.extVal[1];
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);
            this.id = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean shouldOmitted() {
        return this.id == null ? true : false;
    }

    @Override
    public void toString(StringBuffer out, int indentation) {
        try {
            indent(out, indentation);
            Object[] titleArgs = new Object[1];
            titleArgs[0] = "X509v3 Subject Key Identifier:";
            ReflectiveCallDispatcher5.invoke(out, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, titleArgs);
            // " critical" is appended to the title line only when the flag is set.
            if (this.critical) {
                Object[] criticalArgs = new Object[1];
                criticalArgs[0] = " critical";
                ReflectiveCallDispatcher5.invoke(out, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, criticalArgs);
            }
            Object[] newlineArgs = new Object[1];
            newlineArgs[0] = '\n';
            ReflectiveCallDispatcher5.invoke(out, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, newlineArgs);
            indent(out, indentation + 1);
            Object[] labelArgs = new Object[1];
            labelArgs[0] = "Key ID: ";
            ReflectiveCallDispatcher5.invoke(out, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, labelArgs);
            // With no id the line ends right after "Key ID: ".
            if (this.id != null) {
                Hex.dumpHex(out, this.id, 0, this.id.length, ':');
            }
            ReflectiveCallDispatcher5.invoke(out, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[]{'\n'});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
