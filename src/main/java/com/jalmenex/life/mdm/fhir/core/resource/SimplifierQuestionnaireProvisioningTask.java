/*
 * Subclasses Task with no fields or methods of its own, so it carries exactly Task's data, enums
 * and accessors.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class SimplifierQuestionnaireProvisioningTask extends Task {

    public static final String TYPE_NAME = "/fhir/core/resource/SimplifierQuestionnaireProvisioningTask";
    private static final long serialVersionUID = 271264339L;

}
