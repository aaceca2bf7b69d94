package com.jalmenex.life.restclient;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Basic class for an abstracted generic answer from a HTTP-server.
 *
 */
public interface HttpResult extends Closeable {

    /**
     * Redeclared without IOException, so try-with-resources on a result needs no catch for close.
     */
    @Override
    public void close();

    /**
     * @return stream with server content.
     * Please make sure to close this stream
     * @throws IOException
     */
    @Nullable
    public InputStream getContent() throws IOException;

    /**
     * @return Content as string
     * @throws IOException
     */
    @Nullable
    public String getContentAsString() throws IOException;

    public long getContentLength();

    /**
     * Get a header element which was returned via this HTTP-result.
     *
     * @param name Name that identifies the header element
     * @return A single value of the header element
     */
    @Nullable
    public String getHeader(@Nonnull String name);

    /**
     * Gets the HTTP-headers of this result.
     *
     * @return Map of header-values and header lines indexed by headerName.
     */
    @Nonnull
    public Map<String, List<String>> getHeaders();

    /**
     * @return the HTTP-status code
     * @throws IOException
     */
    public int getStatus() throws IOException;

}
