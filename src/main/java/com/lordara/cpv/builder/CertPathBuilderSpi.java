package com.lordara.cpv.builder;

import com.lordara.cpv.CertPathContext;

import java.security.InvalidAlgorithmParameterException;

/** The work of a certification path builder. */
public abstract class CertPathBuilderSpi {

    public abstract CertPathContext engineBuild(CertPathBuilderParameters parameters) throws InvalidAlgorithmParameterException;
}
