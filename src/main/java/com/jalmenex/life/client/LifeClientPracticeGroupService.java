package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.practice.dto.PracticeGroupConfig;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import java.util.Collection;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface LifeClientPracticeGroupService extends LifeService {
    PracticeGroupConfig signedJoinWithParentCreation(Practice practiceData, Collection<? extends ChildJoinOperationSigner> signingChildren) throws AuthenticationException;
}
