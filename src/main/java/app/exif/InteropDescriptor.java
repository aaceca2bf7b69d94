/*
 * Tag descriptor for InteropDirectory, adding nothing to TagDescriptor.
 */
package app.exif;

import annotations.NotNull;

public class InteropDescriptor extends TagDescriptor<InteropDirectory>
{
    public InteropDescriptor(@NotNull InteropDirectory directory)
    {
        super(directory);
    }
}
