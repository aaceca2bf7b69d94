/*
 * Holds string constants for qualifying bindings by name. The class has only these static final
 * fields and no methods.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

/** Names used to qualify data source bindings. */
public final class DataSourceNames {
    /**
     * Names are matched as exact strings, so editing one value changes which binding it selects
     * wherever a literal is used instead of this constant.
     */
    @NotNull
    public static final String INSURANCE_REMOTE_DATA_SOURCE_COROUTINE = "insuranceRemoteDataSourceCoroutine";
    @NotNull
    public static final String INSURANCE_LOCAL_DATA_SOURCE_COROUTINE = "insuranceLocalDataSourceCoroutine";
    @NotNull
    public static final String REMOTE_DOCUMENT_DATA_SOURCE = "remoteDocumentDataSource";
    @NotNull
    public static final String REMOTE_AUTHOR_DATA_SOURCE = "remoteAuthorDataSource";
    @NotNull
    public static final String REMOTE_CATALOG_DATA_SOURCE = "remoteCatalogDataSource";
    @NotNull
    public static final String LOCAL_CATALOG_DATA_SOURCE = "localCatalogDataSource";
    /**
     * These values use lower snake case, while the ones above use camel case. Each string is
     * distinct, and string comparison is case sensitive.
     */
    @NotNull
    public static final String USER_REMOTE_DATA_SOURCE_RX = "user_remote_data_source_rx";
    @NotNull
    public static final String USER_LOCAL_DATA_SOURCE_RX = "user_local_data_source_rx";
    @NotNull
    public static final String USER_REMOTE_DATA_SOURCE_COROUTINE = "user_remote_data_source_coroutine";
    @NotNull
    public static final String NAMED_REGISTER_REMOTE_DATA_SOURCE_COROUTINE = "NAMED_REGISTER_REMOTE_DATA_SOURCE_COROUTINE";
}
