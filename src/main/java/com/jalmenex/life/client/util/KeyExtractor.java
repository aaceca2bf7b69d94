/*
 * Abstract base whose single method builds a KeyContainer from a source id, a public key and an
 * optional token.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.common.dto.KeyContainer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class KeyExtractor {

	public abstract KeyContainer fillKeyContainer(@Nonnull String sourceCgmId, @Nonnull String sourceRcPublicKey, @Nullable String authorizationToken);

}
