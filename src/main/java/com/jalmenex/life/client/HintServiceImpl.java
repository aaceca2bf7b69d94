/*
 * Client-side hint service that validates a list of tip ids and forwards only non-empty lists to
 * the platform hint service.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.news.dto.Tip;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class HintServiceImpl implements HintService {

  private final com.jalmenex.life.news.api.HintService platformHintService;

  public HintServiceImpl(com.jalmenex.life.news.api.HintService platformHintService) {
    this.platformHintService = platformHintService;
  }

  @Override
  @Nonnull
  public List<Tip> findTipsByIds(@Nonnull List<String> tipIds) {
    LifePreconditions.checkNotNull(tipIds, "The tipIds cannot be null.");
    // An empty id list short-circuits to an immutable empty list without calling the platform
    // service.
    if (tipIds.isEmpty()) {
      return Collections.emptyList();
    } else {
      return platformHintService.findTipsByIds(tipIds);
    }
  }

  @Override
  public String getServiceName() {
    return "HintService";
  }
}
