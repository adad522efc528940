package com.lordara.cpv.manager;

// SKELETON
public class CertStatusManager {
}
