/*
 * Takes a single string; LoggerAdapter uses it to set the caller name.
 */
package logging;

public interface Sink {

    void write(String text);

}
