package com.lordara.pkix.cmp.info;

// SKELETON
public interface InfoTypeAndValueContent {
}
