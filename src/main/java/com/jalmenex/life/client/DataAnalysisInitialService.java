package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import java.io.IOException;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface DataAnalysisInitialService extends LifeService {
    void storeMdosToDataAnalysis(String[] mdoStringIds) throws IOException;
}
