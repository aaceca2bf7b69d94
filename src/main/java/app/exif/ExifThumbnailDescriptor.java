package app.exif;

import annotations.NotNull2;
import annotations.Nullable2;

/**
 * Describes tags specific to Exif thumbnail directories.
 *
 */
public class ExifThumbnailDescriptor extends TagDescriptor<ExifThumbnailDirectory>
{
    public ExifThumbnailDescriptor(@NotNull2 ExifThumbnailDirectory directory)
    {
        super(directory);
    }

    @Nullable2
    public String getThumbnailLength() {
        final String value = directory.getString(514);
        return value == null ? null : value + " bytes";
    }

    @Nullable2
    public String getThumbnailOffset() {
        final Integer integer = directory.getThumbnailOffset();
        return integer == null ? null : integer + " bytes";
    }

    @Override
    @Nullable2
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
