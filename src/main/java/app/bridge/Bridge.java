/*
 * Declares session creation from a string and sending a Message with extra arguments.
 */
package app.bridge;

public interface Bridge {
    Session connect(String str);

    Session openSession(String str);

    void send(Message message, String str, int i, String str2, String str3);
}
