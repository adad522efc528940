/*
 * Downloads CRLs over whichever transport TransporterFactory picks for a location string.
 * getCRLMap reads a certificate's CRL distribution points and fetches one base CRL per point from
 * its full-name locations; getCRL(cert) flattens that map to an array, and the other two methods
 * fetch a single CRL from an explicit location.
 */
package com.lordara.cpv.crl.fetcher;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.cpv.exception.CRLException;
import com.lordara.cpv.util.Debug;
import com.lordara.x509.extensions.CRLDistPoints;
import com.lordara.x509.extensions.DistPoint;

import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class CRLFetcher {

    public static X509CRL getCRL(String uri, boolean deltaCRL)
            throws TransportException {

        CRLDataTransporter transporter = TransporterFactory.getInstance(uri);

        transporter.setForDeltaCrl(deltaCRL);

        X509CRL crl = transporter.getCRL();

        return crl;
    }

    public static X509CRL[] getCRL(X509Certificate cert)
            throws TransportException, CRLException {
        Map crlMap = CRLFetcher.getCRLMap(cert);
        Collection crlList = crlMap.values();

        // Order follows the map's iteration, so it is not tied to the order of points in the
        // certificate; an empty map gives a zero-length array.
        X509CRL[] arrCRLs = new X509CRL[0];

        arrCRLs = (X509CRL[]) crlList.toArray(arrCRLs);

        return arrCRLs;
    }

    public static X509CRL getCRLByDirectoryName(String url, String base,
            boolean deltaCRL) throws TransportException {
        // Joins base and url with a slash, e.g. base "B" and url "U" give "B/U".
        String uri = new StringBuilder().append(base).append("/").append(url).toString();

        CRLDataTransporter transporter = TransporterFactory.getInstance(uri);

        transporter.setForDeltaCrl(deltaCRL);

        X509CRL crl = transporter.getCRL();

        return crl;
	}

    public static Map getCRLMap(X509Certificate cert)
            throws TransportException, CRLException {
        HashMap map = new HashMap();
        byte[] cdpsVal = cert
                .getExtensionValue("2.5.29.31");
        CRLDistPoints cdps = null;

        try {
            cdps = new CRLDistPoints(cdpsVal);
        } catch (ASN1Exception e) {
            Debug.handleException(e);
            throw new CRLException(e);
        }

        Enumeration en = cdps.elements();

        // Points without a full name are skipped. For each other point the names are tried in
        // order and the first successful fetch is stored under that point; a failed fetch is
        // logged and the next name tried, so a point whose names all fail is absent from the map.
        while (en.hasMoreElements()) {
            DistPoint dp = (DistPoint) en.nextElement();
            if (dp.getFullName() == null) {
                continue;
            }
            Enumeration en2 = dp.getFullName().elements();

            while (en2.hasMoreElements()) {
                GeneralName name = (GeneralName) en2.nextElement();

                try {
                    // Only base CRLs are fetched here, as the delta flag is passed as false.
                    X509CRL crl = getCRL(name.toString(), false);

                    map.put(dp, crl);

                    break;
                } catch (Exception ex) {
                    Debug.handleException(ex);
                }
            }
        }

        return map;
    }

}
