package com.lordara.cpv.crl.manager;

// SKELETON
public class CRLManager {
}
