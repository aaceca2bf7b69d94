package com.jalmenex.life.analysis.dto;

/**
 * A record sent to the analysis server (DataAnalysisService.createMedicalDatas): who made it and
 * owns it (pseudonyms), its id and type, and its data.
 * Written from its callers in the client library (no file held it).
 */
public class MedicalData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String type;
    private String creator;
    private String owner;
    private Object data;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCreator() { return creator; }
    public void setCreator(String creator) { this.creator = creator; }
    public String getOwner() { return owner; }
    public void setOwner(String owner) { this.owner = owner; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
