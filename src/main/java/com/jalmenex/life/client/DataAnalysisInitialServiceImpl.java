/*
 * Copies selected medical entries into the blindstore of the data analysis backend. It loads the
 * entries by id through the medical service, converts each value to JSON with a tolerant mapping
 * factory, and saves it through the same service with its id, owner and type. If loading fails,
 * the error is logged and the call ends without saving anything.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation for DataAnalysisInitial Service.
 *
 */
public class DataAnalysisInitialServiceImpl implements DataAnalysisInitialService
{
    /**
     * Logger for this class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DataAnalysisInitialServiceImpl.class);

    private final MedicalService medicalService;

    /**
     * Constructor.
     *
     * @param medicalService the medical service to get the MDOs to store in
     *                       the blindstore of the Data Analysis backend.
     */
    public DataAnalysisInitialServiceImpl(MedicalService medicalService)
    {
        this.medicalService = medicalService;
    }

    @Override
    public String getServiceName()
    {
        return "LegacyDataAnalysisInitialService";
    }

    @Override
    public void storeMdosToDataAnalysis(String[] mdoStringIds) throws IOException
    {
        Collection<MDO> collectionMdo = null;
        try
        {
            // Only the id array filters the query; every other filter is null and an empty map is
            // passed.
            collectionMdo = medicalService.getEntries(null, null, mdoStringIds, null, null, null, new HashMap<>(), null);
        }catch (Exception ex){
            // Any exception while loading is logged and swallowed, so the method returns normally
            // and stores nothing.
            LOG.error("Medical data could not be saved in Data Analysis backend: " + ex.toString());
            return;
        }
        for (MDO mdo : collectionMdo)
        {
            String typeName = mdo.getType();
            String jsonMdoStringValue = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), mdo.getValue());
            String ownerId = mdo.getOwner();
            String mdoId = mdo.getId();
            // An exception from converting or saving an entry is not caught here. It ends the
            // loop, and the entries before it stay saved. The true flag is passed as it stands.
            medicalService.saveToBlindstore(mdoId, ownerId, typeName, jsonMdoStringValue, true);
        }
    }
}
