// Stand-in for WebRTC's media engine (org.webrtc): the real one needs a device and native libraries.
// Only the members that the app calls; no media is captured, encoded or sent.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
  public final List<AudioTrack> audioTracks = new ArrayList<>();
  public final List<VideoTrack> videoTracks = new ArrayList<>();
  private final String id;
  public MediaStream(String id) { this.id = id; }
  public String getId() { return id; }
  public boolean addTrack(AudioTrack track) { return audioTracks.add(track); }
  public boolean addTrack(VideoTrack track) { return videoTracks.add(track); }
  public boolean removeTrack(VideoTrack track) { return videoTracks.remove(track); }
  @Override public String toString() { return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]"; }
}
