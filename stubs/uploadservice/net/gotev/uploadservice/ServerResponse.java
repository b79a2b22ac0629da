/*
 * Stand-in for net.gotev uploadservice 3.x (not served here): the server's answer to an upload,
 * its HTTP code and body. Only the members the app calls.
 */
package net.gotev.uploadservice;

public class ServerResponse {

    private final int httpCode;
    private final byte[] body;

    ServerResponse(int httpCode, byte[] body) {
        this.httpCode = httpCode;
        this.body = body;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public byte[] getBody() {
        return body;
    }
}
