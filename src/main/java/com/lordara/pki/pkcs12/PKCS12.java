/*
 * Models a PKCS#12 file as two parallel vectors: keyPairs holds the key pairs and aliases holds
 * their names, and index i of one belongs to index i of the other. load replaces both from a file,
 * addKeyPair appends to both, and store reads both by index to build the bags. The key store
 * reaches these vectors directly through keyPairs and getAliases and must keep them the same
 * length and order.
 */
package com.lordara.pki.pkcs12;

import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.Attributes;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;
import com.lordara.pkcs.pkcs8.spec.EnhancedPKCS8EncodedKeySpec;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.spec.PBEKeySpec16;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A PKCS#12 file as key pairs: load reads a PFX, checks its MAC, decrypts its contents and pairs each
 * private key with the certificate of the same local key id (in file order where the file names no
 * ids); store writes the pairs back, certificates in encrypted contents and keys shrouded, each with
 * its alias as friendly name, under a MAC.
 */
public class PKCS12 {
    /**
     * Attribute type ids read and written on every bag; values are compared by their encoded
     * bytes.
     */
    public static final String friendlyName = "1.2.840.113549.1.9.20";
    public static final String localKeyID = "1.2.840.113549.1.9.21";
    /** pbeWithSHAAnd3-KeyTripleDES-CBC, for the certificates and the shrouded keys written */
    public static final String encryptionAlgorithm = "1.2.840.113549.1.12.1.3";

    /**
     * Any removal from keyPairs must remove the same index from aliases, or names shift onto other
     * keys.
     */
    public Vector keyPairs = new Vector();
    public Vector aliases = new Vector();

    public PKCS12() {
    }

    /**
     * On a MAC mismatch this returns false before anything is decrypted and leaves keyPairs and
     * aliases untouched; other failures throw.
     */
    public boolean load(char[] password, InputStream in) throws Exception {
        PFX pfx = new PFX();
        pfx.decode(new BERDecoder(in));
        if (!pfx.verify(password)) {
            return false;
        }
        // keys, keyIds and keyNames share one index per key; certs and certIds share one index per
        // certificate.
        Vector keys = new Vector();
        Vector keyIds = new Vector();
        Vector keyNames = new Vector();
        Vector certs = new Vector();
        Vector certIds = new Vector();
        for (Enumeration e = pfx.elements(); e.hasMoreElements(); ) {
            SafeContents contents = (SafeContents) e.nextElement();
            // Only encrypted contents need the password here; plain contents are read as they are.
            if (contents.getMode() == SafeContents.ENCRYPTED_CONTENTS) {
                contents.decrypt(password);
            }
            for (Enumeration b = contents.elements(); b.hasMoreElements(); ) {
                SafeBag bag = (SafeBag) b.nextElement();
                Object value = bag.getBagValue();
                // id is null when the bag carries no localKeyID.
                byte[] id = attributeValue(bag.getAttributes(), localKeyID);
                if (value instanceof EncryptedPrivateKeyInfo) {
                    // Shrouded keys are decrypted with the same password as the file.
                    keys.add(((EncryptedPrivateKeyInfo) value).decrypt(new PBEKeySpec16(password)));
                    keyIds.add(id);
                    // The position passed is this key's index among keys read so far, so the third
                    // key without a friendly name is named "2".
                    keyNames.add(name(bag.getAttributes(), keys.size() - 1));
                } else if (value instanceof PrivateKeyInfo) {
                    // A plain key bag is re-encoded and turned into a PrivateKey through the key
                    // factory of LordaraProvider.
                    EnhancedPKCS8EncodedKeySpec spec = new EnhancedPKCS8EncodedKeySpec(((PrivateKeyInfo) value).getEncoded());
                    keys.add(spec.getKeyFactory(LordaraProvider.NAME).generatePrivate(spec));
                    keyIds.add(id);
                    keyNames.add(name(bag.getAttributes(), keys.size() - 1));
                } else if (value instanceof Certificate) {
                    certs.add(value);
                    certIds.add(id);
                }
            }
        }
        // keyPairs is cleared in place, but aliases is replaced by a new vector, so a reference
        // taken earlier from getAliases keeps the old names.
        keyPairs.clear();
        aliases = keyNames;
        for (int k = 0; k < keys.size(); k++) {
            Certificate cert = null;
            byte[] id = (byte[]) keyIds.elementAt(k);
            // The first certificate with an equal id wins; a null id on either side never matches.
            for (int c = 0; c < certs.size() && cert == null; c++) {
                byte[] certId = (byte[]) certIds.elementAt(c);
                if (id != null && certId != null && Arrays.equals(id, certId)) {
                    cert = (Certificate) certs.elementAt(c);
                }
            }
            // Position is the fallback only for a key with no id: key 0 takes certificate 0, key 1
            // certificate 1. A key whose id matched nothing, or whose position exceeds the
            // certificate count, gets a null certificate; certificates no key claims are dropped.
            if (cert == null && id == null && k < certs.size()) {
                cert = (Certificate) certs.elementAt(k);
            }
            keyPairs.add(new CertificateAndPrivateKey(cert, (PrivateKey) keys.elementAt(k)));
        }
        return true;
    }

    public Enumeration getKeyPairs() {
        return keyPairs.elements();
    }

    /**
     * No duplicate check: the same alias added twice gives two entries, and lookups by alias find
     * the first.
     */
    public void addKeyPair(String alias, PrivateKey key, Certificate cert) {
        keyPairs.add(new CertificateAndPrivateKey(cert, key));
        aliases.add(alias);
    }

    /**
     * Needs aliases to hold at least keyPairs.size() entries in the same order.
     */
    public void store(char[] password, OutputStream out) throws Exception {
        SafeContents certContents = new SafeContents();
        SafeContents keyContents = new SafeContents();
        for (int i = 0; i < keyPairs.size(); i++) {
            CertificateAndPrivateKey pair = (CertificateAndPrivateKey) keyPairs.elementAt(i);
            Attributes attrs = new Attributes();
            DEREncoder name = new DEREncoder();
            // Written as a BMPString, the form name decodes on load.
            name.encodeBMPString((String) aliases.elementAt(i));
            Attribute nameAttr = new Attribute(friendlyName);
            nameAttr.add(name.toByteArray());
            attrs.add(nameAttr);
            DEREncoder id = new DEREncoder();
            // The id is the SHA1 digest of the certificate's encoding, or of the encoded name when
            // there is no certificate. The same attrs object goes on both bags, so load pairs them
            // by id again.
            id.encodeOctetString(MessageDigest.getInstance("SHA1").digest(pair.getCertificate() != null
                    ? pair.getCertificate().getEncoded() : name.toByteArray()));
            Attribute idAttr = new Attribute(localKeyID);
            idAttr.add(id.toByteArray());
            attrs.add(idAttr);

            if (pair.getCertificate() != null) {
                certContents.addCertificate(pair.getCertificate(), attrs);
            }
            keyContents.addEncryptedPrivateKey(new EncryptedPrivateKeyInfo(new PrivateKeyInfo(pair.getPrivateKey()),
                    new PBEKeySpec16(password), new AlgorithmID(encryptionAlgorithm)), attrs);
        }
        // Only the certificate contents are encrypted as a whole; key contents stay plain because
        // each key is already shrouded.
        certContents.setAlgorithm(encryptionAlgorithm);
        certContents.encrypt(password);

        PFX pfx = new PFX();
        pfx.addSafeContents(certContents);
        pfx.addSafeContents(keyContents);
        // The MAC is taken last, once both contents are added and the certificate contents are
        // encrypted.
        pfx.mac(password);
        DEREncoder encoder = new DEREncoder();
        pfx.encode(encoder);
        out.write(encoder.toByteArray());
    }

    /**
     * Returns the live vector, not a copy; the key store removes entries through it.
     */
    public Vector getAliases() {
        return aliases;
    }

    /** The bag's friendly name, or the key's position where it has none. */
    private static String name(Attributes attrs, int position) throws Exception {
        byte[] encoded = attributeValue(attrs, friendlyName);
        if (encoded == null) {
            return String.valueOf(position);
        }
        return new BERDecoder(new java.io.ByteArrayInputStream(encoded)).decodeBMPString();
    }

    /** The first value's encoding of the named attribute, or null. */
    private static byte[] attributeValue(Attributes attrs, String id) {
        if (attrs == null) {
            return null;
        }
        Attribute attr = attrs.get(id);
        if (attr == null || attr.size() == 0) {
            return null;
        }
        return attr.attributeAt(0);
    }
}
