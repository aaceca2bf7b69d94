package com.jalmenex.life.prostorage.api;

import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Tokens and data are raw byte arrays. getTransferData returns null rather than an error when
 * nothing is stored for a token.
 */
@NonXA
@Remote
public interface G3ConnectivityService {

	/**
	 * Lists all tokens.
	 *
	 * @return Tokens, {@link Collection}<{@link byte[]}>
	 */
	Collection<byte[]> listTokens();

	/**
	 * This method gets the transfer data associated to the given token.
	 * If nothing found, returns null.
	 *
	 * @param token tokenhash, {@link byte[]}
	 * @return {@link byte[]}
	 */
	@Nullable
	byte[] getTransferData(@Nonnull byte[] token);

	/**
	 * This method stores the transfer data associated to the given
	 * token.
	 *
	 * @param token tokenhash, {@link byte[]}
	 * @param data  serialized data, {@link byte[]}
	 */
	void uploadTransferData(@Nonnull byte[] token,
							@Nonnull byte[] data);
}
