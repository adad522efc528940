package com.telsarix.enginesdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class INIParserTest {

    // A parsed file is printed to the log a section at a time, a line for each key.
    @Test
    public void printsASectionWithAKey() {
        Properties section = new Properties();
        section.setProperty("key", "value");
        HashMap<String, Properties> ini = new HashMap<>();
        ini.put("section", section);
        new INIParser().print(ini);
    }
}
