/*
 * Stand-in for net.gotev uploadservice 3.x (not served here): sends files as a multipart/form-data
 * POST, with the given headers and text fields, on a background thread, retrying a failed connection up to the set
 * number of times. It reports progress after each file, then completion (a 2xx answer) or an error,
 * as broadcasts that UploadServiceBroadcastReceiver turns into calls. Only the members the app calls.
 */
package net.gotev.uploadservice;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultipartUploadRequest {

    private final Context context;
    private final String uploadId;
    private final String serverUrl;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final List<String[]> files = new ArrayList<>();
    private int maxRetries;

    public MultipartUploadRequest(Context context, String uploadId, String serverUrl) {
        this.context = context.getApplicationContext();
        this.uploadId = uploadId;
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        parameters.put(name, value);
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String path, String parameterName) throws FileNotFoundException {
        if (path == null || !new File(path).isFile()) {
            throw new FileNotFoundException("No file at " + path);
        }
        files.add(new String[]{path, parameterName});
        return this;
    }

    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public String startUpload() {
        // Runs the upload on a plain background thread that starts at once, unlike the library,
        // which hands the request to its own UploadService.
        new Thread(this::run, "upload-" + uploadId).start();
        return uploadId;
    }

    private void run() {
        String boundary = "-------UploadService" + System.nanoTime();
        List<byte[]> parts = new ArrayList<>();
        long total = 0;
        try {
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                byte[] part = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + parameter.getKey()
                        + "\"\r\n\r\n" + parameter.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8);
                parts.add(part);
                total += part.length;
            }
            for (String[] file : files) {
                String name = new File(file[0]).getName();
                String type = URLConnection.guessContentTypeFromName(name);
                String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file[1]
                        + "\"; filename=\"" + name + "\"\r\nContent-Type: "
                        + (type == null ? "application/octet-stream" : type) + "\r\n\r\n";
                ByteArrayOutputStream part = new ByteArrayOutputStream();
                part.write(head.getBytes(StandardCharsets.UTF_8));
                // Reads each whole file into memory before anything is sent, unlike the library,
                // which streams file contents to the connection as it goes.
                copy(new FileInputStream(file[0]), part);
                part.write("\r\n".getBytes(StandardCharsets.UTF_8));
                parts.add(part.toByteArray());
                total += part.size();
            }
            byte[] end = ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
            parts.add(end);
            total += end.length;
        } catch (IOException e) {
            send(status(UploadServiceBroadcastReceiver.ERROR, 0, total).putExtra("exception", e));
            return;
        }
        // Retries straight away with no pause between attempts, unlike the library, which waits
        // before each retry for a delay that grows after every failure.
        for (int attempt = 0; ; attempt++) {
            try {
                upload(boundary, parts, total);
                return;
            } catch (IOException e) {
                if (attempt >= maxRetries) {
                    send(status(UploadServiceBroadcastReceiver.ERROR, 0, total).putExtra("exception", e));
                    return;
                }
            }
        }
    }

    private void upload(String boundary, List<byte[]> parts, long total) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            long sent = 0;
            try (OutputStream out = connection.getOutputStream()) {
                for (byte[] part : parts) {
                    out.write(part);
                    sent += part.length;
                    send(status(UploadServiceBroadcastReceiver.PROGRESS, sent, total));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                copy(in, body);
            }
            Intent answer = status(code / 100 == 2 ? UploadServiceBroadcastReceiver.COMPLETED : UploadServiceBroadcastReceiver.ERROR, sent, total)
                    .putExtra("code", code).putExtra("body", body.toByteArray());
            if (code / 100 != 2) {
                answer.putExtra("exception", new IOException("Upload failed with HTTP " + code));
            }
            send(answer);
        } finally {
            connection.disconnect();
        }
    }

    private static void copy(InputStream from, OutputStream to) throws IOException {
        try (InputStream in = from) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                to.write(buffer, 0, n);
            }
        }
    }

    private Intent status(int status, long uploaded, long total) {
        return new Intent(UploadServiceBroadcastReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("id", uploadId).putExtra("status", status)
                .putExtra("uploaded", uploaded).putExtra("total", total);
    }

    /** Broadcasts from the main thread, where the receivers run. */
    private void send(Intent intent) {
        new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(intent));
    }
}
