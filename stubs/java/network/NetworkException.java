// Stand-in for the network library's NetworkException (package network) that no registry serves:
// an error carrying the HTTP status code, with the members the project calls.
package network;

public class NetworkException extends RuntimeException {
    private final int code;

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
