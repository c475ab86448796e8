/*
 * Turns one room message, received as a JSON string, into a ChatMsg for the chat view. JsonMsgType
 * first reads the envelope's code, msg and type with org.json. Json2ChatMsg then switches on that
 * type. Each case parses the whole string again with a fresh Gson into that type's bean and copies
 * the needed fields into a new ChatMsg. It sets msgType to the case string and, for displayable
 * messages, a numeric type. Callers get null when code is not "0", the type is unknown, or any
 * parse or getter chain throws. No state is kept between calls.
 */
package com.mivobex.lailiao.util;

import com.google.gson.Gson;
import com.caldalor.library.utils.LogUtils;
import com.mivobex.lailiao.domin.CommonMsgBean;
import com.mivobex.lailiao.domin.MsgContributionBean;
import com.mivobex.lailiao.domin.MsgEggBean;
import com.mivobex.lailiao.domin.MsgEmojiBean;
import com.mivobex.lailiao.domin.MsgEnterRoomBean;
import com.mivobex.lailiao.domin.MsgForbidMicrophone;
import com.mivobex.lailiao.domin.MsgGiftBean;
import com.mivobex.lailiao.domin.MsgLightBean;
import com.mivobex.lailiao.domin.MsgManagerFlagBean;
import com.mivobex.lailiao.domin.MsgNineBallFirstBean;
import com.mivobex.lailiao.domin.MsgNineBallSecondBean;
import com.mivobex.lailiao.domin.MsgPeopleNumBean;
import com.mivobex.lailiao.domin.MsgShutMicrophoneBean;
import com.mivobex.lailiao.domin.MsgShutUpNewBean;
import com.mivobex.lailiao.domin.MsgSifterBean;
import com.mivobex.lailiao.domin.MsgUpdateBackImgBean;
import com.mivobex.lailiao.domin.MsgUserCpBean;
import com.mivobex.lailiao.domin.NoticMsgBean;
import com.mivobex.lailiao.module.chat.ChatMsg;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMsgJsonUtil {
    //收到房间的消息

    /**
     * 根据type解析房间消息，code不为0时打印msg错误信息
     */
    public static ChatMsg Json2ChatMsg(String josn) {
        // Created before the switch so each case fills only the fields it needs. The default
        // branch and the catch replace it with null, so a non-null result always has msgType set
        // to one of the case strings.
        ChatMsg chatMsg = new ChatMsg();
        try {
            // JsonMsgType returns "" for a non-zero code, which falls to default, and null when
            // the string is not valid JSON. Switching on a null String throws
            // NullPointerException, which the catch below turns into a null result.
            String type = JsonMsgType(josn);
            switch (type) {
                case "MSG_PEOPLE_NUM"://房间人数
                    // Gson leaves absent fields null, and getData() and the nested getters are
                    // used without checks, so a missing data or sendUser object throws and the
                    // whole message becomes null.
                    MsgPeopleNumBean msgPeopleNumBean = new Gson().fromJson(josn, MsgPeopleNumBean.class);
                    chatMsg.peopleTotal = msgPeopleNumBean.getData().getTotal();
                    // No numeric type is set here, so ChatMsg keeps its own default. The same
                    // holds for the user-CP, microphone, moderation, contribution, room-close,
                    // background and manager cases.
                    chatMsg.msgType = "MSG_PEOPLE_NUM";//用于标识存在不同的msgtype
                    break;
                case "MSG_COMMENT":///////////////////////////聊天消息
                    CommonMsgBean commonMsgBean = new Gson().fromJson(josn, CommonMsgBean.class);
                    // Numeric codes per case: 0 comment, 1 enter room, 2 egg, 3 gift, 4 sifter, 5
                    // and 6 the two nine-ball messages, 7 and 8 the two dragon-ball messages, 9
                    // light, 10 notice, -1 egg-all broadcast.
                    chatMsg.type = 0;
                    chatMsg.userName = commonMsgBean.getData().getSendUser().getUsername();
                    chatMsg.userId = commonMsgBean.getData().getSendUser().getUserId();
                    chatMsg.userNamePic = commonMsgBean.getData().getSendUser().getIconUrl();
                    // Level is stored as text with a prefix, e.g. level 12 becomes "Lv.12".
                    chatMsg.userLevel = "Lv." + commonMsgBean.getData().getSendUser().getLevel();
                    chatMsg.userSex = commonMsgBean.getData().getSendUser().getSex();
                    chatMsg.userRoleName = commonMsgBean.getData().getSendUser().getRoleName();
                    chatMsg.userLevelBg = commonMsgBean.getData().getSendUser().getLevelRight();
                    chatMsg.userLevelIcon = commonMsgBean.getData().getSendUser().getLevelImg();
                    chatMsg.levelName = commonMsgBean.getData().getSendUser().getLevelName();
                    chatMsg.content = commonMsgBean.getData().getMessage();
                    chatMsg.msgType = "MSG_COMMENT";
                    break;
                case "MSG_NOTICE":////////////////////////公告
                    NoticMsgBean noticMsgBean = new Gson().fromJson(josn, NoticMsgBean.class);
                    chatMsg.type = 10;
                    chatMsg.content = noticMsgBean.getData().getNotice();
                    chatMsg.msgType = "MSG_NOTICE";
                    break;
                case "MSG_EGG_ALL":////////////////////////获得宝箱
                    MsgEggBean eggAllBean = new Gson().fromJson(josn, MsgEggBean.class);
                    chatMsg.type = -1;
                    chatMsg.userName = eggAllBean.getData().getSendUser().getUsername();
                    chatMsg.userId = eggAllBean.getData().getSendUser().getUserId();

                    chatMsg.userNamePic = eggAllBean.getData().getSendUser().getIconUrl();
                    chatMsg.userLevel = "Lv." + eggAllBean.getData().getSendUser().getLevel();
                    chatMsg.userSex = eggAllBean.getData().getSendUser().getSex();
                    // The label uses full-width parentheses, e.g. gift name "A", diamond count 10
                    // and gift type "B" give "A（10B）".
                    chatMsg.giftName = eggAllBean.getData().getGiftName() + "（" + eggAllBean.getData().getGiftDiamondNum() + eggAllBean.getData().getGiftType() + "）";
                    chatMsg.userRoleName = eggAllBean.getData().getSendUser().getRoleName();
                    // Content is one sentence: sender name, "在" and the room name, "通过" and the
                    // activity name, "获得" and the gift label as above, then " X " and the count.
                    // With a count of 3 it ends "A（10B） X 3".
                    chatMsg.content = eggAllBean.getData().getSendUser().getUsername() + "在" + eggAllBean.getData().getRoomName() + "通过" + eggAllBean.getData().getActivityName() + "获得" + eggAllBean.getData().getGiftName() + "（" + eggAllBean.getData().getGiftDiamondNum() + eggAllBean.getData().getGiftType() + "）" + " X " + eggAllBean.getData().getGiftNum();
                    chatMsg.msgType = "MSG_EGG_ALL";
                    break;
                case "MSG_EGG":////////////////////////送礼物
                    MsgEggBean msgEggBean = new Gson().fromJson(josn, MsgEggBean.class);
                    chatMsg.userName = msgEggBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgEggBean.getData().getSendUser().getUserId();
                    chatMsg.userNamePic = msgEggBean.getData().getSendUser().getIconUrl();
                    chatMsg.userLevel = "Lv." + msgEggBean.getData().getSendUser().getLevel();
                    chatMsg.userSex = msgEggBean.getData().getSendUser().getSex();
                    chatMsg.userRoleName = msgEggBean.getData().getSendUser().getRoleName();
                    chatMsg.activityName = msgEggBean.getData().getActivityName();
                    // Unlike MSG_EGG_ALL, this case keeps the activity and count as separate
                    // fields and builds no content text.
                    chatMsg.giftNum = msgEggBean.getData().getGiftNum();
                    chatMsg.giftName = msgEggBean.getData().getGiftName() + "（" + msgEggBean.getData().getGiftDiamondNum() + msgEggBean.getData().getGiftType() + "）";
                    chatMsg.type = 2;
                    chatMsg.msgType = "MSG_EGG";
                    break;
                case "MSG_ENTER_ROOM"://////进入房间消息
                    MsgEnterRoomBean msgEnterRoomBean = new Gson().fromJson(josn, MsgEnterRoomBean.class);
                    chatMsg.userName = msgEnterRoomBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgEnterRoomBean.getData().getSendUser().getUserId();
                    chatMsg.userNamePic = msgEnterRoomBean.getData().getSendUser().getIconUrl();
                    chatMsg.userLevel = "Lv." + msgEnterRoomBean.getData().getSendUser().getLevel();
                    chatMsg.userSex = msgEnterRoomBean.getData().getSendUser().getSex();
                    chatMsg.userRoleName = msgEnterRoomBean.getData().getSendUser().getRoleName();
                    // Content is fixed text, not taken from the payload.
                    chatMsg.content = "进入房间";
                    chatMsg.type = 1;
                    chatMsg.msgType = "MSG_ENTER_ROOM";
                    break;
                case "MSG_GIFT"://////////礼物赠送
                    MsgGiftBean msgGiftBean = new Gson().fromJson(josn, MsgGiftBean.class);
                    chatMsg.userName = msgGiftBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgGiftBean.getData().getSendUser().getUserId();
                    chatMsg.userNamePic = msgGiftBean.getData().getSendUser().getIconUrl();
                    chatMsg.userLevel = "Lv." + msgGiftBean.getData().getSendUser().getLevel();
                    chatMsg.userSex = msgGiftBean.getData().getSendUser().getSex();
                    chatMsg.userRoleName = msgGiftBean.getData().getSendUser().getRoleName();

                    chatMsg.giftEffect = msgGiftBean.getData().getGiftEffect();
                    // The sender name is written both to userName and to userFromName.
                    chatMsg.userFromName = msgGiftBean.getData().getSendUser().getUsername();
                    StringBuilder user_to = new StringBuilder();
                    // More than one receiver collapses to the single label "全麦"; otherwise the
                    // loop appends the zero or one receiver name. Every piece ends with a comma so
                    // the last one can be cut below.
                    if (msgGiftBean.getData().getReceiveUsers().size() > 1) {
                        user_to.append("全麦");
                        user_to.append(",");
                    } else {
                        for (int i = 0; i < msgGiftBean.getData().getReceiveUsers().size(); i++) {
                            user_to.append(msgGiftBean.getData().getReceiveUsers().get(i).getUsername());
                            user_to.append(",");
                        }
                    }
                    // Drops the final comma, e.g. "Bob," becomes "Bob". With an empty receiver
                    // list the builder is empty, so substring(0, -1) throws
                    // StringIndexOutOfBoundsException and the catch returns null for the whole
                    // message.
                    chatMsg.userToName = user_to.substring(0, user_to.length() - 1).toString();
                    chatMsg.giftIcon = msgGiftBean.getData().getGiftIcon();
                    // Concatenating with "" stores the count as a String, whatever type the getter
                    // returns.
                    chatMsg.giftNum = msgGiftBean.getData().getGiftNum() + "";

                    chatMsg.type = 3;
                    chatMsg.msgType = "MSG_GIFT";
                    break;
                case "MSG_USERCP":////////////////Cp进度
                    MsgUserCpBean msgUserCpBean = new Gson().fromJson(josn, MsgUserCpBean.class);
                    // Only the CP value and its position are copied; no user fields are set.
                    chatMsg.usercpVal = msgUserCpBean.getData().getUsercpVal();
                    chatMsg.usercpValPosition = msgUserCpBean.getData().getPosition();
                    chatMsg.msgType = "MSG_USERCP";
                    break;
                case "MSG_SHUT_MICROPHONE"://////////包麦用户请求事件
                    chatMsg.msgType = "MSG_SHUT_MICROPHONE";
                    // msgType is assigned before parsing here. If parsing or getMicroUser()
                    // throws, the catch still discards the object.
                    MsgShutMicrophoneBean shutMicrophoneBean = new Gson().fromJson(josn, MsgShutMicrophoneBean.class);
                    chatMsg.userId = shutMicrophoneBean.getData().getMicroUser().getReqUserId();
                    break;
                // This case and the two lock cases below read nothing beyond the envelope; only
                // msgType is set.
                case "MSG_MICROPHONE":////////////////麦序更新事件
                    chatMsg.msgType = "MSG_MICROPHONE";
                    break;
                case "MSG_LOCK_MICROPHONE":////////////////麦序锁定事件
                    chatMsg.msgType = "MSG_LOCK_MICROPHONE";
                    break;
                case "MSG_UN_LOCK_MICROPHONE"://解锁
                    chatMsg.msgType = "MSG_UN_LOCK_MICROPHONE";
                    break;

                case "MSG_EMOJI"://表情
                    chatMsg.msgType = "MSG_EMOJI";
                    MsgEmojiBean msgEmojiBean = new Gson().fromJson(josn, MsgEmojiBean.class);
                    chatMsg.userName = msgEmojiBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgEmojiBean.getData().getSendUser().getUserId();

                    chatMsg.emojiGifUrl = msgEmojiBean.getData().getEmojiGif();
                    chatMsg.gifFlag = msgEmojiBean.getData().getGifFlag();//gifFlag 为true  gif地址

                    break;
                case "MSG_LIGHT"://天灯
                    chatMsg.msgType = "MSG_LIGHT";
                    MsgLightBean msgLightBean = new Gson().fromJson(josn, MsgLightBean.class);
                    chatMsg.userName = msgLightBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgLightBean.getData().getSendUser().getUserId();
                    // Only the first leftGif element is used, and its file id becomes the image.
                    // An empty list throws IndexOutOfBoundsException, so the result is null.
                    chatMsg.emojiGifUrl = msgLightBean.getData().getLeftGif().get(0).getFileId();
                    chatMsg.type = 9;
                    chatMsg.gifFlag = true;//gifFlag 为true  gif地址

                    break;
                /**
                 * 筛子
                 */
                case "MSG_SIFTER":
                    chatMsg.msgType = "MSG_SIFTER";
                    MsgSifterBean msgSifterBean = new Gson().fromJson(josn, MsgSifterBean.class);
                    chatMsg.userName = msgSifterBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgSifterBean.getData().getSendUser().getUserId();
                    chatMsg.emojiGifUrl = msgSifterBean.getData().getGifImg();
                    // The animation and the final result image are kept apart, in emojiGifUrl and
                    // diceResultImg.
                    chatMsg.diceResultImg = msgSifterBean.getData().getResultImg();
                    chatMsg.type = 4;//投筛子
                    chatMsg.gifFlag = true;//gifFlag 为true  gif地址
                    break;
                case "MSG_NINE_BALL_FIRST"://九龙珠
                    chatMsg.msgType = "MSG_NINE_BALL_FIRST";
                    MsgNineBallFirstBean msgNineBallFirstBean = new Gson().fromJson(josn, MsgNineBallFirstBean.class);
                    chatMsg.userName = msgNineBallFirstBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgNineBallFirstBean.getData().getSendUser().getUserId();
                    chatMsg.emojiGifUrl = msgNineBallFirstBean.getData().getBallGif();
                    chatMsg.DragonBallImgListList = msgNineBallFirstBean.getData().getImgList();
                    chatMsg.DragonBallPng = msgNineBallFirstBean.getData().getBallPng();
                    // resultList holds the list's toString() text, not a list, so readers must
                    // parse that text to get elements. A null list throws here.
                    chatMsg.resultList = msgNineBallFirstBean.getData().getResultList().toString();
                    chatMsg.type = 5;
                    chatMsg.gifFlag = true;//gifFlag 为true  gif地址
                    break;
                case "MSG_NINE_BALL_SECOND"://九龙珠第二条消息
                    chatMsg.msgType = "MSG_NINE_BALL_SECOND";
                    MsgNineBallSecondBean msgNineBallSecondBean = new Gson().fromJson(josn, MsgNineBallSecondBean.class);
                    chatMsg.userName = msgNineBallSecondBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgNineBallSecondBean.getData().getSendUser().getUserId();
                    chatMsg.emojiGifUrl = msgNineBallSecondBean.getData().getBallGif();
                    chatMsg.DragonBallImgListList = msgNineBallSecondBean.getData().getImgList();
                    chatMsg.DragonBallPng = msgNineBallSecondBean.getData().getBallPng();
                    chatMsg.resultList = msgNineBallSecondBean.getData().getResultList().toString();
                    chatMsg.type = 6;
                    chatMsg.gifFlag = true;//gifFlag 为true  gif地址
                    break;
                case "MSG_DRAGON_BALL_FIRST"://龙晶珠
                    chatMsg.msgType = "MSG_DRAGON_BALL_FIRST";
                    // Dragon-ball messages reuse the nine-ball bean classes. The two games
                    // therefore share one JSON shape and differ only in msgType and numeric type
                    // (7/8 against 5/6).
                    MsgNineBallFirstBean msgDragonBallFirstBean = new Gson().fromJson(josn, MsgNineBallFirstBean.class);
                    chatMsg.userName = msgDragonBallFirstBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgDragonBallFirstBean.getData().getSendUser().getUserId();
                    chatMsg.emojiGifUrl = msgDragonBallFirstBean.getData().getBallGif();
                    chatMsg.DragonBallImgListList = msgDragonBallFirstBean.getData().getImgList();
                    chatMsg.DragonBallPng = msgDragonBallFirstBean.getData().getBallPng();
                    chatMsg.resultList = msgDragonBallFirstBean.getData().getResultList().toString();
                    chatMsg.type = 7;
                    chatMsg.gifFlag = true;//gifFlag 为true  gif地址
                    break;
                case "MSG_DRAGON_BALL_SECOND"://龙晶第二条消息
                    chatMsg.msgType = "MSG_DRAGON_BALL_SECOND";
                    MsgNineBallSecondBean msgDragonBallSecondBean = new Gson().fromJson(josn, MsgNineBallSecondBean.class);
                    chatMsg.userName = msgDragonBallSecondBean.getData().getSendUser().getUsername();
                    chatMsg.userId = msgDragonBallSecondBean.getData().getSendUser().getUserId();
                    chatMsg.emojiGifUrl = msgDragonBallSecondBean.getData().getBallGif();
                    chatMsg.DragonBallImgListList = msgDragonBallSecondBean.getData().getImgList();
                    chatMsg.DragonBallPng = msgDragonBallSecondBean.getData().getBallPng();
                    chatMsg.resultList = msgDragonBallSecondBean.getData().getResultList().toString();
                    chatMsg.type = 8;
                    chatMsg.gifFlag = true;//gifFlag 为true  gif地址
                    break;

                case "MSG_FORBID_MICROPHONE_NEW"://禁麦
                    chatMsg.msgType = "MSG_FORBID_MICROPHONE_NEW";
                    // Forbid and lift-forbid share one bean. The affected user is read from the
                    // micro user's reqUserId.
                    MsgForbidMicrophone msgForbidMicrophone = new Gson().fromJson(josn, MsgForbidMicrophone.class);
                    chatMsg.userId = msgForbidMicrophone.getData().getMicroUser().getReqUserId();
                    break;
                case "MSG_BAN_FORBID_MICROPHONE_NEW"://解除禁麦
                    chatMsg.msgType = "MSG_BAN_FORBID_MICROPHONE_NEW";
                    MsgForbidMicrophone msgBanForbidMicrophone = new Gson().fromJson(josn, MsgForbidMicrophone.class);
                    chatMsg.userId = msgBanForbidMicrophone.getData().getMicroUser().getReqUserId();
                    break;
                case "MSG_SHUT_UP_NEW"://禁言
                    chatMsg.msgType = "MSG_SHUT_UP_NEW";
                    // Shut-up, lift-shut-up and kick all parse into MsgShutUpNewBean and keep only
                    // the userId.
                    MsgShutUpNewBean msgShutUpNew = new Gson().fromJson(josn, MsgShutUpNewBean.class);
                    chatMsg.userId = msgShutUpNew.getData().getUserId();
                    break;
                case "MSG_CONTRIBUTION"://贡献值
                    chatMsg.msgType = "MSG_CONTRIBUTION";
                    MsgContributionBean msgContributionBean = new Gson().fromJson(josn, MsgContributionBean.class);
                    // Only the contribution count is copied; no user is attached.
                    chatMsg.ContributionCount = msgContributionBean.getData().getContributionCount();
                    break;
                case "MSG_BAN_SHUT_UP_NEW"://解除禁言
                    chatMsg.msgType = "MSG_BAN_SHUT_UP_NEW";
                    MsgShutUpNewBean msgShutUpNew2 = new Gson().fromJson(josn, MsgShutUpNewBean.class);
                    chatMsg.userId = msgShutUpNew2.getData().getUserId();
                    break;
                case "MSG_KICKED_ROOM"://踢出房间
                    chatMsg.msgType = "MSG_KICKED_ROOM";
                    MsgShutUpNewBean msgKickedRoom = new Gson().fromJson(josn, MsgShutUpNewBean.class);
                    chatMsg.userId = msgKickedRoom.getData().getUserId();
                    break;
                case "MSG_CLOSE_ROOM"://房主关闭房间
                    chatMsg.msgType = "MSG_CLOSE_ROOM";
                    break;
                case "MSG_UPDATE_BACK_IMG"://房间背景切换消息
                    chatMsg.msgType = "MSG_UPDATE_BACK_IMG";
                    MsgUpdateBackImgBean updateBackImgBean = new Gson().fromJson(josn, MsgUpdateBackImgBean.class);
                    chatMsg.roomBgUrl = updateBackImgBean.getData().getUrl();
                    break;
                case "MSG_MANAGER_FLAG"://房间管理员状态标志消息
                    chatMsg.msgType = "MSG_MANAGER_FLAG";
                    MsgManagerFlagBean msgManagerFlagBean = new Gson().fromJson(josn, MsgManagerFlagBean.class);
                    chatMsg.userId = msgManagerFlagBean.getData().getUserId();
                    // The flag is stored alongside the userId it applies to.
                    chatMsg.manager_flag = msgManagerFlagBean.getData().getFlag();
                    break;
                default:
                    // Any type not listed, including the "" returned for a non-zero code, yields
                    // null, so callers must null-check.
                    chatMsg = null;
                    break;
            }
        } catch (Exception e) {
            // Any exception from the type lookup, Gson parsing or the unchecked getter chains is
            // printed and turned into a null result, so malformed or incomplete messages do not
            // propagate to the caller.
            e.printStackTrace();
            chatMsg = null;
        }
        return chatMsg;
    }

    /**
     * Returns the envelope's type only when code is the string "0". A non-zero code logs msg and
     * returns "", and a JSONException is logged and gives null. Json2ChatMsg relies on these two
     * markers reaching its default and catch branches.
     */
    public static String JsonMsgType(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // Values from JsonUtil.getParam are cast to String. A non-String value throws
            // ClassCastException, which the JSONException catch below does not handle, so it
            // reaches the caller.
            String code = (String) JsonUtil.getParam(jsonObject, "code");
            String msg = (String) JsonUtil.getParam(jsonObject, "msg");
            String type = (String) JsonUtil.getParam(jsonObject, "type");

            // The comparison is on text, e.g. "0" passes through to return type while "1" logs msg
            // and returns "". If code is null, the equals call throws NullPointerException, which
            // is also outside this catch.
            if (!code.equals("0")) {
                LogUtils.e(msg);
                return "";
            }
            return type;
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.e(e.toString());
        }
        // Reached only after a JSONException. Unlike "", this null makes the caller's switch
        // throw.
        return null;
    }
}
