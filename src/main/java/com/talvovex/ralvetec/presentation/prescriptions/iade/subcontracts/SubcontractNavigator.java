/*
 * Single-method contract that opens a workflow selected by a non-null SubcontractWorkflowType
 * value.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts;

import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType;

import annotations.NotNull;

public interface SubcontractNavigator {
    void openWorkflow(@NotNull SubcontractWorkflowType type);
}
