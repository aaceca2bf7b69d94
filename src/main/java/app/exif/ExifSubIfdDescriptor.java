package app.exif;

import annotations.NotNull2;

/**
 * Describes tags specific to Exif SubIFD directories.
 *
 */
public class ExifSubIfdDescriptor extends TagDescriptor<ExifSubIfdDirectory>
{
    public ExifSubIfdDescriptor(@NotNull2 ExifSubIfdDirectory directory)
    {
        super(directory);
    }
}
