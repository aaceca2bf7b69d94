package app.exif;

import annotations.NotNull;

/**
 * Describes tags specific to Exif SubIFD directories.
 *
 */
public class ExifSubIfdDescriptor extends TagDescriptor<ExifSubIfdDirectory>
{
    public ExifSubIfdDescriptor(@NotNull ExifSubIfdDirectory directory)
    {
        super(directory);
    }
}
