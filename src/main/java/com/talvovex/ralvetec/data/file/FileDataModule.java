/*
 * Declares an empty final class with no fields or methods.
 */
package com.talvovex.ralvetec.data.file;

public final class FileDataModule {
}
