/*
 * Holds an appointment location's address, location type, practice id and search visibility, and
 * builds two display strings from the address. Jackson writes the results of sCityDistrict and
 * sZipCityDistrict under the names in their JsonProperty annotations, alongside the properties
 * from the normal getters.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.practice.dto.PracticeSearchVisibility;
import com.jalmenex.life.shared.cdm.Address;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class AppointmentLocation {
    
    private Address address;
    
    private String locationType;
    
    private String practiceId;
    
    private PracticeSearchVisibility searchVisibility;
    
    public Address getAddress() {
        return address;
    }
    
    public String getLocationType() {
        return locationType;
    }
    
    public String getPracticeId() {
        return practiceId;
    }
    
    public PracticeSearchVisibility getSearchVisibility() {
        return searchVisibility;
    }
    
    @JsonProperty("s_cityDistrict")
    public String sCityDistrict() {
        if (Objects.isNull(address) || StringUtils.isBlank(address.getCity())) {
            return null;
        }
        if (StringUtils.isBlank(address.getUrbanDistrict())) {
            return address.getCity();
        }
        
        return address.getCity() + " (" + address.getUrbanDistrict() + ")";
    }
    
    @JsonProperty("s_zipCityDistrict")
    public String sZipCityDistrict() {
        if (Objects.isNull(address) || StringUtils.isBlank(address.getCity())) {
            return null;
        }
        
        StringBuilder builder = new StringBuilder();
        
        if (StringUtils.isNotBlank(address.getPostalCode())) {
            builder.append(address.getPostalCode()).append(' ');
        }
        
        builder.append(address.getCity());
        
        if (StringUtils.isNotBlank(address.getUrbanDistrict())) {
            builder.append(" (").append(address.getUrbanDistrict()).append(')');
        }
        
        return builder.toString();
    }
    
    public void setAddress(Address address) {
        this.address = address;
    }
    
    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }
    
    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }
    
    public void setSearchVisibility(PracticeSearchVisibility searchVisibility) {
        this.searchVisibility = searchVisibility;
    }
}
