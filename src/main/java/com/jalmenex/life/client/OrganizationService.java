package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.shared.cdm.GenericOrganization;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface OrganizationService extends LifeService {
    GenericOrganization update(GenericOrganization organization);
}
