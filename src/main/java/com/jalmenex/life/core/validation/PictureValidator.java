package com.jalmenex.life.core.validation;

import com.jalmenex.life.common.exceptions.BadArgumentException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;

import javax.annotation.Nonnull;

public abstract class PictureValidator {

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes. A picture of exactly this size is still valid.
     */
    private static final int MAX_PICTURE_SIZE_IN_BYTES = 20 * (1024 * 1024);

    /**
     * Extracts the mime type of a picture.
     *
     * @param picture the picture data
     * @return the mime type of the picture, or an empty string if it cannot be determined
     */
    public static String extractMimeType(@Nonnull final byte[] picture) {
        String contentType = "";

        // guessContentTypeFromStream needs a stream that supports mark/reset, and it reads only
        // the leading bytes.
        final BufferedInputStream buffStream = new BufferedInputStream(new ByteArrayInputStream(picture));
        try {
            // Returns null for unrecognised data. That null and an IOException both leave "",
            // which LifeMimeType never contains.
            final String mimeType = URLConnection.guessContentTypeFromStream(buffStream);
            if (mimeType != null) {
                contentType = mimeType;
            }
        } catch (IOException ioe) {
            contentType = "";
        }

        return contentType;
    }

    /**
     * Checks if {@link #extractMimeType(byte[])} returns a supported picture type...
     *
     * @param picture must not be null
     * @return true if {@link #extractMimeType(byte[])} returns a supported picture type
     * @throws BadArgumentException if parameter is null
     */
    public static boolean isMimeTypeValid(@Nonnull final byte[] picture) {
        if (picture == null) {
            throw new BadArgumentException("Picture should not be null.");
        }
        // A recognised type outside LifeMimeType also returns false.
        return LifeMimeType.contains(extractMimeType(picture));
    }

    /**
     * @param picture the picture which has to be not-null an not-empty
     * @return true, if the data is not empty
     * @throws BadArgumentException if parameter is null.
     */
    public static boolean isNotEmpty(@Nonnull final byte[] picture) {
        if (picture == null) {
            throw new BadArgumentException("Picture should not be null.");
        }
        // Only a zero-length array is empty. Any content, even a single byte, passes here.
        return picture.length != 0;
    }

    /**
     * If the picture size is less than or equal to max_file_size, then true is returned.
     *
     * @param picture must not be null
     * @return true if the picture size is less than or equal to max_file_size
     * @throws BadArgumentException if parameter is null.
     */
    public static boolean isSizeValid(@Nonnull final byte[] picture) {
        if (picture == null) {
            throw new BadArgumentException("Picture should not be null.");
        }
        return picture.length <= MAX_PICTURE_SIZE_IN_BYTES;
    }

    /**
     * If the picture is of any supported image type, less than or equal to max_file_size, then true is returned.
     *
     * @param picture must not be null
     * @return true, the picture is of any supported image type, less than or equal to max_file_size
     * @throws BadArgumentException if parameter is null.
     */
    public static boolean isValid(@Nonnull final byte[] picture) {
        if (picture == null) {
            throw new BadArgumentException("Picture should not be null.");
        }
        // Short-circuits, so detection is skipped for empty arrays. The size limit applies only
        // after the type is accepted.
        return isNotEmpty(picture) && isMimeTypeValid(picture) && isSizeValid(picture);
    }

}
