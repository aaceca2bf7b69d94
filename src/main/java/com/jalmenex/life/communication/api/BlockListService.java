/*
 * Remote contract for adding, removing and listing block list entries, optionally filtered by
 * messaging channel; entries are removed by id rather than by value.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.BlockListEntry;
import com.jalmenex.life.communication.dto.MessagingChannel;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@NonXA
@Remote
public interface BlockListService {

  BlockListEntry createEntry(@Nonnull BlockListEntry entry);

  void deleteEntry(@Nonnull String entryId);

  @Nonnull
  List<BlockListEntry> getBlockList(@Nullable MessagingChannel channel);
}
