/*
 * Builds a readable failure message for an HTTP connection and disconnects it on close.
 * readErrorMessage returns null for any 2xx status. Otherwise it returns a header naming the URL
 * and status code, followed by the body of the connection's error stream.
 */
package network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.LogHelper;

public final class HttpErrorReader implements Closeable {
    /**
     * Owned by this reader: close disconnects it, so the message must be read before closing.
     */
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorMessage() {
        HttpURLConnection conn = connection;
        try {
            // Integer division groups statuses by hundreds, for example 204 / 100 = 2 returns null
            // and 404 / 100 = 4 falls through.
            if (conn.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
        }
        BufferedReader rd = null;
        try {
            StringBuilder error = new StringBuilder();
            error.append("Unable to fetch ").append(conn.getURL()).append(". Failed with ")
                    .append(conn.getResponseCode()).append("\n");
            // When there is no error stream, only the header line, such as "Unable to fetch <url>.
            // Failed with 500", is returned.
            if (conn.getErrorStream() == null) {
                return error.toString();
            }
            rd = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
            StringBuilder errorResult = new StringBuilder();
            // Each line is re-terminated with '\n' because readLine strips line endings.
            while (true) {
                String l = rd.readLine();
                if (l == null) {
                    break;
                }
                errorResult.append(l);
                errorResult.append('\n');

            }
            error.append(errorResult.toString());
            return error.toString();
        } catch (IOException e2) {
            LogHelper.warn("get error failed ", e2);
            // On a read failure the exception message replaces the whole report, so any header
            // already built is dropped.
            return e2.getMessage();
        } finally {
            if (rd != null) {
                try {
                    rd.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

	@Override
	public void close() {
			connection.disconnect();

	}
}
