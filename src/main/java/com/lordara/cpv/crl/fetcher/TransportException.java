package com.lordara.cpv.crl.fetcher;

// SKELETON
public class TransportException extends Exception {
}
