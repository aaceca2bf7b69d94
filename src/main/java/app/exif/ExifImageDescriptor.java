/*
 * Tag descriptor for ExifImageDirectory, adding no behavior beyond TagDescriptor's.
 */
package app.exif;

import annotations.NotNull;

public class ExifImageDescriptor extends TagDescriptor<ExifImageDirectory>
{
    public ExifImageDescriptor(@NotNull ExifImageDirectory directory)
    {
        super(directory);
    }
}
