package app.exif;

import annotations.NotNull2;

public class ExifImageDescriptor extends TagDescriptor<ExifImageDirectory>
{
    public ExifImageDescriptor(@NotNull2 ExifImageDirectory directory)
    {
        super(directory);
    }
}
