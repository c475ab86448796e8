/*
 * Uploads local files to an OSS bucket and reports the outcome, either by posting an event on
 * RxBusTools or through a ModelListener. Each call starts its own thread, which builds a new
 * OSSClient from the endpoint resource, an STS credential provider pointed at the app server's
 * credential URL, and the same timeout and retry settings, then issues an asynchronous put. Object
 * keys are built from the stored user_id, with a fixed fallback when it is empty. The Context
 * given to the constructor is kept and handed to every client it creates.
 */
package com.mivobex.lailiao.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.caldalor.library.net.ModelListener;
import com.caldalor.library.utils.CommonUtils;
import com.caldalor.library.utils.LogUtils;
import com.caldalor.library.utils.RxBusTools;
import com.caldalor.library.utils.SPUtils;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.common.Constant;
import com.mivobex.lailiao.event.EventMap;

public class KkOssUtil {
    /**
     * Resolved once, at class initialization, from the oss_endpoint string resource.
     */
    public static String P_ENDPOINT = CommonUtils.INSTANCE.getStringValue(R.string.oss_endpoint);
    //获取鉴权信息的URL，集成appServer端
    public static String P_STSSERVER = Constant.MelonUrl.INSTANCE.getBASE_URL() + "api/thirdparty/getStsCredentials";

    //注册的空间的名字
    public static String P_BUCKETNAME = "example-bucket";

    /**
     * Kept for the lifetime of this instance and passed to each OSSClient it builds.
     */
    private Context mContext;

    public KkOssUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 上传文件，完成后按序号发送上传事件
     */
    public void upLoadFile(String uploadPath, int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The provider obtains temporary STS credentials for the client from P_STSSERVER.
                OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(P_STSSERVER);

                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

                final OSSClient oss = new OSSClient(mContext, P_ENDPOINT, credentialProvider, conf);

                final long currentTimeMillis = System.currentTimeMillis();
                String user_uid = SPUtils.INSTANCE.getString("user_id");
                String p = TextUtils.isEmpty(user_uid) ? "8888888888888888888" : user_uid;
                // Anything thrown while building or starting the upload, such as a path with no
                // '.' for substring, is swallowed by the empty catch, so no event is posted.
                try {
                    // The key is the user id, a slash, the upload time in milliseconds and the
                    // source file's extension including the dot: a/photo.jpg for user 42 at
                    // 1700000000000 gives 42/1700000000000.jpg.
                    final String path = p + "/" + currentTimeMillis + uploadPath.substring(uploadPath.lastIndexOf("."));
                    PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, path, uploadPath);
                    put.setProgressCallback(new OSSProgressCallback() {
                        @Override
                        public void onProgress(Object o, long l, long l1) {
                            // l is the number of bytes sent and l1 the total; the check avoids
                            // dividing by zero when the total is 0.
                            LogUtils.e("上传进度：" + (l1 > 0 ? l * 100 / l1 : 0) + "%");
                        }
                    });
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // The event carries the object key, not a full URL, together with the
                            // caller's type, so that subscribers can tell uploads apart.
                            RxBusTools.getDefault().post(new EventMap.UpLoadFileEvent(path, type));
                            LogUtils.e("上传成功：" + path);


                        }

                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            if (clientExcepion != null) LogUtils.e("上传失败" + clientExcepion.getMessage());
                            if (serviceException != null) LogUtils.e("上传失败" + serviceException.getMessage());
                        }


                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * 上传文件，完成后按类型发送对应的上传事件
     */
    public void upLoadFile(String uploadPath, String type) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(P_STSSERVER);

                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

                final OSSClient oss = new OSSClient(mContext, P_ENDPOINT, credentialProvider, conf);

                final long currentTimeMillis = System.currentTimeMillis();
                String user_uid = SPUtils.INSTANCE.getString("user_id");
                String p = TextUtils.isEmpty(user_uid) ? "8888888888888888888" : user_uid;
                // Same key scheme as the int overload, but there is no try here, so a path without
                // '.' ends this thread with an exception.
                final String path = p + "/" + currentTimeMillis + uploadPath.substring(uploadPath.lastIndexOf("."));

                PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, path, uploadPath);
                put.setProgressCallback(new OSSProgressCallback() {
                    @Override
                    public void onProgress(Object o, long l, long l1) {
                        LogUtils.e("上传进度：" + (l1 > 0 ? l * 100 / l1 : 0) + "%");
                    }
                });
                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // type selects which event is posted, and every event receives the same
                        // key; any unrecognised value posts the room background event.
                        if (type.equals("HeadIcon")) {
                            RxBusTools.getDefault().post(new EventMap.UpLoadHeadIconFileEvent(path, 0));
                        } else if (type.equals("UserPic")) {
                            RxBusTools.getDefault().post(new EventMap.UpLoadUserPicEvent(path, 0));
                        } else if (type.equals("VideoPreviewPic")) {
                            RxBusTools.getDefault().post(new EventMap.UpLoadVideoPreviewEvent(path));
                        } else if (type.equals("OtherIcon")) {
                            RxBusTools.getDefault().post(new EventMap.UpLoadOtherPicEvent(path));
                        } else if (type.equals("OtherVideo")) {
                            RxBusTools.getDefault().post(new EventMap.UpLoadVideoPicEvent(path));
                        } else {
                            RxBusTools.getDefault().post(new EventMap.UpLoadRoomBgFileEvent(path, 0));
                        }
                        LogUtils.e("上传成功：" + path);


                    }

                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        if (clientExcepion != null) LogUtils.e("上传失败" + clientExcepion.getMessage());
                        if (serviceException != null) LogUtils.e("上传失败" + serviceException.getMessage());
                    }


                });
            }
        }).start();
    }


    /**
     * 上传日志文件
     */
    public void upLoadLog(final String uploadPath, final ModelListener<String> listener) {
        // Unlike the file uploads, this key has no timestamp: it is tx/, then the user id (or
        // 00000000), then the file name, so uploading a log with the same name again targets the
        // same key.
        new Thread(() -> {
            OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(P_STSSERVER);

            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(15 * 1000); // socket超时15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
            final OSSClient oss = new OSSClient(mContext, P_ENDPOINT, credentialProvider, conf);
            String user_uid = SPUtils.INSTANCE.getString("user_id");
            String p = TextUtils.isEmpty(user_uid) ? "00000000" : user_uid;
            // The suffix keeps its leading slash: logs/app.log for user 42 gives tx/42/app.log.
            String suffixName = uploadPath.substring(uploadPath.lastIndexOf("/"));
            final String path = "tx/" + p + suffixName;
            final PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, path, uploadPath);
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The listener only receives 1 on success or -1 on failure; the error details
                    // go only to the debug log.
                    listener.onSuccess("1");
                    CommonUtils.INSTANCE.logDebug("OSS_TAG","上传成功upLoadLog:"+path);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    listener.onFailure("-1");
                    CommonUtils.INSTANCE.logDebug("OSS_TAG","上传失败upLoadLog:"+(serviceException != null ? serviceException.getMessage() : String.valueOf(clientExcepion)));
                }
            });
        }).start();

    }
}
