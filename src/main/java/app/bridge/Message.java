package app.bridge;

/** A message that Bridge.send carries. */
public interface Message {
}
