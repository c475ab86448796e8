/*
 * Carries the conversation a chat screen works on: the other side's id and name, avatars, pin
 * state, a saved draft, a located message and @-mention entries. It is a plain bean of getters and
 * setters, and it is Serializable, so every field it holds must be serializable too.
 */
package com.mivobex.lailiao.chat.bean;

import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The conversation a chat screen shows. type 1 is a one-to-one chat, id is the other user's id.
 */
public class ChatInfo implements Serializable {
    /**
     * The only named type. The type field starts at this value, so a ChatInfo is one-to-one unless
     * setType changes it.
     */
    public static final int TYPE_C2C = 1;

    private String id;
    private String chatName;
    private int type = TYPE_C2C;
    private String faceUrl;
    private String myIconUrl;
    private boolean isTopChat;
    private DraftInfo draft;
    private TUIMessageBean locateMessage;
    private List<V2TIMGroupAtInfo> atInfoList;

    /**
     * C2CChatPresenter calls equals on this id for each incoming message, so it must be non-null
     * once a presenter holds this ChatInfo.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    /**
     * No check is made, so any int is stored, although only TYPE_C2C has a name here.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getMyIconUrl() {
        return myIconUrl;
    }

    public void setMyIconUrl(String myIconUrl) {
        this.myIconUrl = myIconUrl;
    }

    public boolean isTopChat() {
        return isTopChat;
    }

    public void setTopChat(boolean topChat) {
        isTopChat = topChat;
    }

    /**
     * Null until setDraft is called.
     */
    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public TUIMessageBean getLocateMessage() {
        return locateMessage;
    }

    public void setLocateMessage(TUIMessageBean locateMessage) {
        this.locateMessage = locateMessage;
    }

    /**
     * Null until set, and the list is kept as the caller passed it, not copied.
     */
    public List<V2TIMGroupAtInfo> getAtInfoList() {
        return atInfoList;
    }

    public void setAtInfoList(List<V2TIMGroupAtInfo> atInfoList) {
        this.atInfoList = atInfoList;
    }
}
