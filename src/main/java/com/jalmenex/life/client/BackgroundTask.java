package com.jalmenex.life.client;

/**
 * A task that Shell.submitAsyncTask runs on its executor, with a clone of the shell.
 * Written from its callers in the client library (no file held it).
 */
public interface BackgroundTask<T> {
    T run(Shell shell);
}
