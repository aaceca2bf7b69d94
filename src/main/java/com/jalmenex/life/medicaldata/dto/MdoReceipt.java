package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.Template;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class MdoReceipt implements Serializable {

    private static final long serialVersionUID = 5946264680775156923L;
    
    private String id;
    
    /**
     * takeRights and templates are kept as given, not copied, and stay null until set.
     */
    private Collection<AccessRight> takeRights;
    
    private Map<MessagingTemplateUseCase, Template> templates;
    
    /**
     * A primitive cannot be null, so -1 is the value until setObjVersion is called.
     */
    private int objVersion = -1;

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    public int getObjVersion() {
        return objVersion;
    }

    /**
     * @return the takeRights
     */
    public Collection<AccessRight> getTakeRights() {
        return takeRights;
    }

    /**
     * @return the templates
     */
    public Map<MessagingTemplateUseCase, Template> getTemplates() {
        return templates;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param objVersion objVersion
     */
    public void setObjVersion(int objVersion) {
        this.objVersion = objVersion;
    }

    /**
     * @param takeRights the takeRights to set
     */
    public void setTakeRights(Collection<AccessRight> takeRights) {
        this.takeRights = takeRights;
    }

    /**
     * @param templates the templates to set
     */
    public void setTemplates(Map<MessagingTemplateUseCase, Template> templates) {
        this.templates = templates;
    }

}
