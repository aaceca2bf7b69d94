/*
 * Converts between the shared person model (Person, Address, Telecom, Gender, CommunicationType,
 * Country) and the core profile model (Profile, Address, Telecom, CodedEntry), in both directions,
 * through overloaded static map methods. Each public entry point copies the plain fields and hands
 * nested objects to a private overload picked by the argument's static type. A null input at any
 * level maps to null. Coded values travel as CodedEntry tagged with a catalog name, and the
 * reverse direction only recognizes "gender" and "communicationtype". Catalog lookups for generic
 * catalog entries are remembered in a static map shared by all callers.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.Catalog;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.CommunicationType;
import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Help in mapping CDMs to universal data objects
 */
public class MappingHelper {
	
	/**
	 * Keyed by catalog id, with no eviction and no synchronization, and shared by every caller of
	 * map(CatalogService, CatalogEntry).
	 */
	private static Map<String, Catalog> catalogCache = new HashMap<String, Catalog>();
	
	@Nullable
	private static String concat(@Nonnull String... args) {
		StringBuilder sb = new StringBuilder();
		for (String s : args) {
			if (s != null) {
				if (sb.length() > 0) {
					sb.append(' ');
				}
				sb.append(s);
			}
		}
		if (sb.length() > 0) {
			return sb.toString();
		}
		return null;
	}

	/**
	 * Map CDM person to {@link com.jalmenex.life.mdm.core.personal.Profile}
	 * @param person the person
	 * @return the profile
	 */
	@Nullable
	public static Profile map(@Nullable Person person) {
		if (person == null) {
			return null;
		}
		Profile p = new Profile();
		p.setSalutation(person.getSalutation());
		p.setTitle(person.getTitle());
		p.setGivenName(person.getGivenName());
		p.setMiddleName(person.getMiddleName());
		p.setFamilyName(person.getFamilyName());
		p.setDateOfBirth(person.getDateOfBirth());
		// The gender becomes a CodedEntry tagged "gender", which map(CodedEntry) recognizes when
		// mapping back.
		p.setGender(map(person.getGender()));
		p.setAddress(map(person.getAddress()));
		// This has its own name because a second map(Collection<...>) overload would erase to the
		// same signature as the one taking core telecoms.
		p.setTelecoms(mapTelecom(person.getTelecoms()));
		return p;
	}

	private static Collection<com.jalmenex.life.mdm.core.Telecom> mapTelecom(Collection<Telecom> telecoms) {
		if (telecoms == null) {
			return null;
		}
		// Input order is kept, and null elements become null entries.
		Collection<com.jalmenex.life.mdm.core.Telecom> result = new ArrayList<com.jalmenex.life.mdm.core.Telecom>(telecoms.size());
		for (final Telecom telecom : telecoms) {
			result.add(map(telecom));
		}
		return result;
	}

	/**
	 * Map {@link com.jalmenex.life.mdm.core.personal.Profile} to a CDM person
	 * @param profile the profile
	 * @return the {@link Person}
	 */
	@Nullable
	public static Person map(@Nullable Profile profile) {
		if (profile == null) {
			return null;
		}
		Person p = new Person();
		p.setSalutation(profile.getSalutation());
		p.setTitle(profile.getTitle());
		p.setGivenName(profile.getGivenName());
		p.setMiddleName(profile.getMiddleName());
		p.setFamilyName(profile.getFamilyName());
		p.setDateOfBirth(profile.getDateOfBirth());
		// map(CodedEntry) returns Object, so the result is cast here; a catalog name it does not
		// recognize yields a null gender.
		p.setGender((Gender) map(profile.getGender()));
		p.setAddress(map(profile.getAddress()));
		p.setTelecoms(map(profile.getTelecoms()));
		return p;
	}

	@Nullable
	private static com.jalmenex.life.mdm.core.Telecom map(@Nullable Telecom telecom) {
		if (telecom == null) {
			return null;
		}
		final com.jalmenex.life.mdm.core.Telecom res = new com.jalmenex.life.mdm.core.Telecom();
		res.setTelecomData(telecom.getTelecomData());
		res.setType(map(telecom.getType()));
		return res;
	}
	
	@Nullable
	public static CodedEntry map(@Nullable CommunicationType type) {
		if (type == null) {
			return null;
		}
		CodedEntry entry = new CodedEntry();
		// The lower-case tag matches the case-insensitive check in map(CodedEntry), so
		// communication types survive a round trip.
		entry.setCatalogName("communicationtype");
		entry.setCode(type.getCode());
		entry.setDescription(type.getName());
		entry.setCatalogVersion(type.getCatalogVersion());
		return entry;
	}

	@Nullable
	private static Address map(@Nullable com.jalmenex.life.shared.cdm.Address address) {
		if (address == null) {
			return null;
		}
		Address a = new Address();
		a.setStreet(address.getStreet());
		a.setHouseNumber(address.getHouseNumber());
		a.setZip(address.getPostalCode());
		a.setCity(address.getCity());
		// Municipality is stored as state, and the reverse mapper puts state back into
		// municipality.
		a.setState(address.getMunicipality());
		// Only the country code is kept; the reverse mapper builds a Country holding just that
		// code.
		a.setCountry(map(address.getCountry()));
		return a;
	}

	@Nullable
	private static String map(@Nullable Country country) {
		if (country == null) {
			return null;
		}
		return country.getCode();
	}

	/**
	 * Map gender
	 * @param gender the gender
	 * @return the {@link CodedEntry}
	 */
	@Nullable
	public static CodedEntry map(@Nullable Gender gender) {
		if (gender == null) {
			return null;
		}
		CodedEntry e = new CodedEntry();
		e.setCatalogName("gender");
		e.setCode(gender.getCode());
		e.setDescription(gender.getName());
		e.setCatalogVersion(gender.getCatalogVersion());
		return e;
	}
	
	/**
	 * Map entry
	 * @param catalogService the catalog service
	 * @param catalogEntry the catalog entry
	 * @return the mapped catalog entry {@link CodedEntry}
	 */
	@Nullable
	public static CodedEntry map(@Nullable CatalogService catalogService, @Nullable CatalogEntry catalogEntry) {
		// The name goes into codeText, not description. The catalog name comes from the cache, or
		// from the service on a miss. When the id is null or empty, or on a miss with no service,
		// the catalog name stays unset.
		if (catalogEntry == null) {
			return null;
		}
		CodedEntry e = new CodedEntry();
		if (catalogEntry.getCatalogId() != null && !catalogEntry.getCatalogId().isEmpty()) {
			Catalog catalog = catalogCache.get(catalogEntry.getCatalogId());
			if (catalog == null && catalogService != null) {
				catalog = catalogService.getCatalog(catalogEntry.getCatalogId());
				// The result is stored even when the service returns null. A null value reads back
				// as a miss, so the next call for that id queries the service again.
				catalogCache.put(catalogEntry.getCatalogId(), catalog);
			}
			if (catalog != null) {
				e.setCatalogName(catalog.getCodesystem());
			}
		}
		e.setCatalogVersion(catalogEntry.getCatalogVersion());
		e.setCode(catalogEntry.getCode());
		e.setCodeText(catalogEntry.getName());
		return e;
	}

	@Nullable
	private static Object map(@Nullable CodedEntry e) {
		if (e == null) {
			return null;
		}
		CatalogEntry res = null;
		// The constant is on the left, so a null catalog name matches neither branch and the
		// method returns null.
		if ("gender".equalsIgnoreCase(e.getCatalogName())) {
			res = new Gender();
			res.setCode(e.getCode());
			res.setName(e.getDescription());
			res.setCatalogId("Gender_id");
			res.setCatalogVersion(e.getCatalogVersion());
		} else if ("communicationtype".equalsIgnoreCase(e.getCatalogName())) {
			res = new CommunicationType();
			res.setCode(e.getCode());
			res.setName(e.getDescription());
			res.setCatalogId("CommunicationType_Id");
			res.setCatalogVersion(e.getCatalogVersion());
		};
		return res;
	}

	@Nullable
	private static com.jalmenex.life.shared.cdm.Address map(@Nullable Address address) {
		if (address == null) {
			return null;
		}
		com.jalmenex.life.shared.cdm.Address a = new com.jalmenex.life.shared.cdm.Address();
		a.setStreet(address.getStreet());
		a.setPostalCode(address.getZip());
		a.setCity(address.getCity());
		// State goes back into municipality, mirroring the forward mapper.
		a.setMunicipality(address.getState());
		a.setCountry(map(address.getCountry()));
		a.setHouseNumber(address.getHouseNumber());
		return a;
	}

	@Nullable
	private static Country map(@Nullable String country) {
		if (country == null) {
			return null;
		}
		Country c = new Country();
		c.setCode(country);
		return c;
	}

	private static Collection<Telecom> map(Collection<com.jalmenex.life.mdm.core.Telecom> telecoms) {
		if (telecoms == null) {
			return null;
		}
		Collection<Telecom> result = new ArrayList<Telecom>(telecoms.size());
		for (final com.jalmenex.life.mdm.core.Telecom telecom : telecoms) {
			result.add(map(telecom));
		}
		return result;
	}

	@Nullable
	private static Telecom map(@Nullable com.jalmenex.life.mdm.core.Telecom telecom) {
		if (telecom == null) {
			return null;
		}
		final Telecom res = new Telecom();
		res.setTelecomData(telecom.getTelecomData());
		// The cast works for entries tagged "communicationtype"; untagged or unknown entries give
		// a null type.
		res.setType((CommunicationType) map(telecom.getType()));
		return res;
	}
}
