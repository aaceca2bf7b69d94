/*
 * Directory named "Exif Image" whose instances all return one static tag-name map, filled by
 * addTagNames at class load, and each attach an ExifImageDescriptor bound to themselves.
 */
package app.exif;

import annotations.NotNull;

import java.util.HashMap;

public class ExifImageDirectory extends ExifDirectoryBase
{
    @NotNull
    public static final HashMap<Integer, String> TAG_NAME_MAP = new HashMap<Integer, String>();

    static {
        addTagNames(TAG_NAME_MAP);
    }

    public ExifImageDirectory()
    {
        setDescriptor(new ExifImageDescriptor(this));
    }

    @NotNull
    @Override
    public String getDirectoryName()
    {
        return "Exif Image";
    }

    @NotNull
    @Override
    public HashMap<Integer, String> getTagNameMap()
    {
        return TAG_NAME_MAP;
    }
}
