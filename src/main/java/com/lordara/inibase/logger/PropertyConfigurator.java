package com.lordara.inibase.logger;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the logger settings (a properties file or object); the one the loggers use is whether
 * messages are encrypted ("log.encrypt").
 */
public class PropertyConfigurator {
    private static Properties current = new Properties();

    public static void configure(Properties properties) {
        if (properties == null)
            return;
        current = properties;
        Logger.setEnryptLogger(Boolean.parseBoolean(properties.getProperty("log.encrypt", "false")));
    }

    public static void configure(String path) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            p.load(in);
        }
        configure(p);
    }

    public static Properties getProperties() {
        return current;
    }
}
