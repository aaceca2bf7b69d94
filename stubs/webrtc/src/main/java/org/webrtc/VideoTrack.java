// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
  private final List<VideoSink> sinks = new ArrayList<>();
  public VideoTrack(String id) { super(id); }
  public void addSink(VideoSink sink) { if (sink != null && !sinks.contains(sink)) sinks.add(sink); }
  public void removeSink(VideoSink sink) { sinks.remove(sink); }
  public List<VideoSink> sinks() { return sinks; }
}
