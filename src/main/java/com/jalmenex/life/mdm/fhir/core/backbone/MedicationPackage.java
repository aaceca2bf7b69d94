package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 后端元素 - 有关包装药品或产品的信息。
 */

public class MedicationPackage implements Serializable {

    /**
     * Implements Serializable directly rather than extending BackboneElement.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationPackage";

    /**
     * Kept fixed so earlier serialized data stays readable.
     */
    private static final long serialVersionUID = 1292092056L;

    /**
     * 可选字段 - 批量信息
     */
    private List<MedicationPackageBatch> batch;

    /**
     * 可选字段 - E.g. 盒子，罐子，管
     */
    private CodeableConcept container;

    /**
     * 可选字段 - 包中的产品
     */
    private List<MedicationPackageContent> content;

    /**
     * getMethod Name: getBatch
     * 
     * 批量信息
     * 
     * @return return the batch
     */
    public List<MedicationPackageBatch> getBatch() {
        // Returns the stored list itself, not a copy. Null when never set.
        return batch;
    }

    /**
     * getMethod Name: getContainer
     * 
     * E.g. 盒子，罐子，管
     * 
     * @return return the container
     */
    public CodeableConcept getContainer() {
        return container;
    }

    /**
     * getMethod Name: getContent
     * 
     * 包中的产品
     * 
     * @return return the content
     */
    public List<MedicationPackageContent> getContent() {
        return content;
    }

    /**
     * setMethod Name: setBatch
     * 
     * 批量信息
     * 
     * @param batch
     *            the batch to set
     */
    public void setBatch(List<MedicationPackageBatch> batch) {
        // Keeps the caller's list by reference. Later edits to it show up here.
        this.batch = batch;
    }

    /**
     * setMethod Name: setContainer
     * 
     * E.g. 盒子，罐子，管
     * 
     * @param container
     *            the container to set
     */
    public void setContainer(CodeableConcept container) {
        this.container = container;
    }

    /**
     * setMethod Name: setContent
     * 
     * 包中的产品
     * 
     * @param content
     *            the content to set
     */
    public void setContent(List<MedicationPackageContent> content) {
        this.content = content;
    }

}
