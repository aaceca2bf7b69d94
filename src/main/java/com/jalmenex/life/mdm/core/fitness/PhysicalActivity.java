/*
 * Extends Measurement with a single CodedEntry that classifies the activity. The entry is held by
 * reference exactly as passed to the setter, so later changes to that object show through
 * getActivityType.
 */
package com.jalmenex.life.mdm.core.fitness;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Measurement;

/**
 * Physical activity.
 *
 */
public class PhysicalActivity extends Measurement {

    // constants

    public static final String TYPE_NAME = "/core/fitness/PhysicalActivity";

    private static final long serialVersionUID = 4129563331L;

    // member variables

    private CodedEntry activityType;

    // methods

    /* getter */
    
    public CodedEntry getActivityType() {
    	return this.activityType;
    }

    /* setter */
    
    public void setActivityType(CodedEntry activityType) {
    	this.activityType = activityType;
    }

}
