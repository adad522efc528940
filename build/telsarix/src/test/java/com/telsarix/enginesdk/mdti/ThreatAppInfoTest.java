/*
 * Checks that a ThreatAppInfo whose category is set to rooting reports the rooting category flag.
 */
package com.telsarix.enginesdk.mdti;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThreatAppInfoTest {

    @Test
    public void aRootingAppHasTheRootingCategoryFlag() {
        ThreatAppInfo info = new ThreatAppInfo();
        info.category = ThreatAppInfo.THREAT_CATEGORY.CATEGORY_ROOTING;
        assertTrue(info.hasThreatCategory(ThreatAppInfo.THREAT_CATEGORY_FLAG.ROOTING));
    }
}
