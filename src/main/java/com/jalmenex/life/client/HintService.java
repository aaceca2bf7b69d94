package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.news.dto.Tip;
import java.util.List;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface HintService extends LifeService {
    List<Tip> findTipsByIds(List<String> tipIds);
}
