// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class DataChannel {
  public static class Init { public boolean ordered = true; public int id = -1; public boolean negotiated; }
  public static class Buffer {
    public final ByteBuffer data;
    public final boolean binary;
    public Buffer(ByteBuffer data, boolean binary) { this.data = data; this.binary = binary; }
  }
  public interface Observer {
    void onBufferedAmountChange(long previousAmount);
    void onStateChange();
    void onMessage(Buffer buffer);
  }
  public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

  private final String label;
  private State state = State.CONNECTING;
  private Observer observer;
  private final List<Buffer> sent = new ArrayList<>();

  public DataChannel(String label) { this.label = label; }
  public String label() { return label; }
  public void registerObserver(Observer observer) { this.observer = observer; }
  public void unregisterObserver() { observer = null; }
  public State state() { return state; }
  public long bufferedAmount() { return 0; }
  /** No transport here: an open channel keeps what is sent, a channel that is not open refuses it. */
  public boolean send(Buffer buffer) { if (state != State.OPEN) return false; sent.add(buffer); return true; }
  public List<Buffer> sent() { return sent; }
  void setState(State newState) { state = newState; if (observer != null) observer.onStateChange(); }
  public void close() { setState(State.CLOSED); }
  public void dispose() { observer = null; }
}
