package com.lordara.inibase.logger;

// SKELETON
public class PropertyConfigurator {
}
