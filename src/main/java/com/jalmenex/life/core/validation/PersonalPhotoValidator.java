package com.jalmenex.life.core.validation;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.mdm.core.personal.PersonalPhoto;

import javax.annotation.Nonnull;

/**
 * Applies the PictureValidator checks and also requires the declared mime type to match the
 * detected one.
 */
public abstract class PersonalPhotoValidator {

    /**
     * Checks if the {@link PersonalPhoto#getPhoto()} is a supported picture and the mimeType in {@link PersonalPhoto#getMimeType()} is a equal.
     *
     * @param personalPhoto must not be null
     * @return true, if the photo is of any supported image type with a valid mimeType
     * @throws BadArgumentException if parameter is null.
     */
    public static boolean isMimeTypeValid(@Nonnull final PersonalPhoto personalPhoto) {
        if (personalPhoto == null) {
            throw new BadArgumentException("PersonalPhoto should not be null.");
        }

        final String contentType = PictureValidator.extractMimeType(personalPhoto.getPhoto());
        // A missing declared type becomes "". Undetectable data also yields "", so the equality
        // passes, but LifeMimeType.contains("") then returns false.
        final String providedMimeType = personalPhoto.getMimeType() != null ? personalPhoto.getMimeType() : "";
        // Only the detected type is lowercased, so a declared "IMAGE/PNG" is rejected while
        // "image/png" passes.
        final boolean isValid = contentType.toLowerCase().equals(providedMimeType);
        if (!isValid) {
            return false;
        }
        return LifeMimeType.contains(contentType);
    }

    /**
     * @param personalPhoto the personalPhoto which photo has to be not-null an not-empty
     * @return true, if the data is not null or empty
     * @throws BadArgumentException if parameter is null.
     */
    public static boolean isNotEmpty(@Nonnull final PersonalPhoto personalPhoto) {
        if (personalPhoto == null) {
            throw new BadArgumentException("PersonalPhoto should not be null.");
        }
        return PictureValidator.isNotEmpty(personalPhoto.getPhoto());
    }

    /**
     * If the picture is of any supported image type, less than or equal to max_file_size, and has a valid mimeType, then true is returned.
     *
     * @param personalPhoto must not be null
     * @return true, if the picture is of any supported image type, less than or equal to max_file_size, and has a valid mimeType
     * @throws BadArgumentException if parameter is null.
     */
    public static boolean isValid(@Nonnull final PersonalPhoto personalPhoto) {
        if (personalPhoto == null) {
            throw new BadArgumentException("PersonalPhoto should not be null.");
        }
        // Short-circuits in this order, so mime detection never runs on an empty photo and size is
        // checked last.
        return isNotEmpty(personalPhoto) &&
                isMimeTypeValid(personalPhoto) &&
                PictureValidator.isSizeValid(personalPhoto.getPhoto());
    }

}
