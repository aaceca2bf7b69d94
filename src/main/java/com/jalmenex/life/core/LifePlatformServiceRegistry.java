/*
 * Maps binding names to arbitrary service objects. The first registration under a name wins, and a
 * later one is rejected.
 */
package com.jalmenex.life.core;

import com.jalmenex.life.common.exceptions.BadStateException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LifePlatformServiceRegistry {
	
	private final Map<String, Object> registry = new ConcurrentHashMap<>();
	
	public Object getService(String binding) {
		return registry.get(binding);
	}
	
	/**
	 * Synchronized so the contains-check and put happen as one step between registrations. A
	 * duplicate name throws BadStateException and leaves the first service in place.
	 */
	public synchronized <API> void registerService(String binding, API service) {
		if ( registry.containsKey(binding)) {
			throw new BadStateException(String.format("Service with name %s was already registered", binding));
		}
		registry.put(binding, service);
	}

}
