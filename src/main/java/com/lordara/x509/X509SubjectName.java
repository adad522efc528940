package com.lordara.x509;

import com.lordara.asn1.useful.Name;
import com.lordara.x509.extensions.SubjectAltName;

import java.security.cert.CertificateException;

/**
 * Something that names a subject (a certificate or a certificate template): its distinguished name
 * and its alternative names, which name constraints are checked against.
 */
public interface X509SubjectName {

    Name getSubjectName() throws CertificateException;

    /** The subjectAltName extension, or null where there is none. */
    SubjectAltName getSubjectAltName() throws CertificateException;
}
