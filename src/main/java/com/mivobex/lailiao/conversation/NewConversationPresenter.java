package com.mivobex.lailiao.conversation;

import android.text.TextUtils;
import android.util.Log;

import com.mivobex.lailiao.conversation.bean.NewConversationInfo;
import com.mivobex.lailiao.conversation.interfaces.NewConversationEventListener;
import com.mivobex.lailiao.conversation.model.NewConversationProvider;
import com.mivobex.lailiao.conversation.ui.interfaces.NewIConversationListAdapter;
import com.mivobex.lailiao.conversation.ui.view.NewConversationListLayout;
import com.mivobex.lailiao.conversation.util.NewConversationUtils;
import com.mivobex.lailiao.conversation.util.NewTUIConversationLog;
import com.mivobex.lailiao.conversation.util.NewTUIConversationUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 会话列表的“控制器”，供使用者调用，展示会话列表数据
 */
public class NewConversationPresenter {
    private static final String TAG = NewConversationPresenter.class.getSimpleName();

    /**
     * Page size for every provider request, both the first load and loadMoreConversation.
     */
    private static final int GET_CONVERSATION_COUNT = 100;

    // 会话数据源
    private final List<NewConversationInfo> loadedConversationInfoList = new ArrayList<>();
    /**
     * Loaded conversations for which DateTimeUtil.getDatePoor7Day returns more than 7, excluding
     * the three built-in names. Rebuilt in onNewConversation and consumed by
     * deleteConversation7day.
     */
    private final List<NewConversationInfo> conversationInfoList7Day = new ArrayList<>();
    private final NewConversationProvider provider = new NewConversationProvider();
    // 会话未读总数
    private long totalUnreadCount;
    // 会话的UI展示接口，此处为会话的列表
    private NewIConversationListAdapter adapter;
    // 拉取会话的UI展示接口视图
    private NewConversationListLayout mConversationList;

    /**
     * 设置会话展示适配器
     *
     * @param adapter UI层提供的会话适配器
     */
    public void setAdapter(NewIConversationListAdapter adapter, NewConversationListLayout mConversationList) {
        this.adapter = adapter;
        this.mConversationList = mConversationList;
    }

    public void loadConversation(long date) {
        NewTUIConversationLog.i(TAG, "loadConversation");
        Log.e("wwwwwwwwwwwwwwwwww", "GET_CONVERSATION_COUNT" + "==" + GET_CONVERSATION_COUNT);
        provider.loadConversation(date, GET_CONVERSATION_COUNT, new IUIKitCallback<List<NewConversationInfo>>() {
            @Override
            public void onSuccess(List<NewConversationInfo> conversationInfos) {
                onLoadConversationCompleted(conversationInfos);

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
     * callBack gets onSuccess with an empty string after the list is merged; on provider error it
     * is never called.
     */
    public void loadConversation(long date, IUIKitCallback<String> callBack) {
        NewTUIConversationLog.i(TAG, "loadConversation");
        provider.loadConversation(date, GET_CONVERSATION_COUNT, new IUIKitCallback<List<NewConversationInfo>>() {
            @Override
            public void onSuccess(List<NewConversationInfo> conversationInfos) {
                onLoadConversationCompleted(conversationInfos);
                NewTUIConversationUtils.callbackOnSuccess(callBack, "");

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
     * Leaves loadedConversationInfoList and the adapter untouched and passes the list straight to
     * callBack. If the VIP lookup fails, callBack still gets onSuccess with the list lacking VIP
     * state. If the provider fails, callBack is never called and only the loading state is reset.
     */
    public void loadConversationList(long date, IUIKitCallback<List<NewConversationInfo>> callBack) {
        NewTUIConversationLog.i(TAG, "loadConversation");
        provider.loadConversation(date, GET_CONVERSATION_COUNT, new IUIKitCallback<List<NewConversationInfo>>() {
            @Override
            public void onSuccess(List<NewConversationInfo> conversationInfoList) {
                getVipInfoByUseridTx(conversationInfoList, new IUIKitCallback<List<NewConversationInfo>>() {
                    @Override
                    public void onSuccess(List<NewConversationInfo> conversationInfos) {
                        NewTUIConversationUtils.callbackOnSuccess(callBack, conversationInfos);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        NewTUIConversationUtils.callbackOnSuccess(callBack, conversationInfoList);

                    }

                    @Override
                    public void onProgress(Object data) {
                        IUIKitCallback.super.onProgress(data);
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (adapter != null) {
                    adapter.onLoadingStateChanged(false);
                }
            }


        });
    }

    public void loadMoreConversation() {
        provider.loadMoreConversation(GET_CONVERSATION_COUNT, new IUIKitCallback<List<NewConversationInfo>>() {
            @Override
            public void onSuccess(List<NewConversationInfo> conversationInfos) {
                onLoadConversationCompleted(conversationInfos);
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
     * 加载会话完成更新会话UI数据源
     *
     * @param conversationInfoList 从当前时间戳到上次拉取时间戳所有的会话数据
     */
    private void onLoadConversationCompleted(List<NewConversationInfo> conversationInfoList) {
        // Runs twice per load: first with the provider's list, then again from
        // getVipInfoByUserid's callback once VIP state is filled in. On the second pass every
        // entry is already loaded, so all are replaced in place and reported as changed, not
        // inserted.
        onNewConversation(conversationInfoList);
        getVipInfoByUserid(conversationInfoList);
        if (adapter != null) {
            adapter.onLoadingStateChanged(false);
        }
        provider.getTotalUnreadMessageCount(new IUIKitCallback<Long>() {
            @Override
            public void onSuccess(Long unreadCount) {
                // intValue() keeps only the low 32 bits, so a count above 2,147,483,647 wraps
                // before it reaches the long field. On error the previous total stays.
                totalUnreadCount = unreadCount.intValue();
                updateUnreadTotal(totalUnreadCount);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    private void getVipInfoByUserid(List<NewConversationInfo> conversationInfoList) {
        if (conversationInfoList.size() == 0) {
            return;
        }
        List<String> userIdList = new ArrayList<>();
        for (int i = 0; i < conversationInfoList.size(); i++) {
            userIdList.add(conversationInfoList.get(i).getId());
        }
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {

                // A null or empty answer leaves the list untouched and skips the second
                // onNewConversation pass.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    return;
                }
                for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                    Log.e(TAG, v2TIMUserFullInfos.get(i).toString());
                    // Only the "Vip" key of the custom info is used, decoded with the platform
                    // default charset. A user without that key gets an empty VIP state.
                    HashMap<String, byte[]> map = v2TIMUserFullInfos.
                            get(i).getCustomInfo();
                    String vipState = "";
                    for (Map.Entry<String, byte[]> entry : map.entrySet()) {
                        if (entry.getKey().equals("Vip")) {
                            vipState = new String(entry.getValue());
                        }
                    }
                    // Matches conversation getId against the user ID, so every conversation with
                    // that user gets the same state.
                    for (int j = 0; j < conversationInfoList.size(); j++) {
                        if (conversationInfoList.get(j).getId().equals(v2TIMUserFullInfos.get(i).getUserID())) {
                            conversationInfoList.get(j).setVipState(vipState);
                        }
                    }
                }
                onNewConversation(conversationInfoList);
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "get user info list fail, code:" + i);
            }
        });

    }

    /**
     * Writes VIP state into the given objects in place, then hands the same list to callBack. A
     * null or empty answer returns without calling callBack at all. An SDK error goes to onError
     * with an empty module name. callBack must not be null.
     */
    public void getVipInfoByUseridSingle(List<NewConversationInfo> conversationInfoList, IUIKitCallback<List<NewConversationInfo>> callBack) {
        List<String> userIdList = new ArrayList<>();
        for (int i = 0; i < conversationInfoList.size(); i++) {
            userIdList.add(conversationInfoList.get(i).getId());
        }
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {

                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    return;
                }
                for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                    Log.e(TAG, v2TIMUserFullInfos.get(i).toString());
                    HashMap<String, byte[]> map = v2TIMUserFullInfos.get(i).getCustomInfo();
                    String vipState = "";
                    for (Map.Entry<String, byte[]> entry : map.entrySet()) {
                        if (entry.getKey().equals("Vip")) {
                            vipState = new String(entry.getValue());
                        }
                    }
                    for (int j = 0; j < conversationInfoList.size(); j++) {
                        if (conversationInfoList.get(j).getId().equals(v2TIMUserFullInfos.get(i).getUserID())) {
                            conversationInfoList.get(j).setVipState(vipState);
                        }
                    }
                }
                callBack.onSuccess(conversationInfoList);
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "get user info list fail, code:" + i);
                callBack.onError("", i, s);
            }
        });
    }

    /**
     * Same contract as getVipInfoByUseridSingle: state is written into the given objects, and
     * callBack gets the same list. A null or empty answer calls neither onSuccess nor onError.
     */
    public void getVipInfoByUseridTx(List<NewConversationInfo> conversationInfoList, IUIKitCallback<List<NewConversationInfo>> callBack) {
        List<String> userIdList = new ArrayList<>();
        for (int i = 0; i < conversationInfoList.size(); i++) {
            userIdList.add(conversationInfoList.get(i).getId());
        }
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {

                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    return;
                }
                for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                    Log.e(TAG, v2TIMUserFullInfos.get(i).toString());
                    HashMap<String, byte[]> map = v2TIMUserFullInfos.get(i).getCustomInfo();
                    String vipState = "";
                    for (Map.Entry<String, byte[]> entry : map.entrySet()) {
                        if (entry.getKey().equals("Vip")) {
                            vipState = new String(entry.getValue());
                        }
                    }
                    for (int j = 0; j < conversationInfoList.size(); j++) {
                        if (conversationInfoList.get(j).getId().equals(v2TIMUserFullInfos.get(i).getUserID())) {
                            conversationInfoList.get(j).setVipState(vipState);
                        }
                    }
                }
                callBack.onSuccess(conversationInfoList);
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "get user info list fail, code:" + i);
                callBack.onError("", i, s);
            }
        });
    }

    public boolean isLoadFinished() {
        return provider.isLoadFinished();
    }

    /**
     * {@link NewConversationEventListener} 的实现，新增会话列表的数据源回调,
     *
     * @param conversationList 新增会话回调列表
     */
    public void onNewConversation(List<NewConversationInfo> conversationList) {
        NewTUIConversationLog.i(TAG, "onNewConversation conversations:" + conversationList);
        List<NewConversationInfo> conversationsOfNeedUpdate = new ArrayList<>();
        // Entries for which NewConversationUtils.isNeedUpdate returns true are dropped. If none
        // remain, neither the loaded list nor the 7-day list changes.
        for (NewConversationInfo info : conversationList) {
            if (NewConversationUtils.isNeedUpdate(info)) {
                continue;
            }
            NewTUIConversationLog.i(TAG, "onNewConversation conversationInfo " + info.toString());
            conversationsOfNeedUpdate.add(info);
        }
        if (conversationsOfNeedUpdate.size() == 0) {
            return;
        }
        Collections.sort(conversationsOfNeedUpdate);
        List<NewConversationInfo> changedList = new ArrayList<>();
        // An entry whose conversation id is already loaded replaces the old object in place, goes
        // to changedList and leaves conversationsOfNeedUpdate. What remains is appended as new
        // further down.
        for (Iterator<NewConversationInfo> conversationIterator = conversationsOfNeedUpdate.iterator(); conversationIterator.hasNext(); ) {
            NewConversationInfo updateInfo = conversationIterator.next();
            for (int i = 0; i < loadedConversationInfoList.size(); ++i) {
                if (loadedConversationInfoList.get(i).getConversationId().equals(updateInfo.getConversationId())) {
                    // 替换数据源并且从新增列表中移除这个会话
                    loadedConversationInfoList.set(i, updateInfo);
                    conversationIterator.remove();
                    changedList.add(updateInfo);
                    break;
                }
            }
        }

        // Seconds since the epoch, e.g. 1,700,000,000,123 ms becomes 1,700,000,000.
        long systemTime = Calendar.getInstance().getTimeInMillis() / 1000;
        // Rebuilt on every call after this batch is appended, so brand-new conversations count
        // too, and replaced ones count with their new last-message time.
        // The three built-in names are never collected.
        loadedConversationInfoList.addAll(conversationsOfNeedUpdate);
        conversationInfoList7Day.clear();
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            NewConversationInfo info = loadedConversationInfoList.get(i);
            if ((DateTimeUtil.getDatePoor7Day(systemTime, info.getLastMessageTime()) > 7) &&
                    !info.getShowName().equals("系统消息") && !info.getShowName().equals("动态消息") && !info.getShowName().equals("喜欢我的人")) {
                conversationInfoList7Day.add(info);
            }
        }

        // The three built-in conversations are marked top on every pass, whatever flag they
        // arrived with, before the sort below.
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            if (loadedConversationInfoList.get(i).getShowName().equals("喜欢我的人") ||
                    loadedConversationInfoList.get(i).getShowName().equals("系统消息") ||
                    loadedConversationInfoList.get(i).getShowName().equals("动态消息")) {
                loadedConversationInfoList.get(i).setTop(true);
            }
        }
        if (adapter != null) {
            //排序
            Collections.sort(loadedConversationInfoList);
            for (NewConversationInfo info : loadedConversationInfoList) {
                Log.e(TAG, info.getTitle() + "");
            }
            // The adapter gets a copy without the three built-in conversations, matched here by
            // title. Positions passed to onItemInserted and onItemChanged below are indexes into
            // this copy, not into loadedConversationInfoList.
            List<NewConversationInfo> loaded = new ArrayList<NewConversationInfo>();
            loaded.addAll(loadedConversationInfoList);
            Iterator<NewConversationInfo> iterator = loaded.iterator();
            // A title equals at most one of the three strings, so remove() runs at most once per
            // element; a second remove() on the same element would throw IllegalStateException.
            while (iterator.hasNext()) {
                NewConversationInfo info = iterator.next();
                if ("系统消息".equals(info.getTitle())) {
                    iterator.remove();
                }
                if ("动态消息".equals(info.getTitle())) {
                    iterator.remove();
                }
                if ("喜欢我的人".equals(info.getTitle())) {
                    iterator.remove();
                }
            }
            NewTUIConversationLog.i(TAG, "-------------------+++++1");
            adapter.onDataSourceChanged(loaded);
            for (NewConversationInfo newConversation : conversationsOfNeedUpdate) {
                int position = loaded.indexOf(newConversation);
                if (position != -1) {
                    adapter.onItemInserted(position);
                }
            }

            for (NewConversationInfo conversation : changedList) {
                int position = loaded.indexOf(conversation);
                if (position != -1) {
                    adapter.onItemChanged(position);
                }
            }
            // mConversationList is set together with adapter in setAdapter and is only reached
            // when adapter is non-null, so both must be passed together.
            mConversationList.scrollToPosition(0);
        }
    }

    /**
     * {@link NewConversationEventListener} 的实现，更新会话列表的数据源回调,
     *
     * @param conversationList 更新会话回调列表
     */

    public void onConversationChanged(List<NewConversationInfo> conversationList) {
        NewTUIConversationLog.i(TAG, "onConversationChanged conversations:" + conversationList);
        List<NewConversationInfo> conversationsOfNeedUpdate = new ArrayList<>();
        // Same filter as in onNewConversation; with nothing left, the adapter is not touched.
        for (NewConversationInfo info : conversationList) {
            if (NewConversationUtils.isNeedUpdate(info)) {
                continue;
            }
            NewTUIConversationLog.i(TAG, "onConversationChanged conversationInfo " + info.toString());
            conversationsOfNeedUpdate.add(info);
        }
        if (conversationsOfNeedUpdate.size() == 0) {
            return;
        }
        Collections.sort(conversationsOfNeedUpdate);

        // Records each replaced entry's index before the sort below, keyed by
        // NewConversationInfo's equals and hashCode, so the notified range can span both its old
        // and its new place. Entries not already in loadedConversationInfoList are ignored here,
        // not added.
        Map<NewConversationInfo, Integer> conversationPositionMap = new HashMap<>();
        for (int i = 0; i < conversationsOfNeedUpdate.size(); i++) {
            NewConversationInfo newInfo = conversationsOfNeedUpdate.get(i);
            for (int j = 0; j < loadedConversationInfoList.size(); ++j) {
                if (loadedConversationInfoList.get(j).getConversationId().equals(newInfo.getConversationId())) {
                    loadedConversationInfoList.set(j, newInfo);
                    conversationPositionMap.put(newInfo, j);
                    break;
                }
            }
        }

        if (adapter != null) {
            Collections.sort(loadedConversationInfoList);
            // Unlike onNewConversation, the adapter gets the full list here, built-in
            // conversations included, and the positions below index that list.
            adapter.onDataSourceChanged(loadedConversationInfoList);
            int startPosition = Integer.MAX_VALUE;
            int endPosition = Integer.MIN_VALUE;
            for (NewConversationInfo newInfo : conversationsOfNeedUpdate) {
                Integer oldPosition = conversationPositionMap.get(newInfo);
                if (oldPosition == null) {
                    continue;
                }
                int newPosition = loadedConversationInfoList.indexOf(newInfo);
                if (newPosition != -1) {
                    startPosition = Math.min(startPosition, Math.min(oldPosition, newPosition));
                    endPosition = Math.max(endPosition, Math.max(oldPosition, newPosition));
                }
            }
            // When no changed entry was found, start stays Integer.MAX_VALUE and end stays
            // Integer.MIN_VALUE. Then end - start + 1 overflows to 2, so the end >= start test,
            // not itemCount > 0, is what stops the call. For example, if one entry moves from
            // index 5 to 1 and another stays at 3, start is 1, end is 5 and itemCount is 5.
            int itemCount = endPosition == startPosition ? 1 : endPosition - startPosition + 1;
            if (itemCount > 0 && endPosition >= startPosition) {
                adapter.onItemRangeChanged(startPosition, itemCount);
            }
        }
    }

    /**
     * 更新未读总数
     *
     * @param totalUnreadCount 最新未读总数
     */
    public void updateTotalUnreadMessageCount(long totalUnreadCount) {
        // Narrowed to int the same way as in onLoadConversationCompleted.
        this.totalUnreadCount = (int) totalUnreadCount;
        updateUnreadTotal(this.totalUnreadCount);
    }

    public void updateUnreadTotal(long unreadTotal) {
    }

    /**
     * 设置会话置顶
     */
    public void setConversationTop(NewConversationInfo conversation, final IUIKitCallback<Void> callBack) {
        NewTUIConversationLog.i(TAG, "setConversationTop|conversation:" + conversation);
        // The new state is the inverse of the current local flag. The flag is written only after
        // the provider succeeds, so a failed call leaves it unchanged. callBack must not be null
        // when the call succeeds.
        final boolean isTop = !conversation.isTop();
        provider.setConversationTop(conversation.getConversationId(), isTop, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                conversation.setTop(isTop);
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                NewTUIConversationLog.e(TAG, "setConversationTop code:" + errCode + "|desc:" + errMsg);
                if (callBack != null) {
                    callBack.onError("setConversationTop", errCode, errMsg);
                }
            }
        });

    }

    public void setConversationTop(String conversationId, final boolean isTop, final IUIKitCallback<Void> callBack) {
        NewTUIConversationLog.i(TAG, "setConversationTop id:" + conversationId + "|isTop:" + isTop);
        // Looks up by getId, but the provider receives getConversationId. An id with no loaded
        // match returns without calling callBack.
        NewConversationInfo conversationInfo = null;
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            NewConversationInfo info = loadedConversationInfoList.get(i);
            if (info.getId().equals(conversationId)) {
                conversationInfo = info;
                break;
            }
        }
        if (conversationInfo == null) {
            return;
        }
        final NewConversationInfo topConversationInfo = conversationInfo;

        provider.setConversationTop(topConversationInfo.getConversationId(), isTop, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                topConversationInfo.setTop(isTop);
                NewTUIConversationUtils.callbackOnSuccess(callBack, null);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                NewTUIConversationLog.e(TAG, "setConversationTop code:" + errCode + "|desc:" + errMsg);
                if (callBack != null) {
                    callBack.onError("setConversationTop", errCode, errMsg);
                }
            }
        });
    }

    /**
     * 是否置顶
     *
     * @param conversationId
     */
    public boolean isTopConversation(String conversationId) {
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            NewConversationInfo info = loadedConversationInfoList.get(i);
            if (info.getId().equals(conversationId)) {
                return info.isTop();
            }
        }
        return false;
    }

    /**
     * 删除会话
     *
     * @param conversation
     */
    public void deleteConversation(NewConversationInfo conversation) {
        NewTUIConversationLog.i(TAG, "deleteConversation conversation:" + conversation);
        if (conversation == null) {
            return;
        }

        provider.deleteConversation(conversation.getConversationId(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Removal and notification happen only after the provider succeeds. The index is
                // taken before remove() and points into loadedConversationInfoList. A null
                // conversation returns before the provider is called.
                int position = loadedConversationInfoList.indexOf(conversation);
                boolean remove = loadedConversationInfoList.remove(conversation);
                if (adapter != null && remove && position != -1) {
                    adapter.onItemRemoved(position);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }


        });
    }

    public void deleteConversation(NewConversationInfo conversation, final IUIKitCallback callBack) {
        NewTUIConversationLog.i(TAG, "deleteConversation conversation:" + conversation);
        if (conversation == null) {
            return;
        }

        provider.deleteConversation(conversation.getConversationId(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Same steps as the overload above; callBack must not be null on either path.
                int position = loadedConversationInfoList.indexOf(conversation);
                boolean remove = loadedConversationInfoList.remove(conversation);
                if (adapter != null && remove && position != -1) {
                    adapter.onItemRemoved(position);
                }
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callBack.onError(module, errCode, errMsg);
            }


        });
    }

    /**
     * Each delete is asynchronous and independent. Entries stay in conversationInfoList7Day after
     * deletion until the next onNewConversation rebuilds it, so calling this again repeats the
     * requests for them.
     */
    public void deleteConversation7day() {
        Log.e("deleteConversation7day", "" + conversationInfoList7Day.size());
        for (int i = 0; i < conversationInfoList7Day.size(); i++) {
            deleteConversation(conversationInfoList7Day.get(i));
        }
    }

    //清空未读
    public void clearUnreadMessage() {
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "markAllMessageAsRead success");
                ToastUtil.toastShortMessage("未读已清除");
            }

            @Override
            public void onError(int error, String desc) {
                Log.i(TAG, "markAllMessageAsRead error:" + error + ", desc:" + ErrorMessageConverter.convertIMError(error, desc));
            }
        });
    }

    /**
     * 清空会话消息
     *
     * @param conversation
     */
    public void clearConversationMessage(NewConversationInfo conversation, final IUIKitCallback callBack) {
        // Validated on getConversationId, but the provider is given getId and isGroup.
        if (conversation == null || TextUtils.isEmpty(conversation.getConversationId())) {
            NewTUIConversationLog.e(TAG, "clearConversationMessage error: invalid conversation");
            return;
        }
        provider.clearHistoryMessage(conversation.getId(), conversation.isGroup(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callBack.onError(module, errCode, errMsg);
            }


        });
    }

    public void clearConversationMessage(NewConversationInfo conversation) {
        if (conversation == null || TextUtils.isEmpty(conversation.getConversationId())) {
            NewTUIConversationLog.e(TAG, "clearConversationMessage error: invalid conversation");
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

    public void clearConversationMessage(String conversationId, boolean isGroup) {
        provider.clearHistoryMessage(conversationId, isGroup, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }


        });
    }

    public void deleteConversation(String conversationId, boolean isGroup) {
        // Matches on getId and isGroup together. With no match, deleteConversation receives null
        // and returns.
        NewConversationInfo conversationInfo = null;
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            NewConversationInfo info = loadedConversationInfoList.get(i);
            if (isGroup == info.isGroup() && info.getId().equals(conversationId)) {
                conversationInfo = info;
                break;
            }
        }

        deleteConversation(conversationInfo);
    }

    public void deleteConversation(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }

        // Matches on getConversationId, unlike the (String, boolean) overload, which compares
        // getId.
        NewConversationInfo conversationInfo = null;
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            NewConversationInfo info = loadedConversationInfoList.get(i);
            if (info.getConversationId().equals(conversationId)) {
                conversationInfo = info;
                break;
            }
        }

        deleteConversation(conversationInfo);
    }

    public void onFriendRemarkChanged(String friendId, String remark) {
        for (int i = 0; i < loadedConversationInfoList.size(); i++) {
            NewConversationInfo info = loadedConversationInfoList.get(i);
            if (info.getId().equals(friendId) && !info.isGroup()) {
                String oldTitle = info.getShowName();
                // An empty or null remark keeps the current show name as the title. Only the first
                // matching one-to-one conversation is updated, and the adapter gets the full list.
                info.setTitle(TextUtils.isEmpty(remark) ? oldTitle : remark);
                if (adapter != null) {
                    adapter.onDataSourceChanged(loadedConversationInfoList);
                    adapter.onItemChanged(i);
                }
                break;
            }
        }
    }

    public void updateAdapter() {
        if (adapter != null) {
            adapter.onViewNeedRefresh();
        }
    }

    NewConversationEventListener newConversationEventListener;

    public void setConversationListener() {
        newConversationEventListener = new NewConversationEventListener() {
            @Override
            public void deleteConversation(String conversationId, boolean isGroup) {
                NewConversationPresenter.this.deleteConversation(conversationId, isGroup);
            }

            @Override
            public void clearConversationMessage(String conversationId, boolean isGroup) {
                NewConversationPresenter.this.clearConversationMessage(conversationId, isGroup);
            }

            @Override
            public void deleteConversation(String conversationId) {
                NewConversationPresenter.this.deleteConversation(conversationId);
            }

            @Override
            public void setConversationTop(String conversationId, boolean isTop, IUIKitCallback<Void> callBack) {
                NewConversationPresenter.this.setConversationTop(conversationId, isTop, callBack);
            }

            @Override
            public boolean isTopConversation(String conversationId) {
                return NewConversationPresenter.this.isTopConversation(conversationId);
            }

            @Override
            public long getUnreadTotal() {
                return totalUnreadCount;
            }

            @Override
            public void updateTotalUnreadMessageCount(long totalUnreadCount) {
                NewConversationPresenter.this.updateTotalUnreadMessageCount(totalUnreadCount);
            }

            @Override
            public void onNewConversation(List<NewConversationInfo> conversationList) {
                NewConversationPresenter.this.onNewConversation(conversationList);
            }

            @Override
            public void onConversationChanged(List<NewConversationInfo> conversationList) {
                NewConversationPresenter.this.onConversationChanged(conversationList);
            }

            @Override
            public void onFriendRemarkChanged(String id, String remark) {
                NewConversationPresenter.this.onFriendRemarkChanged(id, remark);
            }
        };
        // The service holds one listener, so each call replaces the one set before.
        NewConversationService.getInstance().setConversationEventListener(newConversationEventListener);
    }

    /**
     * Same forwarding as setConversationListener(), plus callBack. New conversations are merged
     * first, then VIP state is fetched and the list goes to callBack asynchronously. Changed
     * conversations go to callBack at once, without VIP state.
     */
    public void setConversationListener(IUIKitCallback<List<NewConversationInfo>> callBack) {
        newConversationEventListener = new NewConversationEventListener() {
            @Override
            public void deleteConversation(String conversationId, boolean isGroup) {
                NewConversationPresenter.this.deleteConversation(conversationId, isGroup);
            }

            @Override
            public void clearConversationMessage(String conversationId, boolean isGroup) {
                NewConversationPresenter.this.clearConversationMessage(conversationId, isGroup);
            }

            @Override
            public void deleteConversation(String conversationId) {
                NewConversationPresenter.this.deleteConversation(conversationId);
            }

            @Override
            public void setConversationTop(String conversationId, boolean isTop, IUIKitCallback<Void> callBack) {
                NewConversationPresenter.this.setConversationTop(conversationId, isTop, callBack);
            }

            @Override
            public boolean isTopConversation(String conversationId) {
                return NewConversationPresenter.this.isTopConversation(conversationId);
            }

            @Override
            public long getUnreadTotal() {
                return totalUnreadCount;
            }

            @Override
            public void updateTotalUnreadMessageCount(long totalUnreadCount) {
                NewConversationPresenter.this.updateTotalUnreadMessageCount(totalUnreadCount);
            }

            @Override
            public void onNewConversation(List<NewConversationInfo> conversationList) {
                NewConversationPresenter.this.onNewConversation(conversationList);
                getVipInfoByUseridSingle(conversationList, callBack);
            }

            @Override
            public void onConversationChanged(List<NewConversationInfo> conversationList) {
                NewConversationPresenter.this.onConversationChanged(conversationList);
                callBack.onSuccess(conversationList);
            }

            @Override
            public void onFriendRemarkChanged(String id, String remark) {
                NewConversationPresenter.this.onFriendRemarkChanged(id, remark);
            }
        };
        NewConversationService.getInstance().setConversationEventListener(newConversationEventListener);
    }
}
