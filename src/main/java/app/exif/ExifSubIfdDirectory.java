/*
 * Directory for Exif sub-IFD tags that shares a static tag-name map filled at class load and
 * attaches an ExifSubIfdDescriptor to itself. Each date getter reads a date tag, the string of a
 * second tag and an optional time-zone offset tag, and lets a valid offset in the tags override
 * the caller's zone before handing all three to getDate. getDateTime differs by reading its date
 * tag from the parent directory, and it returns null unless that parent is an ExifIfd0Directory.
 */
package app.exif;

import annotations.NotNull;
import annotations.Nullable;
import model.Directory;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class ExifSubIfdDirectory extends ExifDirectoryBase
{
    public static final int TAG_INTEROP_OFFSET = 40965;

    @NotNull
    public static final HashMap<Integer, String> TAG_NAME_MAP = new HashMap<Integer, String>();

    static {
        addTagNames(TAG_NAME_MAP);
    }

    public ExifSubIfdDirectory()
    {
        setDescriptor(new ExifSubIfdDescriptor(this));
    }

    @NotNull
    @Override
    public String getDirectoryName()
    {
        return "Exif SubIFD";
    }

    @NotNull
    @Override
    public HashMap<Integer, String> getTagNameMap()
    {
        return TAG_NAME_MAP;
    }

    @Nullable
    public Date getDateOriginal() {
        // Passes null, so any zone comes from the offset tag or from how getDate handles a null
        // zone.
        return getDateOriginal(null);
    }

    @Nullable
    public Date getDateOriginal(@Nullable TimeZone timezone) {
        // check for time zone offset within Exif tags themselves
        final TimeZone timeZoneFromOffsetTag = getTimeZoneOffset(36881);
        // A well-formed offset tag takes precedence over the timezone argument; when the tag is
        // absent or malformed the argument, possibly null, is passed through unchanged.
        if (timeZoneFromOffsetTag != null) {
            timezone = timeZoneFromOffsetTag;
        }
        return getDate(36867, getString(37521), timezone);
    }

    @Nullable
    public Date getDateTime() {
        return getDateTime(null);
    }

    @Nullable
    public Date getDateTime(@Nullable TimeZone timezone) {
        // The date tag is read from the parent, so a parent of any other type, or a null parent,
        // yields null.
        final Directory ifd0Directory = getParent();
        if (ifd0Directory instanceof ExifIfd0Directory) {
            // check for time zone offset within Exif tags themselves
            final TimeZone timezoneFromOffsetTag = getTimeZoneOffset(36880);
            if (timezoneFromOffsetTag != null) {
                timezone = timezoneFromOffsetTag;
            }
            // The zone and the extra string come from this directory's tags while the date itself
            // is read from the parent directory.
            return ifd0Directory.getDate(306, getString(37520), timezone);
        }
        return null;
    }

    @Nullable
    public Date getDateDigitized() {
        return getDateDigitized(null);
    }

    @Nullable
    public Date getDateDigitized(@Nullable TimeZone timezone) {
        // check for time zone offset within Exif tags themselves
        final TimeZone timeZoneFromOffsetTag = getTimeZoneOffset(36882);
        if (timeZoneFromOffsetTag != null) {
            timezone = timeZoneFromOffsetTag;
        }
        return getDate(36868, getString(37522), timezone);
    }

    @Nullable
    public final TimeZone getTimeZoneOffset(int tagType) {
        final String timeZoneOffset = getString(tagType);
        // Accepts only sign, two digits, colon, two digits: "+09:30" yields the zone GMT+09:30,
        // while "9:30", "+0930" or a missing tag returns null.
        if (timeZoneOffset != null && timeZoneOffset.matches("[\\+\\-]\\d\\d:\\d\\d")) {
            return TimeZone.getTimeZone("GMT" + timeZoneOffset);
        }
        return null;
    }
}
