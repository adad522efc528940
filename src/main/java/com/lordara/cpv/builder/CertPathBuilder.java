package com.lordara.cpv.builder;

import com.lordara.cpv.CertPathContext;
import com.lordara.cpv.builder.impl.DefaultCertPathBuilder;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;

/**
 * <P>CertPath 구축 및 검증을 수행한다.
 * <P>정상적인 인증서경로이면 CertPathContext 객체를 생성하여
 * 리턴한다.
 */

public class CertPathBuilder {

    /**
     * The engine every build call delegates to; set once by the constructor.
     */
    public CertPathBuilderSpi spi;
	/**
	 * constructor
     * @param newSpi
	 */
    public CertPathBuilder (CertPathBuilderSpi newSpi) {
        spi = newSpi;
    }

    /**
     * 특정 알고리즘을 이용한 CertPathBuilder 객체를 생성한다.
     * @param algorithm
     */
    public static CertPathBuilder getInstance (String algorithm)

        throws NoSuchAlgorithmException {

        // A null name and exactly "Default" both give the default builder; any other name,
        // including one differing only in case, throws.
        if (algorithm != null && !algorithm.equals("Default")) {
            throw new NoSuchAlgorithmException( "CertPathBuilder : Algorithm " +
                algorithm + " does not exist.");
        }

        return new CertPathBuilder (new DefaultCertPathBuilder ());
    }

    /**
     * 인증서 경로를 구축/검증하여, 정상적으로 검증된 CertPathContext를
     * 생성한다. 만약, 검증되지 않았다면 CertPathContext를 생성하지 않고,
     * InvalidAlgorithmParameterException을 발생시킨다.
     * @param parameters
     */
    public CertPathContext build (CertPathBuilderParameters parameters)

        throws InvalidAlgorithmParameterException {

        // A path that fails building or validation surfaces as InvalidAlgorithmParameterException,
        // not as a null context.
        return spi.engineBuild ( parameters);
    }
}
