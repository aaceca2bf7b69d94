/*
 * Names claims a caller can assert, each fixed to a number of arguments, and renders a claim with
 * its arguments as a quoted call-style string.
 */
package com.jalmenex.life.common.security;

import com.jalmenex.life.common.exceptions.BadArgumentException;

public enum SecurityClaim {
    CURRENT_USER(1),
    CAN_VIEW_CUSTOMER(2);

    private final int cardinality;

    private SecurityClaim(int cardinality) {
        this.cardinality = cardinality;
    }

    /**
     * Rejects a wrong argument count before building; for example CAN_VIEW_CUSTOMER with a"b and c
     * yields CAN_VIEW_CUSTOMER("a\"b","c"), quoting each argument and separating them with commas.
     */
    public String buildSecurityAssertion(String... args) {
        if (args.length != getCardinality()) {
            throw new BadArgumentException(name() + " needs " + getCardinality() + " arguments");
        }

        StringBuilder sb = new StringBuilder();
        sb.append(name());
        sb.append('(');

        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(',');
            }

            sb.append('"');
            sb.append(args[i].replace("\\", "\\\\").replace("\"", "\\\"")); // escape \ -> \\ and " -> \"
            sb.append('"');
        }

        sb.append(')');
        return sb.toString();
    }

    public int getCardinality() {
        return cardinality;
    }
}
