package schema;

/**
 * The schema that app.domain.Descriptor.getSchema returns. No file reads a member of it.
 */
public interface Schema {
}
