/*
 * Keeps LifeService instances keyed by each service's own reported name. Lookups read the
 * concurrent map without taking the lock.
 */
package com.jalmenex.life.core;

import com.jalmenex.life.common.exceptions.BadStateException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LifeServiceRegistry {
	
	private final Map<String, LifeService> registry = new ConcurrentHashMap<>();
	
	/**
	 * Casts without checking. A wrong T only fails with ClassCastException where the caller
	 * assigns the result, and an unknown binding returns null.
	 */
	@SuppressWarnings("unchecked")
	public <T extends LifeService> T getService(String binding) {
		return (T) registry.get(binding);
	}
	
	/**
	 * The key comes from getServiceName(). Registering a second service that reports an
	 * already-used name throws BadStateException and keeps the earlier one.
	 */
	public synchronized void registerService(LifeService service) {
		if ( registry.containsKey(service.getServiceName())) {
			throw new BadStateException(String.format("Service with name %s was already registered", service.getServiceName()));
		}
		registry.put(service.getServiceName(), service);
	}

}
