package com.lordara.cpv.manager.impl;

// SKELETON
public class OCSPGDCertStatusManagerParameters {
}
