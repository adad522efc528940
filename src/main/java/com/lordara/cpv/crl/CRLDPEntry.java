package com.lordara.cpv.crl;

// SKELETON
public class CRLDPEntry {
}
