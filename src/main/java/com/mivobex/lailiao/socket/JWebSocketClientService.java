/*
 * A sticky foreground Android service that keeps one WebSocket connection to a chat room open
 * while the user is in that room. onStartCommand reads the room id and thirdPartyNo from the start
 * intent, closes any previous client and builds a new one. It then starts a 10-second heartbeat on
 * the main-thread Handler, posts a foreground notification and takes a partial wake lock. Incoming
 * frames are parsed and rebroadcast on RxBus, and some message types are cached in the app-wide
 * chat list. RxBus subscriptions made in onCreate let other screens send comments, refresh a token
 * or pick a song; onDestroy undoes all of this and removes the stored room keys.
 */
package com.mivobex.lailiao.socket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.caldalor.library.base.BaseEventMap;
import com.caldalor.library.domin.BaseResponseMelon;
import com.caldalor.library.utils.LogUtils;
import com.caldalor.library.utils.RxBusTools;
import com.caldalor.library.utils.SPUtils;
import com.bralaro.eight.http.HttpClientUtils;
import com.mivobex.lailiao.MyApp;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.common.Constant;
import com.mivobex.lailiao.common.MusicConst;
import com.mivobex.lailiao.db.PlayInfo;
import com.mivobex.lailiao.event.EventMap;
import com.mivobex.lailiao.module.chat.ChatMsg;
import com.mivobex.lailiao.module.main.MainActivity;
import com.mivobex.lailiao.util.ChatMsgJsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.List;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class JWebSocketClientService extends Service {
    /**
     * Replaced by initSocketClient and set to null by closeConnect; it is read both on the main
     * thread and on the background connect and reconnect threads.
     */
    public JWebSocketClient client;
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private final static int GRAY_SERVICE_ID = 1001;
    /**
     * Set in onStartCommand and cleared in onDestroy; volatile so that callers on other threads of
     * isServiceRunning see the change.
     */
    private static volatile JWebSocketClientService instance = null;
    /**
     * Overwritten from each start intent and used as a path segment of the socket URI.
     */
    private String roomId = "";
    private final static long HEART_BEAT_RATE = 10 * 1000;//心跳间隔时间。ms
    private CompositeDisposable disposables;
    private String thirdPartyNo = "";

    /**
     * Returns true from the first onStartCommand until onDestroy, not merely after onCreate.
     */
    public static boolean isServiceRunning() {
        if (instance != null)
            return true;
        else
            return false;
    }


    /**
     * Lets a bound component reach this instance and call sendMsg on it directly.
     */
    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    PowerManager.WakeLock wakeLock;//锁屏唤醒

    /**
     * Creates and acquires the lock only while wakeLock is null, so repeated starts never stack
     * acquisitions. It is acquired without a timeout and is held until onDestroy releases it.
     */
    private void acquireWakeLock() {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, JWebSocketClientService.class.getName());
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        disposables = new CompositeDisposable();
        // Outgoing comments from other screens arrive here and are sent as type 7000, which
        // sendEnterRoomData maps to MSG_COMMENT.
        disposables.add(RxBusTools.getDefault().register(EventMap.SendSocketEvent.class, new Consumer<EventMap.SendSocketEvent>() {
            @Override
            public void accept(EventMap.SendSocketEvent o) throws Exception {
                sendEnterRoomData(7000,o.getMsg());
            }
        }));
        disposables.add(RxBusTools.getDefault().register(EventMap.RefushToken.class, new Consumer<EventMap.RefushToken>() {
            @Override
            public void accept(EventMap.RefushToken token) throws Exception {
                RefushToken();
            }
        }));

        // Looks up the selected song in the LitePal PlayInfo table and stores it in the static
        // MusicConst fields. An empty table leaves those fields unchanged.
        disposables.add(RxBusTools.getDefault().register(EventMap.PlayMusicEvent.class, new Consumer<EventMap.PlayMusicEvent>() {
            @Override
            public void accept(EventMap.PlayMusicEvent event) throws Exception {
                List<PlayInfo> all = LitePal.findAll(PlayInfo.class);
                if (all == null || all.isEmpty()) {
                    return;
                }
                // Out-of-range positions fall back to the first row. With 5 rows, position -1 or 5
                // selects index 0 and stores position 0, while position 3 selects row 3.
                int postion = event.getPostion();
                if(postion < 0)
                {
                    MusicConst.song_name = all.get(0).getSongName();
                    MusicConst.song_author = all.get(0).getArtist();
                    MusicConst.song_url = all.get(0).getUrl();
                    MusicConst.song_current_postion = 0;

                }else if(postion >= all.size())
                {
                    MusicConst.song_name = all.get(0).getSongName();
                    MusicConst.song_author = all.get(0).getArtist();
                    MusicConst.song_url = all.get(0).getUrl();
                    MusicConst.song_current_postion = 0;
                }else
                {
                    MusicConst.song_name = all.get(postion).getSongName();
                    MusicConst.song_author = all.get(postion).getArtist();
                    MusicConst.song_url = all.get(postion).getUrl();
                    MusicConst.song_current_postion = postion;
                }

            }
        }));
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
       // The whole start sequence is guarded, so a failure partway through is only logged, and the
       // heartbeat may already be scheduled without a foreground notification.
       try {
           // Set first so that isServiceRunning reports true even if a later step throws.
           instance = this;
           // A null intent, as on a system restart under START_STICKY, keeps the previous roomId
           // and thirdPartyNo.
           if (intent != null) {
               roomId = intent.getStringExtra("roomId");
               thirdPartyNo = intent.getStringExtra("thirdPartyNo");
           }
           joinChannel();
           // Closing before building prevents a restart for another room from leaving two
           // connections open.
           closeConnect();
           initSocketClient();
           // Removing the pending heartbeat first keeps repeated starts from running several
           // heartbeat loops at once.
           mHandler.removeCallbacks(heartBeatRunnable);
           mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);//开启心跳检测

           // Notification channels exist from API 26; IMPORTANCE_NONE keeps this one silent, and
           // its id matches the id given to the builder below.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
               NotificationChannel notificationChannel = new NotificationChannel(Constant.CONSTANT_KEY.INSTANCE.getAPP_NAME(), Constant.CONSTANT_KEY.INSTANCE.getAPP_NAME(), NotificationManager.IMPORTANCE_NONE);
               mManager.createNotificationChannel(notificationChannel);
           }
           Intent notificationIntent = new Intent(this, MainActivity.class);
           // A tap reopens MainActivity with the room values stored at start time.
           // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has request
           // code 0.
           notificationIntent.putExtra("roomId", SPUtils.INSTANCE.getString("room_id"));
           notificationIntent.putExtra("roomName", SPUtils.INSTANCE.getString("room_name"));
           PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
           Notification notification = new NotificationCompat.Builder(this, Constant.CONSTANT_KEY.INSTANCE.getAPP_NAME())
                   .setContentIntent(pendingIntent)
                   .setContentTitle(Constant.CONSTANT_KEY.INSTANCE.getAPP_NAME())
                   .setContentText("点击返回房间")
                   .setSmallIcon(R.mipmap.app_logo)
                   .build();

           // Every branch calls startForeground with the same id. Only API 19 to 24 also starts
           // GrayInnerService, and API 18 itself falls into the last branch.
           if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
               //API小于18，继续往前台抛一个通知消息
               startForeground(GRAY_SERVICE_ID, notification);
           } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
               //API19-24，抛通知且关闭通知
               startService(new Intent(this, GrayInnerService.class));
               startForeground(GRAY_SERVICE_ID, notification);
           } else {
               startForeground(GRAY_SERVICE_ID, notification);
           }

           acquireWakeLock();
       }catch (Exception e)
       {
           LogUtils.e("JWebSocketClientService", "启动服务失败：" + e.toString());
       }
        // Asks the system to recreate the service after it is killed; that redelivery comes with a
        // null intent.
        return START_STICKY;
    }

    /**
     * 请求声网访问令牌
     */

    private void joinChannel() {

                // Requests a token for thirdPartyNo and the stored dy_id on an io thread and
                // observes the result on the main thread. The data is read into a local only, and
                // onError is empty, so the result has no effect on socket setup.
                HttpClientUtils.Builder.INSTANCE.getCoomonHttp().createAgoraAccessToken(thirdPartyNo, SPUtils.INSTANCE.getString("dy_id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponseMelon<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponseMelon<String> response) {
                                String data = response.getData();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
    }
    /**
     * Issues the same request as joinChannel and is triggered by the RefushToken event registered
     * in onCreate.
     */
    private void RefushToken() {

                HttpClientUtils.Builder.INSTANCE.getCoomonHttp().createAgoraAccessToken(thirdPartyNo, SPUtils.INSTANCE.getString("dy_id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponseMelon<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponseMelon<String> response) {
                                String data = response.getData();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
    }
    @Override
    public void onDestroy() {
        LogUtils.e("socket onDestroy");
        // Stopped before closeConnect so that the heartbeat cannot see a null client and rebuild a
        // connection after destruction.
        mHandler.removeCallbacks(heartBeatRunnable);
        MyApp.Companion.instance().getChatMsgData().clear();
        // Disposes the RxBus subscriptions so that events posted after destruction are not
        // handled.
        disposables.clear();
        closeConnect();
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        instance = null;
        // Removing the room keys means later readers see no current room.
        SPUtils.INSTANCE.remove("room_id");
        SPUtils.INSTANCE.remove("room_pic");
        SPUtils.INSTANCE.remove("room_name");
        SPUtils.INSTANCE.remove("is_my_room");
        MyApp.Companion.instance().getChatMsgData().clear();
        super.onDestroy();
    }


    /**
     * 初始化websocket连接
     */
    private void initSocketClient() {

        // The path is the room-server endpoint followed by roomId and the stored user_token; for
        // example, roomId 42 and token t end in /roomServer/42/t.
        URI uri = URI.create("wss://ws.chatroom.example/ws/roomServer" + "/" + roomId + "/" + SPUtils.INSTANCE.getString("user_token"));
        // The callbacks in this anonymous subclass run on the WebSocket library's own thread, not
        // the main thread.
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                LogUtils.e("JWebSocketClientService", "收到的消息：" + message);
                ChatMsg chatMsg = ChatMsgJsonUtil.Json2ChatMsg(message);
                // Frames that fail to parse or that have an empty msgType are dropped without
                // being broadcast.
                if (chatMsg != null && !TextUtils.isEmpty(chatMsg.msgType)) {
                    RxBusTools.getDefault().post(new EventMap.ChatMsgEvent(chatMsg));
                    // Only these ten types are cached; every other parsed type, such as keep-alive
                    // replies, is only broadcast.
                    if ("MSG_ENTER_ROOM".equals(chatMsg.msgType) || "MSG_COMMENT".equals(chatMsg.msgType) || "MSG_GIFT".equals(chatMsg.msgType) || "MSG_LIGHT".equals(chatMsg.msgType) ||
                            "MSG_SIFTER".equals(chatMsg.msgType) || "MSG_NINE_BALL_FIRST".equals(chatMsg.msgType) || "MSG_NINE_BALL_SECOND".equals(chatMsg.msgType) ||
                            "MSG_DRAGON_BALL_FIRST".equals(chatMsg.msgType) || "MSG_DRAGON_BALL_SECOND".equals(chatMsg.msgType) || "MSG_EGG".equals(chatMsg.msgType)
                    ) {
                        MyApp.Companion.instance().getChatMsgData().add(chatMsg);
                        // Keeps only the newest 100 entries. At size 103, needRemove is 3, and
                        // clearing subList(0, 3) removes the three oldest in place.
                        if (MyApp.Companion.instance().getChatMsgData().size() > 100) {
                            int needRemove = MyApp.Companion.instance().getChatMsgData().size() - 100;
                            MyApp.Companion.instance().getChatMsgData().subList(0, needRemove).clear();
                        }
                    }
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                LogUtils.e("JWebSocketClientService", "websocket连接成功");
                // Runs on every successful open, including after reconnectBlocking, so the room is
                // re-entered and RefushMic is posted after each reconnect.
                sendEnterRoomData(7001,"");//发送进入房间通知
                RxBusTools.getDefault().post(new EventMap.RefushMic());
            }
        };
        connect();
    }


    /**
     * 连接websocket
     */
    private void connect() {

        // connectBlocking waits for the handshake, so it runs on a fresh thread to keep the main
        // thread free; each call starts a new thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }


    /**
     * 发送消息
     */
    public void sendMsg(String msg) {
        // If the socket is not open, send throws; the exception is caught and logged, so frames
        // sent during a reconnect are dropped, not queued.
        try {
            if (null != client) {
                client.send(msg);
            }
        }catch (Exception e)
        {
            LogUtils.e("JWebSocketClientService", "发送消息失败：" + e.toString());
        }

    }

    /**
     * 断开连接
     */
    private void closeConnect() {
        LogUtils.e("JWebSocketClientService", "断开链接");
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulled even if close throws, so the next heartbeat sees a null client and builds a
            // new one.
            client = null;
        }
    }


    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Called from inside the heartbeat run, when no heartbeat is pending, so this removal does
        // not stop the loop; run re-posts itself afterwards.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtils.e("JWebSocketClientService", "开启重连");
                    // Copied to a local because the main thread may null the field meanwhile.
                    // reconnectBlocking reuses the same client object, so its onOpen fires again.
                    JWebSocketClient c = client;
                    if (c != null) {
                        c.reconnectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    //灰色保活
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Enters the foreground under the same id with a blank notification, then stops
            // foreground with removal and stops itself.
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    private void onEvent(BaseEventMap.BaseEvent baseEvent) {
    }


    //    -------------------------------------websocket心跳检测------------------------------------------------
    private Handler mHandler = new Handler();

    /**
     * Runs every HEART_BEAT_RATE on the main thread. A closed client triggers a reconnect and
     * still attempts a keep-alive send, which fails and is logged while closed; a null client is
     * rebuilt.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
                sendEnterRoomData(7004, "");//发送心跳包

            } else {
                //如果client已为空，重新初始化连接
                client = null;
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * Maps 7000 to MSG_COMMENT, 7001 to MSG_ENTER_ROOM and 7004 to MSG_KEEP_ALIVE; any other code
     * falls back to MSG_COMMENT. A heartbeat therefore sends a JSON object with type
     * MSG_KEEP_ALIVE, the stored user_token and an empty message.
     */
    private void sendEnterRoomData(int type, String message) {

        String cmd = "MSG_COMMENT";
        if (type == 7000) {
            cmd = "MSG_COMMENT";
        } else if (type == 7001) {
            cmd = "MSG_ENTER_ROOM";
        } else if (type == 7004) {
            cmd = "MSG_KEEP_ALIVE";//心跳
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", cmd);
            jsonObject.put("token", SPUtils.INSTANCE.getString("user_token"));
            jsonObject.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Goes through sendMsg, so a null or closed client results in a log line instead of an
        // exception.
        JWebSocketClientService.this.sendMsg(jsonObject.toString());
    }


}
