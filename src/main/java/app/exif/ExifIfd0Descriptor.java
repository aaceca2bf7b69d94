package app.exif;

import annotations.NotNull;

/**
 * Describes tags specific to Exif IFD0 directories.
 *
 */
public class ExifIfd0Descriptor extends TagDescriptor<ExifIfd0Directory>
{
    public ExifIfd0Descriptor(@NotNull ExifIfd0Directory directory)
    {
        super(directory);
    }
}
