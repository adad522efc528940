package com.lordara.cpv.manager.impl;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The OCSPGD response fields are '$'-separated, a field in double quotes kept whole; the status
 * and the user data are read from their positions.
 */
public class OCSPGDCertStatusManagerTest {

    @Test
    public void aQuotedFieldTakesOnePosition() {
        assertArrayEquals(new String[] {"RA01", "a$b", "10"},
                OCSPGDCertStatusManager.split("RA01$\"a$b\"$10", '$'));
    }
}
