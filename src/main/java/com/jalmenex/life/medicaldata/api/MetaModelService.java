/*
 * Declares the remote EJB contract for the schema meta model. Schemas can be imported from a
 * bundled source or from a ZIP given as bytes, and each import reports a String. Schema types are
 * then listed, looked up and requested per namespace, validated, have their status changed, and
 * are deleted.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.medicaldata.dto.SchemaType;
import com.jalmenex.life.medicaldata.dto.SchemaTypeFilter;
import com.jalmenex.life.medicaldata.dto.SchemaTypeStatus;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface MetaModelService {

	@Nonnull
	String getVersion();

	@Nonnull
	Collection<String> getImportableSchemas();

	@Nonnull
	String importSchemas();

	/**
	 * Receives the whole ZIP archive as a byte array.
	 */
	@Nonnull
	String importSchemasFromZip(@Nonnull byte[] zipData);

	@Nonnull
	Collection<SchemaType> retrieveSchemaTypesForNamespace(@Nonnull String namespaceId, SchemaTypeFilter filter);

	@Nonnull
	String getType(@Nonnull String typeId);

	/**
	 * Revision is optional, while the namespace and schema version are required.
	 */
	String requestType(@Nonnull String namespaceId, @Nullable String revision, @Nonnull String schemaVersion);

	String requestTypes(@Nonnull Collection<SchemaType> schemaTypes);

	/**
	 * findType and findDefinition may return null for an unknown namespace. getType is annotated
	 * non-null.
	 */
	@Nullable
	String findType(@Nonnull String namespaceId);

	@Nullable
	String findDefinition(@Nonnull String namespaceId);

	@Nonnull
	Map<String, String> getTypes(@Nonnull String typeListKey);

	@Nonnull
	Collection<String> getTypeNames(@Nonnull String typeListKey);

	/**
	 * Excluded from REST. Returns a Set of Strings derived from the given type ids.
	 */
	@AccessRestriction(rest = false)
	Set<String> validateTypeIds(@Nonnull Collection<String> typeIds);

	/**
	 * The filter parameter is named medicalViewRecordFilter but is a SchemaTypeFilter.
	 * withDefinition is an unannotated Boolean.
	 */
	@Nonnull
	Collection<SchemaType> findSchemaTypes(@Nonnull SchemaTypeFilter medicalViewRecordFilter, Boolean withDefinition);

	@Nonnull
	SchemaType getSchemaType(@Nonnull String mdoId, Boolean withDefinition);

	void updateStatus(@Nonnull String mdoId, @Nonnull SchemaTypeStatus schemaTypeStatus);

	/**
	 * Returns a non-null Integer. The filter argument has no nullability annotation.
	 */
	@Nonnull
	Integer deleteSchemaTypesForNamespace(@Nonnull String namespaceId, SchemaTypeFilter filter);

	void deleteSchemaType(@Nonnull String schemaId);
}
