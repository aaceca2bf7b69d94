/*
 * Describes one render job: size, path, label, name, an enabled flag and the RenderOptions.
 * process runs a ContentStreamRenderer with a new ByteSink visitor and keeps the resulting stream.
 * Setters other than setStream return this, so a request can be built in one chained expression.
 */
package pdf.render;

import java.io.IOException;
import java.io.InputStream;

public class StreamRequest {

    public int width;
    public RenderOptions options;
    public int height;
    public String path;
    public String label;
    public String name;
    public boolean enabled;
    public InputStream stream;

    /**
     * Each call creates a fresh ByteSink and renderer, so no handler state carries over between
     * calls; only the options are taken from this request. A successful call replaces the previous
     * stream without closing it, while a failing render throws before setStream and leaves the old
     * stream in place.
     */
    public void process() throws IOException {
        ByteSink handler = new ByteSink();
        ContentStreamRenderer renderer = new ContentStreamRenderer(handler);
        RenderOptions options = this.getOptions();
        InputStream render = renderer.render(options);
        setStream(render);
    }

    public int getWidth() {
        return this.width;
    }

    public RenderOptions getOptions() {
        return this.options;
    }

    public int getHeight() {
        return this.height;
    }

    public String getPath() {
        return this.path;
    }

    public String getLabel() {
        return this.label;
    }

    public String getName() {
        return this.name;
    }

    public InputStream getStream() {
        return this.stream;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public StreamRequest setWidth(int width) {
        this.width = width;
        return this;
    }

    public StreamRequest setHeight(int height) {
        this.height = height;
        return this;
    }

    public StreamRequest setOptions(RenderOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained; process uses it to store
     * the render result.
     */
    public void setStream(InputStream stream) {
        this.stream = stream;
    }

    public StreamRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public StreamRequest setLabel(String label) {
        this.label = label;
        return this;
    }

    public StreamRequest setName(String name) {
        this.name = name;
        return this;
    }

    public StreamRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
