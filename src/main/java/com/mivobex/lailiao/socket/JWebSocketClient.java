/*
 * Connects the java-websocket client to one server URI with four callbacks that do nothing, so
 * subclasses override only the ones they handle.
 */
package com.mivobex.lailiao.socket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * The room socket client; JWebSocketClientService overrides the callbacks it handles.
 */
public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
    }

    @Override
    public void onMessage(String message) {
    }

    /**
     * remote is true when the server side closed the connection.
     */
    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
