package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class R {
    @JacksonXmlProperty(isAttribute=true,localName="t")
    protected String t;
    @JacksonXmlProperty(isAttribute=true,localName="x")
    protected String x;
	public String getT() {
		return t;
	}
    	
	public String getX() {
		return x;
	}
	
	public void setT(String t) {
		this.t = t;
	}
	
	public void setX(String x) {
		this.x = x;
	}
}
