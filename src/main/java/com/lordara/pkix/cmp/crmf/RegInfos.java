package com.lordara.pkix.cmp.crmf;

// SKELETON
public class RegInfos {
}
