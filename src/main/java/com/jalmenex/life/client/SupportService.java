package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.participant.dto.ServicePin;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface SupportService extends LifeService {
    ServicePin getServicePin();

    ServicePin rollServicePin();
}
