package com.telsarix.enginesdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlindDetectionDataTest {

    // A diagnostic style from 0 to 1024 is taken as given.
    @Test
    public void takesADiagnosticStyleInRange() {
        assertEquals(5, new BlindDetectionData.Builder().setDiagStyle(5).build().diagStyle);
    }
}
