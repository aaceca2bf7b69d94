/*
 * Remote EJB interface, marked NonXA, that declares no methods.
 */
package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.NonXA;

import javax.ejb.Remote;

@NonXA
@Remote
public interface CustomizationMaintenanceService {
	
}
