package box.upload;

/**
 * Stand-in for the Box Content SDK (not served): BoxHttpResponse (status code and body text).
 */
public class ServerResponse {
    public int responseCode;
    private String body;

    public String getStringBody() {
        return this.body;
    }
}
