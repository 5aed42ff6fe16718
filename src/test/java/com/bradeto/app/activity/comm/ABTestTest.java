/*
 * Checks that ABTest.abTest sends its argument as one text line over TCP to the host named by the
 * abtest.host system property on port 6666. The test listens on loopback, calls abTest, and reads
 * one line from the first accepted connection. It needs no Android runtime.
 */
package com.bradeto.app.activity.comm;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import static org.junit.Assert.assertEquals;

/**
 * ABTest is plain Java: it runs without the Android host.
 */
public class ABTestTest {

    @Test
    public void lineArrivesAtThisMachine() throws Exception {
        // The property points ABTest at this machine, so the local listener receives the line.
        System.setProperty("abtest.host", "127.0.0.1");
        try (ServerSocket server = listen(6666)) {
            // The accept times out after 10 s, so a line that never arrives fails the test instead
            // of hanging it.
            server.setSoTimeout(10000);
            ABTest.abTest("page=MainActivity");
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                assertEquals("page=MainActivity", in.readLine());
            }
        }
    }

    /**
     * ABTest's port is fixed; another run on this machine may hold it for a moment, so wait for it.
     */
    private static ServerSocket listen(int port) throws Exception {
        // The bind is tried up to 61 times, 500 ms apart, which is about 30 s, before the test
        // fails. Each failed socket is closed before the next try.
        for (int i = 0; ; i++) {
            ServerSocket server = new ServerSocket();
            // Reuse allows binding while a connection from an earlier run still lingers on the
            // port.
            server.setReuseAddress(true);
            try {
                server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
                return server;
            } catch (BindException e) {
                server.close();
                if (i == 60) {
                    throw new AssertionError("port " + port + " stays busy", e);
                }
                Thread.sleep(500);
            }
        }
    }
}
