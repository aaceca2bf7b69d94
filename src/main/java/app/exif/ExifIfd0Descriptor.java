package app.exif;

import annotations.NotNull2;

/**
 * Describes tags specific to Exif IFD0 directories.
 *
 */
public class ExifIfd0Descriptor extends TagDescriptor<ExifIfd0Directory>
{
    public ExifIfd0Descriptor(@NotNull2 ExifIfd0Directory directory)
    {
        super(directory);
    }
}
