package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * ProcedureRequest
 * Resource ProcedureRequest
 * A request for a procedure to be performed. May be a proposal or an order.
 */
public class NLProcedureRequest extends ProcedureRequest {


    /**
     * Hides any inherited TYPE_NAME. This subclass adds no fields of its own.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/NLProcedureRequest";

    private static final long serialVersionUID = 2902969654L;

}
