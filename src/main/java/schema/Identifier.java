package schema;

/**
 * The identifier of app.domain.Labeled entries. No file reads a member of it.
 */
public interface Identifier {
}
