package app.exif;

import com.drew.imaging.jpeg.JpegSegmentType;
import com.drew.imaging.tiff.TiffProcessingException;

import java.io.IOException;
import java.util.Collections;

import tiff.TiffReader;
import readers.ByteArrayReader;
import readers.RandomAccessReader;
import annotations.NotNull;
import annotations.Nullable;
import model.Directory;
import model.Metadata;
import errors.TiffErrorHandler;
import jpeg.JpegSegmentHandler;

public class ExifReader implements JpegSegmentHandler
{
    public static final String EXIF_PREFIX = "";

    /**
     * Returns whether the supplied segment data starts with the expected prefix.
     */
    public static boolean isExifSegment(byte[] segmentBytes)
    {
        if (segmentBytes.length < 6)
            return false;
        return new String(segmentBytes, 0, 6).equals(EXIF_PREFIX);
    }

    /**
     * @param reader The {@link RandomAccessReader} from which the Exif data will be read
     * @param metadata The {@link Metadata} object into which extracted values will be merged
     */
    public void extract(@NotNull final RandomAccessReader reader, @NotNull final Metadata metadata)
    {
        extractTiff(reader, metadata, 0);
    }

    @Override
    public void processSegments(@NotNull Iterable<byte[]> segments, @NotNull Metadata metadata, @NotNull JpegSegmentType segmentType)
    {
        for (byte[] segmentBytes : segments)
        {
            if (isExifSegment(segmentBytes)) {
                final RandomAccessReader reader = new ByteArrayReader(segmentBytes);
                extractTiff(reader, metadata, 6);
            }
        }
    }

    @Override
    @NotNull
    public Iterable<JpegSegmentType> getSegmentTypes()
    {
        return Collections.singletonList(JpegSegmentType.APP1);
    }

    /**
     * Extracts TIFF-formatted Exif information.
     *
     * @param reader The {@link RandomAccessReader} from which the data is to be read
     * @param metadata The {@link Metadata} object into which extracted values will be merged.
     * @param exifOffset the offset at which the Exif TIFF data starts
     */
    public void extractTiff(@NotNull RandomAccessReader reader, @NotNull Metadata metadata, int exifOffset)
    {
        extractTiff(reader, metadata, exifOffset, null);
    }

    /**
     * Extracts TIFF-formatted Exif information.
     *
     * @param reader The {@link RandomAccessReader} from which the data is to be read
     * @param metadata The {@link Metadata} object into which extracted values will be merged.
     * @param exifOffset the offset at which the Exif TIFF data starts
     * @param parent The parent {@link Directory} that triggered this method call, or <code>null</code> if calling from outside.
     */
    public void extractTiff(@NotNull RandomAccessReader reader, @NotNull Metadata metadata, int exifOffset, @Nullable Directory parent)
    {
        TiffErrorHandler handler = new ExifTiffHandler(metadata, parent, exifOffset);
        TiffReader tiffReader = new TiffReader();

        try {
            tiffReader.processTiff(reader, handler, exifOffset);
        } catch (TiffProcessingException e) {
            handler.error("Exception processing TIFF data: " + e.getMessage());
        } catch (IOException e) {
            handler.error("Exception processing TIFF data: " + e.getMessage());
        }
    }
}
