package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.shared.cdm.Patient;
import java.util.Collection;
import java.util.List;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface PracticePatientService extends LifeService {
    Collection<Patient> getPatientsByIdList(List<String> vxPatientUIds);
}
