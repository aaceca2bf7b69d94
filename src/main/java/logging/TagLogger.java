package logging;

/**
 * The logger of one tag that app.log.Logger holds.
 */
public class TagLogger {

    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
