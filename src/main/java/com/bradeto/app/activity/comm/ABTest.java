/*
 * Sends text messages over TCP to a fixed port on a host taken from the "abtest.host" system
 * property, which has a built-in default. abTest only queues work on one background thread, so
 * callers never wait on the network. Messages leave one at a time in call order. Each message
 * opens its own connection, is written as a single line ending in CRLF, and the socket is then
 * closed. Failures are only printed.
 */
package com.bradeto.app.activity.comm;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ABTest {
    /**
     * Read once when the class loads, so the property must be set before the first call to take
     * effect.
     */
    private static final String HOST = System.getProperty("abtest.host", "192.168.2.2");
    private static final int PORT = 6666;

    /**
     * A single worker keeps sends in call order. Nothing in this class shuts it down.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void abTest(final String message) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                try {
                    socket = new Socket(HOST, PORT);
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
                    bufferedWriter.write(message + "\r\n");
                    bufferedWriter.flush();
                    // Closing the writer closes the socket's output stream too. The finally block
                    // still closes the socket when connect or write throws.
                    bufferedWriter.close();
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
