/*
 * Directory for IFD0 tags that attaches an ExifIfd0Descriptor bound to itself and reports an empty
 * directory name.
 */
package app.exif;

import annotations.NotNull;

import java.util.HashMap;

public class ExifIfd0Directory extends ExifDirectoryBase
{
    public static final int TAG_EXIF_OFFSET = 34665;
    public static final int TAG_GPS_INFO = 34853;

    /**
     * Static and filled once by addTagNames at class load, so every instance returns this same map
     * and any change to it is seen by all.
     */
    @NotNull
    public static final HashMap<Integer, String> TAG_NAME_MAP = new HashMap<Integer, String>();

    static {
        addTagNames(TAG_NAME_MAP);
    }

    public ExifIfd0Directory()
    {
        setDescriptor(new ExifIfd0Descriptor(this));
    }

    @NotNull
    @Override
    public String getDirectoryName()
    {
        return "";
    }

    @NotNull
    @Override
    public HashMap<Integer, String> getTagNameMap()
    {
        return TAG_NAME_MAP;
    }
}
