package com.lordara.pkix.cmp.crmf.reginfo;

import com.lordara.pkix.cmp.crmf.AttributeTypeAndValueContent;

/**
 * The value of a CRMF registration info entry (RFC 4211, 7).
 */
public interface PKIXRegInfo extends AttributeTypeAndValueContent {
}
