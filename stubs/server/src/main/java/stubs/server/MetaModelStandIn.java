/*
 * Stand-in for the platform's medical type schemas (module "MedicalData", interface
 * com.jalmenex.life.medicaldata.api.MetaModelService): the JSON schema of a medical data type
 * ("/core/contact", "/core/document", ...) by which the client library validates an entry and
 * finds its binary properties. The schemas come from the data file.
 */
package stubs.server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.OperationFailedException;

final class MetaModelStandIn {

    private final StandInState state;

    MetaModelStandIn(StandInState state) {
        this.state = state;
    }

    public String getType(String typeId) {
        Object schema = state.medicalTypes.get(typeId.toLowerCase());
        if (schema == null) {
            throw new ElementNotFoundException("No type " + typeId);
        }
        try {
            return new ObjectMapper().writeValueAsString(schema);
        } catch (JsonProcessingException e) {
            throw new OperationFailedException("Schema of " + typeId + " could not be written: " + e);
        }
    }
}
