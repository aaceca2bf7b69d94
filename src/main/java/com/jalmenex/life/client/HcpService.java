package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.shared.cdm.Hcp;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface HcpService extends LifeService {
    Hcp update(Hcp hcp);
}
