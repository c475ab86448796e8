// Stand-in for Agora RTC 4's PlayerUpdatedInfo (the engine can't run here: native libraries and Agora's servers).
package io.agora.mediaplayer.data;

public class PlayerUpdatedInfo {
    public String playerId;
    public String deviceId;
}
