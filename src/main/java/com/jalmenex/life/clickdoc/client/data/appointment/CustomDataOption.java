package com.jalmenex.life.clickdoc.client.data.appointment;

/**
 * CustomDataOption.java
 *
 * Defines custom data options
 * 
 */
public enum CustomDataOption
{
    
    /** Documents from the PIP */
    PIP_DOCUMENTS;

}
