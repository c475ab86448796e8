// Stand-in for Agora RTC 4's ChannelMediaOptions (the engine can't run here: native libraries and Agora's servers).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCustomVideoTrack;
}
