package com.lordara.pkix.cmp.crmf.control;

// SKELETON
public interface PKIXControl {
}
