package com.jalmenex.life.client;

import com.jalmenex.life.practice.dto.SignedChildJoinToken;

/**
 * A child practice that signs its join to a new practice group parent.
 */
public interface ChildJoinOperationSigner {

    SignedChildJoinToken signJoin(String parentCgmUid);
}
