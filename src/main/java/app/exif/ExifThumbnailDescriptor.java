/*
 * Tag descriptor for thumbnail directories that formats tags 513 and 514 as byte counts with a "
 * bytes" suffix and hands every other tag to TagDescriptor.
 */
package app.exif;

import annotations.NotNull;
import annotations.Nullable;

/**
 * Describes tags specific to Exif thumbnail directories.
 *
 */
public class ExifThumbnailDescriptor extends TagDescriptor<ExifThumbnailDirectory>
{
    public ExifThumbnailDescriptor(@NotNull ExifThumbnailDirectory directory)
    {
        super(directory);
    }

    @Nullable
    public String getThumbnailLength() {
        final String value = directory.getString(514);
        // A stored "1024" becomes "1024 bytes"; a missing tag yields null rather than a bare
        // suffix.
        return value == null ? null : value + " bytes";
    }

    @Nullable
    public String getThumbnailOffset() {
        // Reads the offset through the directory's own accessor rather than as a raw tag string,
        // but formats it the same way.
        final Integer integer = directory.getThumbnailOffset();
        return integer == null ? null : integer + " bytes";
    }

    @Override
    @Nullable
    public String getDescription(int tagType)
    {
        switch (tagType)
        {
            case 513:
                return getThumbnailOffset();
            case 514:
                return getThumbnailLength();
            default:
                return super.getDescription(tagType);
        }
    }
}
