package app.exif;

import annotations.NotNull2;

import java.util.HashMap;

public class InteropDirectory extends ExifDirectoryBase
{
    @NotNull2
    public static final HashMap<Integer, String> TAG_NAME_MAP = new HashMap<Integer, String>();

    static {
        addTagNames(TAG_NAME_MAP);
    }

    public InteropDirectory()
    {
        setDescriptor(new InteropDescriptor(this));
    }

    @NotNull2
    @Override
    public String getDirectoryName()
    {
        return "Interoperability";
    }

    @NotNull2
    @Override
    public HashMap<Integer, String> getTagNameMap()
    {
        return TAG_NAME_MAP;
    }
}
