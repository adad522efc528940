package com.lordara.cpv.crl.fetcher;

// SKELETON
public interface CRLDataTransporter {
}
