/*
 * Keeps an in-memory, sorted list of loaded conversations and drives an IConversationListAdapter
 * from it. Pages come from ConversationProvider and are merged in onNewConversation, and change
 * events are merged in onConversationChanged. Both hand the adapter a filtered copy that leaves
 * out the three conversations with fixed titles, so every row position sent to the adapter indexes
 * that copy, not loadedConversationInfoList. After a page load, user profiles are fetched through
 * V2TIMManager so a "Vip" custom field can be copied into each conversation, and the same list is
 * then merged again. setAdapter should run before any load that should update the view, and
 * setConversationListener builds the listener that routes events back into these methods.
 */
package com.mivobex.lailiao.call.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationLog;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Presenter 层，负责 TUIConversation 组件的业务逻辑。通过[ConversationProvider]获取会话列表数据，通过 UI View 的接口来更新页面。
 */
public class ConversationPresenter {

    private static final String TAG = ConversationPresenter.class.getSimpleName();
    /**
     * Page size passed to every provider load in this class, both first loads and
     * loadMoreConversation.
     */
    private static final int GET_CONVERSATION_COUNT = 100;

    /**
     * Null until setAdapter runs. Every UI step checks it first, so a load made before setAdapter
     * still fills the list but updates no view.
     */
    private IConversationListAdapter adapter;
    /**
     * Built by either setConversationListener overload and stays null until one of them runs.
     */
    ConversationEventListener conversationEventListener;
    /**
     * Every conversation merged so far, the three fixed-title ones included, resorted after each
     * merge when an adapter is set. The delete, top and remark methods find conversations by
     * scanning this list.
     */
    private final List<ConversationInfo> loadedConversationInfoList = new ArrayList<>();
    /**
     * Conversations for which DateTimeUtil.getDatePoor7Day gave more than 7 during the last
     * onNewConversation call, fixed-name ones excluded. deleteConversation7day deletes from this
     * list.
     */
    private final List<ConversationInfo> conversationInfoList7Day = new ArrayList<>();
    private final ConversationProvider provider;
    /**
     * Last unread total, from the provider or from updateTotalUnreadMessageCount. The listener's
     * getUnreadTotal returns this value.
     */
    private long totalUnreadCount;
    /**
     * onNewConversation scrolls this view whenever adapter is non-null, so it should be passed
     * together with any adapter.
     */
    private ConversationListLayout mConversationList;

    /**
     * One provider serves every load, paging step and edit made by this presenter.
     */
    public ConversationPresenter() {
        provider = new ConversationProvider();
    }

    /**
     * Installs a listener that forwards each conversation event to the same-named method here and
     * answers getUnreadTotal from totalUnreadCount. It reports to no outside callback; use the
     * overload with a callback when the screen also needs the lists.
     */
    public void setConversationListener() {
        conversationEventListener = new ConversationEventListener() {
            @Override
            public void deleteConversation(String conversationId, boolean isGroup) {
                ConversationPresenter.this.deleteConversation(conversationId, isGroup);
            }

            @Override
            public void clearConversationMessage(String conversationId, boolean isGroup) {
                ConversationPresenter.this.clearConversationMessage(conversationId, isGroup);
            }

            @Override
            public void deleteConversation(String conversationId) {
                ConversationPresenter.this.deleteConversation(conversationId);
            }

            @Override
            public void setConversationTop(String conversationId, boolean isTop, IUIKitCallback<Void> callback) {
                ConversationPresenter.this.setConversationTop(conversationId, isTop, callback);
            }

            @Override
            public boolean isTopConversation(String conversationId) {
                return ConversationPresenter.this.isTopConversation(conversationId);
            }

            @Override
            public long getUnreadTotal() {
                // Returns the cached field without asking the provider, so it is only as current
                // as the last load or updateTotalUnreadMessageCount.
                return totalUnreadCount;
            }

            @Override
            public void updateTotalUnreadMessageCount(long totalUnreadCount) {
                ConversationPresenter.this.updateTotalUnreadMessageCount(totalUnreadCount);
            }

            @Override
            public void onNewConversation(List<ConversationInfo> conversationInfoList) {
                ConversationPresenter.this.onNewConversation(conversationInfoList);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfoList) {
                ConversationPresenter.this.onConversationChanged(conversationInfoList);
            }

            @Override
            public void onFriendRemarkChanged(String friendUserId, String remark) {
                ConversationPresenter.this.onFriendRemarkChanged(friendUserId, remark);
            }
        };
    }

    /**
     * Forwards events the same way as the no-argument overload, but new and changed conversation
     * lists also reach callBack. callBack is invoked without a null check, so it must not be null.
     */
    public void setConversationListener(IUIKitCallback<List<ConversationInfo>> callBack) {
        conversationEventListener = new ConversationEventListener() {
            @Override
            public void deleteConversation(String conversationId, boolean isGroup) {
                ConversationPresenter.this.deleteConversation(conversationId, isGroup);
            }

            @Override
            public void clearConversationMessage(String conversationId, boolean isGroup) {
                ConversationPresenter.this.clearConversationMessage(conversationId, isGroup);
            }

            @Override
            public void deleteConversation(String conversationId) {
                ConversationPresenter.this.deleteConversation(conversationId);
            }

            @Override
            public void setConversationTop(String conversationId, boolean isTop, IUIKitCallback<Void> callback) {
                ConversationPresenter.this.setConversationTop(conversationId, isTop, callback);
            }

            @Override
            public boolean isTopConversation(String conversationId) {
                return ConversationPresenter.this.isTopConversation(conversationId);
            }

            @Override
            public long getUnreadTotal() {
                return totalUnreadCount;
            }

            @Override
            public void updateTotalUnreadMessageCount(long totalUnreadCount) {
                ConversationPresenter.this.updateTotalUnreadMessageCount(totalUnreadCount);
            }

            @Override
            public void onNewConversation(List<ConversationInfo> conversationInfoList) {
                ConversationPresenter.this.onNewConversation(conversationInfoList);
                // New conversations are merged first. Their profiles are then fetched, and the
                // same list objects, with VIP states set, go to callBack. A failed lookup reaches
                // callBack.onError.
                ConversationPresenter.this.getVipInfoByUseridSingle(conversationInfoList, callBack);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfoList) {
                ConversationPresenter.this.onConversationChanged(conversationInfoList);
                // Changed lists go to callBack as received, after the merge and without a VIP
                // lookup.
                callBack.onSuccess(conversationInfoList);
            }

            @Override
            public void onFriendRemarkChanged(String friendUserId, String remark) {
                ConversationPresenter.this.onFriendRemarkChanged(friendUserId, remark);
            }
        };
    }

    public void setAdapter(IConversationListAdapter adapter, ConversationListLayout mConversationList) {
        this.adapter = adapter;
        this.mConversationList = mConversationList;
    }

    /**
     * 从 Provider 加载会话列表
     */
    public void loadConversation(long seq) {
        TUIConversationLog.i(TAG, "loadConversation");
        Log.e("wwwwwwwwwwwwwwwwww","GET_CONVERSATION_COUNT=="+GET_CONVERSATION_COUNT);
        // On success, onLoadConversationCompleted merges the page, requests VIP states and
        // refreshes the unread total. On error, only the adapter's loading state is cleared and no
        // caller is told.
        provider.loadConversation(seq, GET_CONVERSATION_COUNT, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                onLoadConversationCompleted(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (adapter != null) {
                    adapter.onLoadingStateChanged(false);
                }
            }
        });
    }

    /**
     * Works like loadConversation(long) but also reports to callBack: an empty string on success,
     * the provider's error otherwise. Success is sent right after the merge, before the
     * asynchronous VIP lookup and unread count finish.
     */
    public void loadConversation(long seq, IUIKitCallback<String> callBack) {
        TUIConversationLog.i(TAG, "loadConversation");
        provider.loadConversation(seq, GET_CONVERSATION_COUNT, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                onLoadConversationCompleted(data);
                TUIConversationUtils.callbackOnSuccess(callBack, "");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A load error clears the loading indicator and is passed on to callBack.
                if (adapter != null) {
                    adapter.onLoadingStateChanged(false);
                }
                if (callBack != null) {
                    callBack.onError(module, errCode, errMsg);
                }
            }
        });
    }

    /**
     * Loads one page for a caller that renders it itself, with VIP states filled in by
     * getVipInfoByUseridTx.
     */
    public void loadConversationList(long seq, IUIKitCallback<List<ConversationInfo>> callBack) {
        TUIConversationLog.i(TAG, "loadConversation");
        provider.loadConversation(seq, GET_CONVERSATION_COUNT, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {

                // This path does not touch loadedConversationInfoList or the adapter; the
                // VIP-filled page only goes to callBack. If the lookup fails, callBack still gets
                // the page, and if the load itself fails, callBack gets the error.
                getVipInfoByUseridTx(data, new IUIKitCallback<List<ConversationInfo>>() {
                    @Override
                    public void onSuccess(List<ConversationInfo> data) {
                        Log.e("wwwwwwwwwwwwwwwwwww","ConversationPresenter  =="+data.size());
                        TUIConversationUtils.callbackOnSuccess(callBack, data);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // On failure the list is delivered without VIP states
                        TUIConversationUtils.callbackOnSuccess(callBack, data);
                    }

                    @Override
                    public void onProgress(Object data) {
                        // Progress goes only to the interface's default onProgress, and callBack
                        // is not told about it.
                        IUIKitCallback.super.onProgress(data);
                    }
                });

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (adapter != null) {
                    adapter.onLoadingStateChanged(false);
                }
                if (callBack != null) {
                    callBack.onError(module, errCode, errMsg);
                }
            }
        });
    }

    /**
     * 加载更多的会话
     */
    public void loadMoreConversation() {
        // Takes no seq, so the provider decides where the next page starts. Results take the same
        // path as a first load.
        provider.loadMoreConversation(GET_CONVERSATION_COUNT, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                onLoadConversationCompleted(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // As with the first load, a failure only clears the loading state and reaches no
                // caller.
                if (adapter != null) {
                    adapter.onLoadingStateChanged(false);
                }
            }
        });
    }

    /**
     * Runs after a successful page from loadConversation or loadMoreConversation. The merge runs
     * first, then the VIP lookup merges the same list objects again when profiles arrive, so rows
     * can be rebound twice. The unread total is fetched separately, and a failure there leaves
     * totalUnreadCount unchanged.
     */
    private void onLoadConversationCompleted(List<ConversationInfo> conversationInfoList) {
        onNewConversation(conversationInfoList);
        getVipInfoByUserid(conversationInfoList);
        if (adapter != null) {
            adapter.onLoadingStateChanged(false);
        }
        provider.getTotalUnreadMessageCount(new IUIKitCallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                // The Long is narrowed to int before it is stored, then passed to the
                // updateUnreadTotal hook.
                totalUnreadCount = data.intValue();
                updateUnreadTotal(totalUnreadCount);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    // 获取每个会话用户的 vip 状态，并刷新会话列表
    private void getVipInfoByUserid(List<ConversationInfo> data) {
        // An empty page returns at once, so no profile request is sent for zero IDs.
        if(data.size()==0){return;}
        // Profiles are requested by the getId of each conversation, and results are matched back
        // on getId, not on getConversationId.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getId());
        }

        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infoList) {
                // A null or empty answer changes nothing and triggers no second merge.
                if (infoList != null && infoList.size() != 0) {
                    for (int j = 0; j < infoList.size(); j++) {
                        Log.e(TAG, infoList.get(j).toString());

                        // A user without a "Vip" entry gets an empty string, which replaces any
                        // state set earlier.
                        String testVipState="";
                        Map<String, byte[]> customInfo = infoList.get(j).getCustomInfo();
                        Iterator<Map.Entry<String, byte[]>> it = customInfo.entrySet().iterator();
                        while (it.hasNext()){
                            Map.Entry<String, byte[]> entry = it.next();
                            if(entry.getKey().equals("Vip")){
                                // The bytes become text with the platform default charset.
                                testVipState=new String(entry.getValue());
                            }
                        }
                        // Every conversation with this user's ID gets the state, so a user shared
                        // by several conversations updates them all.
                        for (int i = 0; i < data.size(); i++) {
                            if(data.get(i).getId().equals(infoList.get(j).getUserID())){
                                data.get(i).setVipState(testVipState);
                            }
                        }
                    }
                    // In this second merge, each conversation is found already loaded by
                    // conversation ID. It is replaced in place and reported with onItemChanged,
                    // not inserted again.
                    onNewConversation(data);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failed lookup is only logged, and the list stays as it was first merged,
                // without VIP states.
                Log.e(TAG, "get user info list fail, code:" + code);
            }
        });

    }

    /**
     * Fills VIP states into data like getVipInfoByUserid but never touches
     * loadedConversationInfoList or the adapter; the result goes to callBack instead. Unlike that
     * method, an empty list is still sent to the SDK, and callBack receives data on success
     * whether or not any profile came back.
     */
    public void getVipInfoByUseridSingle(List<ConversationInfo> data,IUIKitCallback<List<ConversationInfo>> callBack) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getId());
        }

        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infoList) {
                if (infoList != null && infoList.size() != 0) {
                    for (int j = 0; j < infoList.size(); j++) {
                        Log.e(TAG, infoList.get(j).toString());

                        String testVipState="";
                        Map<String, byte[]> customInfo = infoList.get(j).getCustomInfo();
                        Iterator<Map.Entry<String, byte[]>> it = customInfo.entrySet().iterator();
                        while (it.hasNext()){
                            Map.Entry<String, byte[]> entry = it.next();
                            if(entry.getKey().equals("Vip")){
                                testVipState=new String(entry.getValue());
                            }
                        }
                        for (int i = 0; i < data.size(); i++) {
                            if(data.get(i).getId().equals(infoList.get(j).getUserID())){
                                data.get(i).setVipState(testVipState);
                            }
                        }
                    }
                    callBack.onSuccess(data);
                } else {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "get user info list fail, code:" + code);
                // The SDK error is passed on with an empty module name.
                callBack.onError("",code,desc);
            }
        });

    }

    /**
     * Runs the same steps and makes the same callbacks as getVipInfoByUseridSingle.
     * loadConversationList uses this one.
     */
    public void getVipInfoByUseridTx(List<ConversationInfo> data,IUIKitCallback<List<ConversationInfo>> callBack) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getId());
        }

        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infoList) {
                if (infoList != null && infoList.size() != 0) {
                    for (int j = 0; j < infoList.size(); j++) {
                        Log.e(TAG, infoList.get(j).toString());

                        String testVipState="";
                        Map<String, byte[]> customInfo = infoList.get(j).getCustomInfo();
                        Iterator<Map.Entry<String, byte[]>> it = customInfo.entrySet().iterator();
                        while (it.hasNext()){
                            Map.Entry<String, byte[]> entry = it.next();
                            if(entry.getKey().equals("Vip")){
                                testVipState=new String(entry.getValue());
                            }
                        }
                        for (int i = 0; i < data.size(); i++) {
                            if(data.get(i).getId().equals(infoList.get(j).getUserID())){
                                data.get(i).setVipState(testVipState);
                            }
                        }
                    }
                    callBack.onSuccess(data);
                } else {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "get user info list fail, code:" + code);
                callBack.onError("",code,desc);
            }
        });

    }

    /**
     * 会话列表分页拉取是否完成
     */
    public boolean isLoadFinished() {
        // The answer comes from the provider alone; nothing in this class changes it.
        return provider.isLoadFinished();
    }

    /**
     * 加载到新的会话列表
     */
    public void onNewConversation(List<ConversationInfo> conversationList) {
        TUIConversationLog.i(TAG, "onNewConversation conversations:" + conversationList);
        List<ConversationInfo> filteredInfoList = new ArrayList<>();

        // 过滤不需要的会话信息
        for (ConversationInfo conversationInfo : conversationList) {
            // Conversations flagged by ConversationUtils.isNeedUpdate are left out of the merge
            // entirely.
            if (!ConversationUtils.isNeedUpdate(conversationInfo)) {
                TUIConversationLog.i(TAG, "onNewConversation conversationInfo " + conversationInfo.toString());
                filteredInfoList.add(conversationInfo);
            }
        }

        // When nothing survives the filter, no list or adapter state is touched, not even the
        // 7-day list.
        if (filteredInfoList.size() == 0) {
            return;
        }

        // Sorting first means new conversations are appended in Collections.sort order, before the
        // full list is sorted again.
        Collections.sort(filteredInfoList);

        // Replace the information that already exists and store the updated conversation information in updatedList
        List<ConversationInfo> updatedList = new ArrayList<>();
        // Find the conversation information that needs to be updated and replace it
        Iterator<ConversationInfo> iterator = filteredInfoList.iterator();
        // Matches by getConversationId. Removing the matches leaves filteredInfoList holding only
        // the conversations new to the list, and those later drive the insert notifications.
        while (iterator.hasNext()) {
            ConversationInfo conversationInfo = iterator.next();
            for (int position = 0; position < loadedConversationInfoList.size(); position++) {
                ConversationInfo itemData = loadedConversationInfoList.get(position);
                if (itemData.getConversationId().equals(conversationInfo.getConversationId())) {
                    loadedConversationInfoList.set(position, conversationInfo);
                    iterator.remove();
                    updatedList.add(conversationInfo);
                    break;
                }
            }
        }

        // 过滤超过7天没有活动的 会话
        long time = Calendar.getInstance().getTimeInMillis();

         // Converts the current time from milliseconds to seconds before it is compared with
         // getLastMessageTime, so 5,000 becomes 5.
         time = time / 1000;
        // The 7-day list is rebuilt from scratch on every call, after this batch's new
        // conversations are appended, so they are checked too. Replaced ones are checked with
        // their new data.
        // Add the newly loaded conversation
        loadedConversationInfoList.addAll(filteredInfoList);
        conversationInfoList7Day.clear();
        for(int i=0;i<loadedConversationInfoList.size();i++){
            ConversationInfo conversationInfo=loadedConversationInfoList.get(i);
            // A conversation is listed when getDatePoor7Day returns more than 7 and its show name
            // is none of the three fixed names, so those three are never queued for
            // deleteConversation7day. This check uses getShowName, while the adapter filter uses
            // getTitle.
            if(DateTimeUtil.getDatePoor7Day(time,conversationInfo.getLastMessageTime())>7&&
            !conversationInfo.getShowName().equals("系统消息")&&!conversationInfo.getShowName().equals("动态消息")&&!conversationInfo.getShowName().equals("喜欢我的人")){
                conversationInfoList7Day.add(conversationInfo);
            }
        }
        // The three fixed-name conversations are marked top locally on every merge, before the
        // resort, with no provider call.
        for(int i=0;i< loadedConversationInfoList.size();i++){
            if(loadedConversationInfoList.get(i).getShowName().equals("喜欢我的人")||loadedConversationInfoList.get(i).getShowName().equals("系统消息")||loadedConversationInfoList.get(i).getShowName().equals("动态消息")){
                loadedConversationInfoList.get(i).setTop(true);
            }
        }
        // Without an adapter the merged list is not resorted, and mConversationList is not
        // touched.
        if (adapter != null) {
            // Resort the conversation list
            Collections.sort(loadedConversationInfoList);
            for(ConversationInfo conversationInfo:loadedConversationInfoList){
                Log.e(TAG, "" +conversationInfo.getTitle());
            }

            // The adapter gets a copy, not the live list, with the three fixed titles removed by
            // getTitle, the same rule getCheckedConversationList applies.
            List<ConversationInfo> checkedConversationList = new ArrayList<>();
            checkedConversationList.addAll(loadedConversationInfoList);
            Iterator<ConversationInfo> iterator1= checkedConversationList.iterator();

            // A title can equal at most one of the three strings, so at most one remove runs for
            // each element.
            while(iterator1.hasNext()){
                ConversationInfo conversationInfo=iterator1.next();
                if("系统消息".equals(conversationInfo.getTitle())){
                    iterator1.remove();
                }
                if("动态消息".equals(conversationInfo.getTitle())){
                    iterator1.remove();
                }
                if("喜欢我的人".equals(conversationInfo.getTitle())){
                    iterator1.remove();
                }
            }


            TUIConversationLog.i(TAG, "-------------------+++++1");
            // Update UI
            adapter.onDataSourceChanged(checkedConversationList);

            // Get the position of the added conversation information and update it
            for (ConversationInfo conversationInfo : filteredInfoList) {
                // Positions are looked up in the copy given to the adapter. A new fixed-title
                // conversation is absent there, gives -1 and is not announced.
                int addPosition = checkedConversationList.indexOf(conversationInfo);
                if (addPosition != -1) {
                    adapter.onItemInserted(addPosition);
                }
            }
            // Get the position of the updated conversation information and update it
            for (ConversationInfo conversationInfo : updatedList) {
                // Replaced conversations are announced at their new index, which may differ from
                // their old row after the resort.
                int changePosition = checkedConversationList.indexOf(conversationInfo);
                if (changePosition != -1) {
                    adapter.onItemChanged(changePosition);
                }
            }

            // The view returns to the top after every merge that reaches the adapter, including
            // the second merge after the VIP lookup.
            mConversationList.scrollToPosition(0);
        }
    }

    /**
     * 会话列表有变更
     */
    public void onConversationChanged(List<ConversationInfo> conversationList) {
        TUIConversationLog.i(TAG, "onConversationChanged conversations:" + conversationList);

        List<ConversationInfo> filteredInfoList = new ArrayList<>();

        // 过滤不需要的会话信息
        for (ConversationInfo conversationInfo : conversationList) {
            // Uses the same isNeedUpdate filter as onNewConversation.
            if (!ConversationUtils.isNeedUpdate(conversationInfo)) {
                TUIConversationLog.i(TAG, "onConversationChanged conversationInfo " + conversationInfo.toString());
                filteredInfoList.add(conversationInfo);
            }
        }

        if (filteredInfoList.size() == 0) {
            return;
        }

        Collections.sort(filteredInfoList);

        // Replace the information that already exists and store the updated conversation information in updatedMap
        Map<ConversationInfo, Integer> updatedMap = new HashMap<>();
        // The filtered list is captured before replacement and resort, so the recorded indexes are
        // the rows the adapter showed before this change.
        List<ConversationInfo> oldCheckedList = getCheckedConversationList();
        // Find the conversation information that needs to be updated and replace it
        for (int i = 0; i < filteredInfoList.size(); i++) {
            ConversationInfo conversationInfo = filteredInfoList.get(i);
            for (int j = 0; j < loadedConversationInfoList.size(); j++) {
                ConversationInfo itemData = loadedConversationInfoList.get(j);
                if (itemData.getConversationId().equals(conversationInfo.getConversationId())) {
                    loadedConversationInfoList.set(j, conversationInfo);
                    // Keyed by the new object and holding its old row, or -1 when the old entry
                    // had a fixed title.
                    updatedMap.put(conversationInfo, oldCheckedList.indexOf(itemData));
                    break;
                }
            }
        }

        // Without an adapter the replacements are kept, but the list is not resorted.
        if (adapter != null) {
            // Resort
            Collections.sort(loadedConversationInfoList);

            // Update UI
            List<ConversationInfo> checkedConversationList = getCheckedConversationList();
            adapter.onDataSourceChanged(checkedConversationList);

            // Get the position of the updated conversation information and update it
            int oldPosition = Integer.MAX_VALUE;
            int newPosition = Integer.MIN_VALUE;
            for (ConversationInfo conversationInfo : filteredInfoList) {
                Integer changePosition = updatedMap.get(conversationInfo);
                if(changePosition == null) {
                    continue;
                }
                int position = changePosition;
                int newIndex = checkedConversationList.indexOf(conversationInfo);
                if (newIndex == -1 || position == -1) {
                    continue;
                }
                oldPosition = Math.min(oldPosition, Math.min(position, newIndex));
                newPosition = Math.max(newPosition, Math.max(position, newIndex));
            }
            // For that example, count is 5 - 0 + 1 = 6 rows starting at row 0, and equal bounds
            // give 1. If no item qualified, the bounds keep their extremes and the int subtraction
            // wraps to 2. The newPosition >= oldPosition test is what rules that case out.
            int count = newPosition == oldPosition ? 1 : newPosition - oldPosition + 1;
            if (count > 0 && newPosition >= oldPosition) {
                adapter.onItemRangeChanged(oldPosition, count);
            }
        }
    }

    /**
     * Empty hook called with each new unread total; a subclass can override it to show the number.
     */
    public void updateUnreadTotal(long unreadTotal){}
    /**
     * The listener's updateTotalUnreadMessageCount forwards here. The total is stored narrowed to
     * int and then passed to the hook.
     */
    public void updateTotalUnreadMessageCount(long totalUnreadCount) {
        this.totalUnreadCount = (int) totalUnreadCount;
        updateUnreadTotal(this.totalUnreadCount);
    }

    /**
     * 置顶/取消置顶
     */
    public void setConversationTop(final ConversationInfo conversation, final IUIKitCallback<Void> callback) {
        TUIConversationLog.i(TAG, "setConversationTop|conversation:" + conversation);
        final boolean topSet = !conversation.isTop();
        provider.setConversationTop(conversation.getConversationId(), topSet, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Set on the object the caller passed, so the caller sees the new state without
                // reloading.
                conversation.setTop(topSet);
                callback.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIConversationLog.e(TAG, "setConversationTop" + " code:" + errCode + "|desc:" + errMsg);
                if (callback != null) {
                    callback.onError("setConversationTop", errCode, errMsg);
                }
            }
        });
    }

    /**
     * Sets an explicit top state for a loaded conversation found by getId, while the provider gets
     * its getConversationId. If no loaded conversation has that ID, the method returns without
     * calling callback.
     */
    public void setConversationTop(final String conversationId, final boolean isTop, final IUIKitCallback<Void> callback) {
        TUIConversationLog.i(TAG, "setConversationTop id:" + conversationId + "|isTop:" + isTop);
        ConversationInfo conversation = null;
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            ConversationInfo itemData = loadedConversationInfoList.get(i);
            if (itemData.getId().equals(conversationId)) {
                conversation = itemData;
                break;
            }
        }
        if (conversation == null) {
            return;
        }
        final ConversationInfo topConversation = conversation;
        provider.setConversationTop(topConversation.getConversationId(), isTop, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                topConversation.setTop(isTop);
                TUIConversationUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIConversationLog.e(TAG, "setConversationTop" + " code:" + errCode + "|desc:" + errMsg);
                if (callback != null) {
                    callback.onError("setConversationTop", errCode, errMsg);
                }
            }
        });
    }

    /**
     * Reads the local flag of the first loaded conversation whose getId matches, and an unloaded
     * ID gives false. The flag reflects local setTop calls, including the forced top of fixed-name
     * conversations.
     */
    public boolean isTopConversation(String conversationId) {
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            ConversationInfo itemData = loadedConversationInfoList.get(i);
            if (itemData.getId().equals(conversationId)) {
                return itemData.isTop();
            }
        }
        return false;
    }

    /**
     * 删除会话
     */
    public void deleteConversation(final ConversationInfo conversation) {
        TUIConversationLog.i(TAG, "deleteConversation conversation:" + conversation);
        if (conversation == null) {
            return;
        }

        provider.deleteConversation(conversation.getConversationId(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The index is taken before removal because that is the row handed to
                // onItemRemoved. It indexes the adapter list, which leaves out the three titled
                // conversations.
                List<ConversationInfo> checkedConversationList = getCheckedConversationList();
                int position = checkedConversationList.indexOf(conversation);
                // A fixed-title conversation is still removed from the loaded list here, but its
                // position is -1, so the adapter is not told.
                boolean removeResult = loadedConversationInfoList.remove(conversation);
                if (adapter != null && removeResult && position != -1) {
                    // The copy is trimmed the same way so it matches the loaded list just changed,
                    // while position still names the removed row.
                    checkedConversationList.remove(conversation);
                    adapter.onDataSourceChanged(checkedConversationList);
                    adapter.onItemRemoved(position);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }
    /**
     * Works like the one-argument overload, plus callBack hears the provider's result. callBack is
     * called on success even when the adapter gets no update, and a null conversation returns
     * without calling callBack.
     */
    public void deleteConversation(final ConversationInfo conversation,IUIKitCallback callBack) {
        TUIConversationLog.i(TAG, "deleteConversation conversation:" + conversation);
        if (conversation == null) {
            return;
        }
        provider.deleteConversation(conversation.getConversationId(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                List<ConversationInfo> checkedConversationList = getCheckedConversationList();
                int position = checkedConversationList.indexOf(conversation);
                boolean removeResult = loadedConversationInfoList.remove(conversation);
                if (adapter != null && removeResult && position != -1) {
                    checkedConversationList.remove(conversation);
                    adapter.onDataSourceChanged(checkedConversationList);
                    adapter.onItemRemoved(position);
                }
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callBack.onError(module,errCode,errMsg);
            }
        });
    }

    /**
     * Starts one asynchronous delete for each conversation collected at the last merge. The list
     * itself is not changed here and is rebuilt on the next onNewConversation, and failed deletes
     * are dropped by deleteConversation without a report.
     */
    public void deleteConversation7day() {

        Log.e("deleteConversation7day",""+conversationInfoList7Day.size());
        for(int i=0;i<conversationInfoList7Day.size();i++){
            deleteConversation(conversationInfoList7Day.get(i));
        }
    }
    /**
     * Asks the SDK to mark all messages as read, not only those of loaded conversations, and shows
     * a short toast on success. Errors are only logged, and totalUnreadCount is not touched here.
     */
    public void clearUnreadMessage(){

        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "markAllMessageAsRead success");
                ToastUtil.toastShortMessage("未读已清除");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i(TAG, "markAllMessageAsRead error:" + code + ", desc:" + ErrorMessageConverter.convertIMError(code, desc));
            }
        });

    }

    /**
     * Clears a conversation's history through the provider and forwards the outcome to callBack.
     * The check uses getConversationId, but the provider receives getId with the group flag. An
     * invalid conversation is only logged, and callBack is not called.
     */
    public void clearConversationMessage(final ConversationInfo conversation, IUIKitCallback callBack) {
        if (conversation == null || TextUtils.isEmpty(conversation.getConversationId())) {
            TUIConversationLog.e(TAG, "clearConversationMessage error: invalid conversation");
            return;
        }
        provider.clearHistoryMessage(conversation.getId(), conversation.isGroup(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callBack.onError(module,errCode,errMsg);
            }
        });
    }

    /**
     * Performs the same clear with no caller notification, ignoring both success and failure.
     * Loaded conversations and the adapter are not updated.
     */
    public void clearConversationMessage(final ConversationInfo conversation) {
        if (conversation == null || TextUtils.isEmpty(conversation.getConversationId())) {
            TUIConversationLog.e(TAG, "clearConversationMessage error: invalid conversation");
            return;
        }
        provider.clearHistoryMessage(conversation.getId(), conversation.isGroup(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /**
     * Clears by raw ID with no validation and no result reporting; the listener uses this
     * overload.
     */
    public void clearConversationMessage(final String conversationId, final boolean isGroup) {
        provider.clearHistoryMessage(conversationId, isGroup, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /**
     * Finds the first loaded conversation with the same group flag and getId and deletes it. With
     * no match, null is passed and nothing happens.
     */
    public void deleteConversation(final String conversationId, final boolean isGroup) {
        ConversationInfo findConversation = null;
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            ConversationInfo itemData = loadedConversationInfoList.get(i);
            if (isGroup == itemData.isGroup()) {
                if (itemData.getId().equals(conversationId)) {
                    findConversation = itemData;
                    break;
                }
            }
        }
        deleteConversation(findConversation);
    }

    /**
     * Matches by getConversationId, not getId. An empty or null ID returns before the scan.
     */
    public void deleteConversation(final String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        ConversationInfo findConversation = null;
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            ConversationInfo itemData = loadedConversationInfoList.get(i);
            if (itemData.getConversationId().equals(conversationId)) {
                findConversation = itemData;
                break;
            }
        }
        deleteConversation(findConversation);
    }

    /**
     * 用户在联系人页面更新备注后，会话页面随之改变
     */
    public void onFriendRemarkChanged(final String id, String remark) {
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            ConversationInfo itemData = loadedConversationInfoList.get(i);
            if (itemData.getId().equals(id) && !itemData.isGroup()) {
                String title = itemData.getShowName();
                itemData.setTitle(TextUtils.isEmpty(remark) ? title : remark);
                if (adapter != null) {
                    // The filtered list is handed over, so the position is looked up in that list.
                    List<ConversationInfo> checkedConversationList = getCheckedConversationList();
                    adapter.onDataSourceChanged(checkedConversationList);
                    int changePosition = checkedConversationList.indexOf(itemData);
                    if (changePosition != -1) {
                        adapter.onItemChanged(changePosition);
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds a fresh list in the current order of loadedConversationInfoList, leaving out the
     * three fixed titles by getTitle. Adapter data and row indexes come from such lists, so
     * positions from two calls agree only if the loaded list did not change between them.
     */
    private List<ConversationInfo> getCheckedConversationList() {
        List<ConversationInfo> checkedConversationList = new ArrayList<>();
        for (ConversationInfo conversationInfo : loadedConversationInfoList) {
            String title = conversationInfo.getTitle();
            if (!"系统消息".equals(title) && !"动态消息".equals(title) && !"喜欢我的人".equals(title)) {
                checkedConversationList.add(conversationInfo);
            }
        }
        return checkedConversationList;
    }

    /**
     * Requests a full redraw without changing any data, and does nothing before setAdapter.
     */
    public void updateAdapter() {
        if (adapter != null) {
            adapter.onViewNeedRefresh();
        }
    }
}
