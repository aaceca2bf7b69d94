package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract;

import com.jalmenex.life.serviceinformation.dto.WorkflowLabels;

import annotations.NotNull;

import kotlin.Metadata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\b\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0017\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nj\u0002\b\u000bj\u0002\b\f\u00a8\u0006\r", d2 = {"Lcom/talvovex/ralvetec/presentation/prescriptions/addsubcontract/SubcontractWorkflowType;", "", "label", "Lcom/jalmenex/life/serviceinformation/dto/WorkflowLabels;", "feature", "", "(Ljava/lang/String;ILcom/jalmenex/life/serviceinformation/dto/WorkflowLabels;Ljava/lang/String;)V", "getFeature", "()Ljava/lang/String;", "getLabel", "()Lcom/jalmenex/life/serviceinformation/dto/WorkflowLabels;", "FRANKFURT", "IADE", "CLICKDOC-24.5.00_deProd"}, k = 1, mv = {1, 9, 0}, xi = 48)
public enum SubcontractWorkflowType {
    FRANKFURT(WorkflowLabels.ADD_SUBCONTRACT_FOR_FEATURE_FRANKFURT, "FRANKFURT"),
    IADE(WorkflowLabels.ADD_SUBCONTRACT_FOR_FEATURE_IA_EREZEPT, "IA_EREZEPT");
    
    private static final EnumEntries<SubcontractWorkflowType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String feature;
    @NotNull
    private final WorkflowLabels label;
    
    SubcontractWorkflowType(WorkflowLabels label, String feature) {
        this.label = label;
        this.feature = feature;
    }
    
    @NotNull
    public final String getFeature() {
        return feature;
    }
    
    @NotNull
    public final WorkflowLabels getLabel() {
        return label;
    }
    
    @NotNull
    public static EnumEntries<SubcontractWorkflowType> getEntries() {
        return $ENTRIES;
    }
}
