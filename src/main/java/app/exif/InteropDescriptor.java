package app.exif;

import annotations.NotNull2;

public class InteropDescriptor extends TagDescriptor<InteropDirectory>
{
    public InteropDescriptor(@NotNull2 InteropDirectory directory)
    {
        super(directory);
    }
}
