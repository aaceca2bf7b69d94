package com.jalmenex.life.participant.helper;

import com.jalmenex.life.participant.dto.IdentHash;
import com.jalmenex.life.shared.cdm.Person;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface HashGenerator {
    IdentHash computeIdentHash(Person policyHolder, Person partner);
}
