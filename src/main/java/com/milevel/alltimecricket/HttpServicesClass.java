/*
 * Performs one POST with an empty body and keeps the outcome in fields that the getters return
 * afterwards, so ExecutePostRequest must finish before any getter is read. A 200 fills response
 * and leaves errorMessage null. Any other code fills errorMessage and leaves response null.
 * Exceptions from connecting or reading reach the caller.
 */
package com.milevel.alltimecricket;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one POST to a URL and keeps the answer: its code, its body for a 200, and its message
 * for any other code. Connection failures are thrown to the caller.
 */
public class HttpServicesClass {
    private String url;
    private int responseCode;
    private String response;
    private String errorMessage;

    public HttpServicesClass(String url) {
        this.url = url;
    }

    public void ExecutePostRequest() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Opening and then closing the output stream sends the POST with an empty body before
            // the code is asked for.
            connection.getOutputStream().close();
            // Blocks until the server answers or the connection fails.
            responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                response = readAll(connection.getInputStream());
            } else {
                errorMessage = connection.getResponseMessage();
            }
        } finally {
            // Runs on every path, including when reading the body throws.
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, and each chunk of up to 4096 bytes is copied as it
            // arrives. A 10000-byte body therefore takes at least three reads.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8 only after all of them have arrived, so a character
            // split across two reads still decodes whole.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponse() {
        return response;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
