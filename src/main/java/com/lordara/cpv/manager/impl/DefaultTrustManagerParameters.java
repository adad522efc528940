/*
 * Holds the trusted certificates in an ArrayList in insertion order, which DefaultTrustManager
 * searches through elements() and hands out through getTrustCertList().
 */
package com.lordara.cpv.manager.impl;

import com.lordara.cpv.manager.TrustManagerParameters;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectCallDispatcher;

/**
 * <blockquote style="font-family:'돋움';
 * font-size:9pt; margin-left:8;
 * margin-right:8">
 * Root CA 인증서 관리자 파라미터
 * </blockquote>
 * 
 */
public class DefaultTrustManagerParameters implements TrustManagerParameters {

    public ArrayList trustCerts;

    public DefaultTrustManagerParameters() {
        trustCerts = new ArrayList();
    }

    /**
     * No duplicate check is made, so the same certificate can be stored and searched twice.
     */
    public void addTrustCert(X509Certificate cert) throws Throwable {
        ((Boolean) ObjectCallDispatcher.dispatch(trustCerts, ObjectCallDispatcher.add, new Object[]{cert})).booleanValue();
    }

    public Iterator elements() throws Throwable {
        // return the iterator for provided X509 certificates
        return (Iterator) ObjectCallDispatcher.dispatch(trustCerts, ObjectCallDispatcher.iterator, new Object[0]);
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List getTrustCertList() {
        return (List) trustCerts;
    }
}
