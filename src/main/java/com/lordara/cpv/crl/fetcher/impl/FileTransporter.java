package com.lordara.cpv.crl.fetcher.impl;

// SKELETON
public class FileTransporter {
}
