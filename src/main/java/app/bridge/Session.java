package app.bridge;

/** A session that Bridge.connect and Bridge.openSession give. */
public interface Session {
}
