/*
 * Defines the registration repository as exactly the RegisterService contract, adding no members.
 */
package com.talvovex.ralvetec.data.register;

public interface RegisterRepository extends RegisterService {
}
