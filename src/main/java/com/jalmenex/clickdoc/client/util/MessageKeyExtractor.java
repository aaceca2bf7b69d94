/*
 * Fills a key container for a message by delegating to the dialog service with the host and
 * document ids.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.util.KeyExtractor;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.dialog.api.DialogService;

import javax.annotation.Nonnull;

public class MessageKeyExtractor extends KeyExtractor {

	private final DialogService dialogService;

	public MessageKeyExtractor(@Nonnull DialogService dialogService){
		this.dialogService = dialogService;
	}

	@Override
	public KeyContainer fillKeyContainer(@Nonnull String participantId, @Nonnull String hostId, @Nonnull String docId) {
		// Rejects a null document id with BadArgumentException before any backend call, even
		// though it is annotated non-null.
		if (docId == null) {
			throw new BadArgumentException("The empty document id for message " + hostId + " is not allowed");
		}
		return dialogService.fillKeyContainer(hostId, docId);
	}

}
