package app.metadata;

import com.drew.imaging.riff.RiffProcessingException;

import riff.RiffReader;
import readers.StreamReader;
import annotations.NotNull;
import model.Metadata;
import handlers.RiffMetadataHandler;
import filesystem.FileSystemMetadataWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Extracts metadata from streams (files), returning a {@link Metadata} result object.
 */
public class MetadataReader
{
    /**
     * Reads metadata from a {@link File}.
     *
     * @param file A <code>File</code> from which the metadata will be read.
     * @return A populated <code>{@link Metadata}</code> object.
     */
    @NotNull
    public static Metadata readMetadata(@NotNull File file) throws IOException, RiffProcessingException {
        Metadata metadata;
        InputStream inputStream = new FileInputStream(file);
        try {
            metadata = readMetadata(inputStream);
        } finally {
            inputStream.close();
        }
        new FileSystemMetadataWriter().write(file, metadata);
        return metadata;
    }

    /**
     * Obtains all metadata from the input stream.
     *
     * @param inputStream a stream from which data will be read
     * @return a populated <code>{@link Metadata}</code> object
     */
    @NotNull
    public static Metadata readMetadata(@NotNull InputStream inputStream) throws IOException, RiffProcessingException {
        Metadata metadata = new Metadata();
        new RiffReader().process(new StreamReader(inputStream), new RiffMetadataHandler(metadata));
        return metadata;
    }
}
