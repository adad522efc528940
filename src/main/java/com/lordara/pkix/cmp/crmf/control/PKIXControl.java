package com.lordara.pkix.cmp.crmf.control;

import com.lordara.pkix.cmp.crmf.AttributeTypeAndValueContent;

/**
 * The value of a CRMF control (RFC 4211, 6): CertId (oldCertID), PKIPublicationInfo,
 * SinglePubInfo.
 */
public interface PKIXControl extends AttributeTypeAndValueContent {
}
