package app.data;

/**
 * The settings that ErrorHandler2.applySettings takes. No file reads a member of it.
 */
public interface Settings2 {
}
