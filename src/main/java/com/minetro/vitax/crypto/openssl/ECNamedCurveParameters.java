/*
 * Carries standard EC domain parameters together with a curve name and OID string. Both strings
 * are stored as given and returned unchanged, and the name satisfies NamedItem.
 */
package com.minetro.vitax.crypto.openssl;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import app.crypto.NamedItem;

public class ECNamedCurveParameters extends ECParameterSpec implements NamedItem {

    private final String name;
    private final String oid;

    public ECNamedCurveParameters(EllipticCurve curve, ECPoint g, BigInteger n, int h, String oid, String name) {
        super(curve, g, n, h);
        this.oid = oid;
        this.name = name;
    }
    @Override
    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }
}
