package com.lordara.pkix.cmp.crmf.reginfo;

// SKELETON
public interface PKIXRegInfo {
}
