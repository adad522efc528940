/*
 * Serves the standard KeyStore operations from a PKCS12 object. Every lookup finds the alias's
 * index in the aliases vector and reads keyPairs at that same index, and every change edits both
 * vectors at one index. engineLoad replaces the whole PKCS12 and engineStore writes it out under
 * the given password. Only key entries exist: each entry is reported as a key entry, and
 * certificate-only or encoded-key entries are refused.
 */
package com.lordara.pki.pkcs12;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

/**
 * The KeyStore "PKCS12" of LordaraPKCS12Provider: private key entries (a key with its certificate,
 * under an alias) kept in a PKCS12 and read and written as a PKCS#12 file under one password.
 */
public class PKCS12KeyStore extends KeyStoreSpi {
    /**
     * Replaced on each engineLoad; before any load it starts empty.
     */
    public PKCS12 p12 = new PKCS12();

    /**
     * Linear search by equals; returns -1 when absent and the first index when an alias repeats.
     */
    private int indexOf(String alias) {
        return p12.getAliases().indexOf(alias);
    }

    private CertificateAndPrivateKey pair(String alias) {
        int i = indexOf(alias);
        return i < 0 ? null : (CertificateAndPrivateKey) p12.keyPairs.elementAt(i);
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        CertificateAndPrivateKey pair = pair(alias);
        // The key was decrypted at load time, so the password argument plays no part here.
        return pair == null ? null : pair.getPrivateKey();
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        CertificateAndPrivateKey pair = pair(alias);
        // The chain holds at most one certificate, the one stored with the key, and is null when a
        // loaded key matched no certificate.
        return pair == null || pair.getCertificate() == null ? null : new Certificate[]{pair.getCertificate()};
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        CertificateAndPrivateKey pair = pair(alias);
        return pair == null ? null : pair.getCertificate();
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        // No creation dates are kept, so every alias reports null.
        return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        // Only chain[0] is kept; the rest of the chain is discarded.
        if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
            throw new KeyStoreException("a private key with its certificate is needed");
        }
        // Deleting first keeps aliases unique; a replaced entry moves to the end.
        engineDeleteEntry(alias);
        p12.addKeyPair(alias, (PrivateKey) key, chain[0]);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("encoded keys are not supported");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        throw new KeyStoreException("certificate entries are not supported");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        // Both vectors lose the same index so they stay aligned.
        int i = indexOf(alias);
        if (i >= 0) {
            p12.keyPairs.removeElementAt(i);
            p12.getAliases().removeElementAt(i);
        }
    }

    @Override
    public Enumeration<String> engineAliases() {
        return p12.getAliases().elements();
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return indexOf(alias) >= 0;
    }

    @Override
    public int engineSize() {
        // Equals the alias count while both vectors are aligned.
        return p12.keyPairs.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return indexOf(alias) >= 0;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (int i = 0; i < p12.keyPairs.size(); i++) {
            Certificate own = ((CertificateAndPrivateKey) p12.keyPairs.elementAt(i)).getCertificate();
            // Certificate.equals compares encoded forms; the first matching entry's alias is
            // returned.
            if (own != null && own.equals(cert)) {
                return (String) p12.getAliases().elementAt(i);
            }
        }
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) throws IOException, CertificateException {
        try {
            p12.store(password, stream);
        } catch (IOException | CertificateException e) {
            throw e;
        } catch (Exception e) {
            // Other failures, such as ASN.1 or crypto errors, leave as IOException because only
            // these two types may be thrown here.
            throw new IOException(e);
        }
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) throws IOException, CertificateException {
        // Replaced before reading, so the previous entries are gone even if this load then fails.
        p12 = new PKCS12();
        // A null stream gives an empty store, as KeyStore.load expects for a new key store.
        if (stream == null) {
            return;
        }
        try {
            if (!p12.load(password, stream)) {
                // A MAC mismatch, as from a wrong password, is reported as an IOException.
                throw new IOException("invalid mac");
            }
        } catch (IOException | CertificateException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
