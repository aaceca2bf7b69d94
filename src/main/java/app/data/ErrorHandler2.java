/*
 * Abstract base holding a public size while subclasses supply merging, byte serialization,
 * emptiness, settings application and text form.
 */
package app.data;

public abstract class ErrorHandler2 {

    /**
     * Public and mutable, so getSize returns whatever a caller last assigned.
     */
    public int size;

    public final int getSize() {
        return size;
    }

    public abstract ErrorHandler2 merge(ErrorHandler2 errorHandler);

    public abstract byte[] toBytes();

    public abstract boolean isEmpty();

    public abstract ErrorHandler2 applySettings(Settings2 settings);

    /**
     * Redeclared abstract so every concrete subclass must define equals, hashCode and toString
     * rather than inherit Object's.
     */
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
