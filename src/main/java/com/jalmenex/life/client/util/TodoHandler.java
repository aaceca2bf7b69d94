package com.jalmenex.life.client.util;

import java.io.DataInputStream;
import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Handles one type of to-do entry (PatientServiceImpl.processTodos): the entry's type comes first,
 * then the handler reads the rest of it. finish() runs once after all entries.
 * Written from its callers in the client library (no file held it).
 */
public abstract class TodoHandler {

    /** @return whether the entry is done and may be deleted */
    public abstract boolean handle(@Nonnull DataInputStream data) throws IOException;

    public abstract boolean handles(@Nonnull String type);

    public void finish() {
    }
}
