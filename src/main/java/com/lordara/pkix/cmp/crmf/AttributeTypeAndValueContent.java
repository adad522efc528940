package com.lordara.pkix.cmp.crmf;

// SKELETON
public interface AttributeTypeAndValueContent {
}
