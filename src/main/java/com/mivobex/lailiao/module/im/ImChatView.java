/*
 * Hosts one chat screen: a title bar, a message list, an input area, a voice-recording overlay, a
 * scrolling notice strip, a horizontal quick-reply bar and a chat-card strip, all inflated from
 * one layout. A ChatPresenter does the loading, sending, deleting and revoking, while this view
 * forwards UI events to it and reflects its results. The expected order is initDefault, which
 * creates the MessageAdapter and wires every listener, then setPresenter, then setChatInfo, which
 * loads the first page of messages. Sending is shaped by shared flags for free chat, chat-card
 * ownership and the stored "sex" value, which together decide whether an outgoing message is
 * tagged as a card message.
 */
package com.mivobex.lailiao.module.im;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caldalor.library.model.DataChatCardCountBean;
import com.caldalor.library.model.DialogBean;
import com.caldalor.library.utils.RxBusTools;
import com.caldalor.library.utils.SPUtils;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.TUIChatService;
import com.mivobex.lailiao.chat.bean.ChatInfo;
import com.mivobex.lailiao.chat.bean.CustomFastReplyMessage;
import com.mivobex.lailiao.chat.bean.ReplyPreviewBean;
import com.mivobex.lailiao.chat.bean.message.ReplyMessageBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.bean.message.TextMessageBean;
import com.mivobex.lailiao.chat.component.AudioPlayer;
import com.mivobex.lailiao.chat.component.ProgressPresenter;
import com.mivobex.lailiao.chat.presenter.C2CChatPresenter;
import com.mivobex.lailiao.chat.presenter.ChatPresenter;
import com.mivobex.lailiao.chat.ui.view.message.MessageAdapter;
import com.mivobex.lailiao.chat.ui.view.message.MessageRecyclerView;
import com.mivobex.lailiao.chat.util.ChatMessageBuilder;
import com.mivobex.lailiao.domin.BeBlackBeanNew;
import com.mivobex.lailiao.domin.GiftBean;
import com.mivobex.lailiao.event.EventMap;
import com.mivobex.lailiao.module.im.adapter.FastReplyAdapter;
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean;
import com.mivobex.lailiao.module.im.customview.InputView;
import com.mivobex.lailiao.module.im.customview.NoticeLayout;
import com.mivobex.lailiao.module.im.customview.TitleBarLayout;
import com.mivobex.lailiao.module.im.interfaces.IChatLayout;
import com.mivobex.lailiao.module.im.interfaces.ITitleBarLayout;
import com.mivobex.lailiao.module.im.setting.ChatLayoutSetting;
import com.mivobex.lailiao.module.personal.UserInfoNewActivity;
import com.mivobex.lailiao.util.BigNumUtil;
import com.mivobex.lailiao.view.DialogUtils;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

public class ImChatView extends LinearLayout implements IChatLayout {

    private static final String TAG = ImChatView.class.getSimpleName();
    // 消息列表
    private MessageRecyclerView mMessageRecyclerView;
    // 底部输入区域
    private InputView mInputView;
    // 标题栏
    private TitleBarLayout mTitleBar;
    // 正在录音组件
    protected View mRecordingGroup;
    // 录音图标
    protected ImageView mRecordingIcon;
    // 录音状态提示
    protected TextView mRecordingTips;

    /**
     * Shared with the list, the input view and the adapter through setPresenter; loadMessages and
     * sendMessage do nothing while it is null.
     */
    private ChatPresenter presenter;

    // 消息列表适配器
    protected MessageAdapter mAdapter;

    // 聊天信息
    private ChatInfo mChatInfo;
    // 是否点击最新消息
    private boolean mClickLastMessageShow;

    /**
     * bo_free follows the last price given to setDisPrice (true only for price 0), and
     * bo_chat_card follows setChatCard; sendMessage reads both to decide on the card tag.
     */
    private Boolean bo_free=false; //是否免费聊天
    private Boolean bo_chat_card=false; //是否有畅聊卡

    /**
     * Read once when the view is constructed, so a later change to the stored "sex" value is not
     * seen by this instance; a missing key is not guarded, and the equals calls below would fail
     * on null.
     */
    private  String sex = SPUtils.INSTANCE.getString("sex");


    @Override
    public void setParentLayout(Object parent) {}

    public ImChatView(Context context) {
        super(context);
        initViews();
    }

    public ImChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ImChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Passes the flag straight to InputView, which decides how the voice button reacts.
     */
    public void setInputVoiceBtn(Boolean dis_flag){
        mInputView.setVoiceDis(dis_flag);
    }

    /**
     * Called from every constructor, so all child views and the quick-reply adapter exist before
     * any setter runs; the MessageAdapter is not created here but in initDefault.
     */
    private void initViews() {
        inflate(getContext(), R.layout.chat_layout_ll, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageRecyclerView = findViewById(R.id.chat_message_layout);
        mInputView = findViewById(com.melnera.lailiao.R.id.chat_input_layout);
        mInputView.setChatLayout(this);
        mRecordingGroup = findViewById(R.id.voice_recording_view);
        mRecordingIcon = findViewById(R.id.recording_icon);
        mRecordingTips = findViewById(R.id.recording_tips);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
        fast_reply_recyclerview = findViewById(R.id.fast_reply);
        mTitleBar.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);
        //设置快捷回复
        fast_reply_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        fastReplyAdapter = new FastReplyAdapter();
        fast_reply_recyclerview.setAdapter(fastReplyAdapter);

        tv_chat_card = findViewById(R.id.tv_chat_card);
        cl_chat_card = findViewById(R.id.cl_chat_card);
        img_chat_card = findViewById(R.id.img_chat_card);
        // Tapping the card icon queues a DialogBean of type 9 with DialogUtils instead of opening
        // a dialog directly.
        img_chat_card.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBean dialog = new DialogBean();
                dialog.setDialogType(9);
                DialogUtils.INSTANCE.addDialogBean(dialog);
            }
        });
    }

    /**
     * Needs mAdapter, which only initDefault creates, so initDefault must run first or
     * mAdapter.setPresenter throws a NullPointerException.
     */
    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        mMessageRecyclerView.setPresenter(presenter);
        mInputView.setPresenter(presenter);
        presenter.setMessageListAdapter(mAdapter);
        mAdapter.setPresenter(presenter);
        presenter.setMessageRecycleView(mMessageRecyclerView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every new touch the adapter's text selection is cleared before the children see the
        // event, so a selection never survives a tap elsewhere.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mAdapter != null) {
                mAdapter.resetSelectableText();
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Read-only variant: the input area is hidden, and loading starts at the located message with
     * type 2 when one is set, otherwise with type 0 and no anchor.
     */
    public void setChatInfo(ChatInfo info) {

        mChatInfo = info;
        if (info == null) {
            return;
        }

        String title = info.getChatName();
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
        getInputLayout().setVisibility(GONE);
        setChatHandler();
        loadMessages(info.getLocateMessage(), info.getLocateMessage() == null ? 0 : 2);
    }

    /**
     * Full chat variant; beBlackBean must not be null since its online state goes into the title
     * bar, and the title shows the intimacy number with the peer's and the user's avatars.
     */
    public void setChatInfo(ChatInfo info, BeBlackBeanNew beBlackBean, Float intimacyNum) {
        mChatInfo = info;
        if (mChatInfo == null) {
            return;
        }
        mInputView.setChatInfo(info,beBlackBean);
        String my_icon= SPUtils.INSTANCE.getString("icon_url","");
        // When the stored value is "2" the quick-reply bar is hidden as well; the last argument
        // passes the same value on to the title bar.
        if (sex.equals("2")){
            getTitleBar().setTitleAndIcon(String.valueOf(intimacyNum), info.getFaceUrl(), my_icon, ITitleBarLayout.Position.MIDDL_TEXT_IMG,beBlackBean.isOnline(),"2");
            fast_reply_recyclerview.setVisibility(GONE);
        } else {
            getTitleBar().setTitleAndIcon(String.valueOf(intimacyNum), info.getFaceUrl(), my_icon, ITitleBarLayout.Position.MIDDL_TEXT_IMG,beBlackBean.isOnline(),"1");
        }
        setChatHandler();
        getTitleBar().setRightIcon(R.mipmap.im_c2c_more);
        loadMessages(info.getLocateMessage(), info.getLocateMessage() == null ? 0 : 2);
    }

    /**
     * True hides the quick-reply bar and false shows it again.
     */
    public void setSendMsgFlag(Boolean sendMsg) {
        if (sendMsg) {
            fast_reply_recyclerview.setVisibility(GONE);
        } else {
            fast_reply_recyclerview.setVisibility(VISIBLE);
        }
    }

    /**
     * Stores the price so setChatCard can later re-run this with the same value. A price of 0
     * marks the chat free and always hides the card strip; any other price shows the strip only
     * when a card is held, so price 5 with a card shows it and price 5 without one hides it.
     */
    public void setDisPrice(int price,DataChatCardCountBean chatCardBean) {
        msgPrice = price;
        if(price==0){
            cl_chat_card.setVisibility(GONE);
            bo_free = true;
        }else{
            bo_free=false;
            if (bo_chat_card) {
                cl_chat_card.setVisibility(VISIBLE);
            } else {
                cl_chat_card.setVisibility(GONE);
            }
        }
        mInputView.setDisPriceInput(price,chatCardBean);
    }



    /**
     * imChatConfigBean must not be null. A null subtitle list hides the notice strip, while a null
     * quick-message list leaves the quick-reply adapter's earlier data and listener untouched.
     */
    public void setImChatConfig(ImChatConfigBean imChatConfigBean) {
        if (imChatConfigBean.getSubtitles() != null) {
            List<String> list = imChatConfigBean.getSubtitles();
            mNoticeLayout.setVisibility(VISIBLE);
            mNoticeLayout.getMarqueeView().setContent(list);
        } else
            mNoticeLayout.setVisibility(GONE);
        if (imChatConfigBean.getQuickMsgs() != null) {
            fastReplyAdapter.setData(imChatConfigBean.getQuickMsgs());
            // Each tapped quick reply goes through sendFastReplyMsg, which also hides the bar
            // after sending.
            fastReplyAdapter.setFastReplyOnClickListener(s -> {
                sendFastReplyMsg(s);
            });
        }
    }

    public void setIntimacyNum(Float intimacyNum) {
        getTitleBar().setTitle(intimacyNum.toString(), ITitleBarLayout.Position.MIDDL_TEXT);

    }

    /**
     * Puts the location text in the title bar's local-text slot, passing empty strings for both
     * icons and both status values.
     */
    public void setImLocal(String local) {
        getTitleBar().setTitleAndIcon(local, "", "", ITitleBarLayout.Position.LOCAL_TEXT,"","");
    }

    private TextView tv_chat_card;
    private ConstraintLayout cl_chat_card;
    private ImageView img_chat_card;

    /**
     * chatCardBean and its flag must not be null. A card counts only when the flag is "1" and the
     * count is above 0; for example flag "1" with count 3 sets the text to 畅聊卡*3, while count 0
     * clears the card state and leaves the old label text unchanged.
     */
    public void setChatCard(DataChatCardCountBean chatCardBean){
        String orderFlag = chatCardBean.getChatCardFlag();
        int cardCount = chatCardBean.getChatCardCount();
        if (orderFlag.equals("1")&&cardCount>0) {
            tv_chat_card.setText("畅聊卡*"+cardCount);
            bo_chat_card = true;
            mInputView.CheckChatCard(true);
        } else {
            bo_chat_card = false;
            mInputView.CheckChatCard(false);
        }
        // Re-evaluates the strip with the last stored price, so a card arriving after the price
        // was set still shows or hides the strip correctly.
        setDisPrice(this.msgPrice, chatCardBean);
    }

    /**
     * Stays 0 until setDisPrice runs.
     */
    private int msgPrice=0;

    /**
     * A notify handler is installed only for a C2CChatPresenter; other presenters get none, so
     * exit and rename notices do not reach this view.
     */
    private void setChatHandler() {
        if (presenter instanceof C2CChatPresenter) {
            presenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
                @Override
                public void onExitChat(String notice) {
                    ImChatView.this.onExitChat();
                }

                @Override
                public void onFriendNameChanged(String friendName) {
                    ImChatView.this.onFriendNameChanged(friendName);
                }
            });
        }
    }

    /**
     * Finishes the hosting screen only when the context is an Activity; otherwise nothing happens.
     */
    public void onExitChat() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void onFriendNameChanged(String friendName) {
        getTitleBar().setTitle(friendName, ITitleBarLayout.Position.MIDDLE);
    }



    /**
     * The presenter is told both the load type and the anchor message; with no presenter the call
     * is dropped without any error.
     */
    public void loadMessages(TUIMessageBean msg, int type) {
        if (presenter != null) {
            presenter.loadMessage(type, msg);
        }
    }

    @Override
    public InputView getInputLayout() {
        return mInputView;
    }

    @Override
    public MessageRecyclerView getMessageLayout() {
        return mMessageRecyclerView;
    }

    private NoticeLayout mNoticeLayout;
    // 录音音量动画
    private AnimationDrawable mVolumeAnim;
    @Override
    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }
    // 快捷回复
    private RecyclerView fast_reply_recyclerview;
    private FastReplyAdapter fastReplyAdapter;

    /**
     * Run once from initDefault; it wires the message list's pop-up actions, paging callbacks and
     * the input area's recording callbacks back into this view.
     */
    private void initListener() {
        getMessageLayout().setPopActionClickListener(new MessageRecyclerView.OnPopActionClickListener() {
            @Override
            public void onCopyClick(TUIMessageBean messageInfo) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // A text message copies only its selected text, and a reply copies the extra text
                // of its quoted content. The success toast still appears for other message types,
                // as long as the clipboard and the message exist.
                if (clipboard != null && messageInfo != null) {
                    if (messageInfo instanceof TextMessageBean) {
                        ClipData clipData = ClipData.newPlainText("message", ((TextMessageBean) messageInfo).getSelectText());
                        clipboard.setPrimaryClip(clipData);
                    } else if (messageInfo instanceof ReplyMessageBean) {
                        final TUIMessageBean replyText = ((ReplyMessageBean) messageInfo).getContentMessageBean();
                        if (replyText != null) {
                            ClipData clipData = ClipData.newPlainText("message", replyText.getExtra());
                            clipboard.setPrimaryClip(clipData);
                        }
                    }
                    ToastUtil.toastShortMessage(getResources().getString(R.string.copy_success_tip));
                }
            }

            @Override
            public void onSendMessageClick(TUIMessageBean messageInfo, boolean forceResend) {
                sendMessage(messageInfo, forceResend, false);
            }

            @Override
            public void onDeleteMessageClick(TUIMessageBean messageInfo) {
                new TUIKitDialog(getContext())
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getContext().getString(R.string.chat_delete_msg_tip))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getContext().getString(R.string.sure), v -> {
                            // The delete only goes to the presenter after the user confirms; the
                            // cancel button just closes the dialog.
                            deleteMessage(messageInfo);
                        })
                        .setNegativeButton(getContext().getString(R.string.cancel), v -> {

                        })
                        .show();
            }

            @Override
            public void onRevokeMessageClick(TUIMessageBean messageInfo) {
                revokeMessage(messageInfo);
            }

            @Override
            public void onMultiSelectMessageClick(TUIMessageBean position) {
                multiSelectMessage(position);
            }

            @Override
            public void onForwardMessageClick(TUIMessageBean msgInfo) {
                forwardMessage(msgInfo);
            }

            @Override
            public void onReplyMessageClick(TUIMessageBean messageInfo) {
                replyMessage(messageInfo);
            }
        });

        // Paging goes through loadMessages(int), which picks the anchor message from the adapter
        // for the requested direction.
        getMessageLayout().setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {
            @Override
            public void loadMore(int viewType) {
                loadMessages(viewType);
            }

            @Override
            public boolean isListEnd(int position) {
                // Ignores the position it is given and asks the list whether its last item is
                // fully visible.
                return getMessageLayout().isLastItemVisibleCompleted();
            }

            @Override
            public void scrollMessageFinish() {
                // Clears the highlighted position once a scroll triggered by a jump has finished,
                // and resets the flag so later scrolls leave the highlight alone.
                if (mClickLastMessageShow && mMessageRecyclerView != null) {
                    mClickLastMessageShow = false;
                    mMessageRecyclerView.setHighShowPosition(-1);
                }
            }

            @Override
            public void loadMessageFinish() {

            }

            @Override
            public void hideBackToAtMessage() {

            }

            @Override
            public void displayBackToLastMessage(boolean fast) {

            }

            @Override
            public void displayBackToNewMessage(boolean fast, String unread, int unreadCount) {

            }
        });

        // A tap on empty list space closes the soft keyboard.
        getMessageLayout().setEmptySpaceClickListener(() -> getInputLayout().hideSoftInput());

        // Every recording step is posted to this view's handler, so the overlay is only touched on
        // the UI thread in the order the statuses arrive.
        getInputLayout().setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {
                //消息滚动到底部
                post(() -> scrollToEnd());
            }

            @Override
            public void onRecordStatusChanged(int status) {

                // 处理语音消息的录制
                switch (status) {
                    // 开始录制
                    case 1:
                        startRecording();
                        break;
                    // 停止录制
                    case 2:
                        stopRecording();
                        break;
                    // 录制过程中取消录制
                    case 3:
                        cancelRecording();
                        break;
                    // 录制小于最小录制时间，或录制失败
                    case 4:
                    case 5:
                        stopAbnormally(status);
                        break;
                }
            }

            // 开始录制
            private void startRecording() {
                // Any voice message that is playing is stopped first, so playback and recording do
                // not run at the same time.
                post(() -> {
                    //播放语音中，需要停止
                    AudioPlayer player = AudioPlayer.getInstance();
                    player.stopPlay();

                    mRecordingGroup.setVisibility(View.VISIBLE);
                    mRecordingIcon.setImageResource(R.drawable.recording_volume);
                    // The cast needs recording_volume to be an animation drawable; the reference
                    // is kept so the stop steps can halt the same animation.
                    mVolumeAnim = (AnimationDrawable) mRecordingIcon.getDrawable();
                    mVolumeAnim.start();
                    mRecordingTips.setTextColor(Color.WHITE);
                    mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.down_cancle_send));
                });
            }

            // 停止录制
            private void stopRecording() {
                // Hides the overlay 500 ms after recording stops, so the last state stays visible
                // briefly; the null check covers a stop that arrives without a prior start.
                postDelayed(() -> {
                    if (mVolumeAnim != null) {
                        mVolumeAnim.stop();
                    }
                    mRecordingGroup.setVisibility(View.GONE);
                }, 500);
            }

            // 异常停止录制
            private void stopAbnormally(int status) {
                // Shows the failure icon, then the short-recording text for status 4 or the
                // failure text for status 5.
                post(() -> {
                    mVolumeAnim.stop();
                    mRecordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short);
                    mRecordingTips.setTextColor(Color.WHITE);
                    if (status == 4) {
                        mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.say_time_short));
                    } else {
                        mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.record_fail));
                    }
                });
                // Queued after the post above on the same handler, so the error text shows first
                // and the overlay hides 500 ms later.
                postDelayed(() -> mRecordingGroup.setVisibility(View.GONE), 500);
            }

            // 取消录制
            private void cancelRecording() {
                // Only the icon and text change; the overlay stays visible until a stop status
                // arrives.
                post(() -> {
                    mRecordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
                    mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.up_cancle_send));
                });
            }
        });
    }

    @Override
    public void initDefault() {

        // Sets the default back behaviour; multi-select mode replaces this listener and
        // resetTitleBar restores it.
        getTitleBar().getLeftGroup().setVisibility(View.VISIBLE);

        getTitleBar().setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });

        // Messages built by the input area are sent as non-resends and not as quick replies, so
        // they can carry the card tag.
        getInputLayout().setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                ImChatView.this.sendMessage(msg, false,false);
            }



            @Override
            public void scrollToEnd() {
                ImChatView.this.scrollToEnd();
            }
        });
        getInputLayout().clearCustomActionList();

        // The adapter is created only if the list has none yet; setPresenter relies on this having
        // happened.
        if (getMessageLayout().getAdapter() == null) {
            mAdapter = new MessageAdapter();
            getMessageLayout().setAdapter(mAdapter);
        }

        ChatLayoutSetting setting = new ChatLayoutSetting(getContext());
        setting.customizeChatLayout(this);
        // Listeners are wired after the layout setting is applied, so they attach to the
        // customised views.
        initListener();

        // Leaves multi-select mode with an empty left title, so the screen always starts in normal
        // mode.
        resetForwardState("");

        // Opens the peer's profile using mChatInfo's id, so chat info must be set before the
        // avatar can be tapped.
        getTitleBar().setOnLeftIconClickListener(v -> {
            Intent intent = new Intent(getContext(), UserInfoNewActivity.class);
            intent.putExtra("userid", mChatInfo.getId());
            getContext().startActivity(intent);
        });

    }

    public void scrollToEnd() {
        getMessageLayout().scrollToEnd();
    }

    /**
     * Type 0 uses the adapter item at index 1 as its anchor and type 1 uses the last item; an
     * empty list sends a null anchor, and any other type loads nothing.
     */
    @Override
    public void loadMessages(int type) {
        TUIMessageBean msg = null;
        if (type == 0) {
            if (mAdapter.getItemCount() > 0) {
                msg = mAdapter.getItem(1);
            }
            loadMessages(msg, type);
        } else if (type == 1) {
            if (mAdapter.getItemCount() > 0) {
                msg = mAdapter.getItem(mAdapter.getItemCount() - 1);
            }
            loadMessages(msg, type);
        }
    }

    protected void deleteMessage(TUIMessageBean msg) {
        presenter.deleteMessage(msg);
    }

    protected void revokeMessage(TUIMessageBean msg) {
        presenter.revokeMessage(msg);
    }

    /**
     * Turns on multi-select check boxes, pre-checks the pressed message and swaps the title bar
     * into cancel mode; it does nothing if the adapter is missing.
     */
    protected void multiSelectMessage(TUIMessageBean msg) {
        if (mAdapter != null) {
            mInputView.hideSoftInput();
            mAdapter.setShowMultiSelectCheckBox(true);
            mAdapter.setItemChecked(msg.getId(), true);
            mAdapter.notifyDataSetChanged();
            setTitleBarWhenMultiSelectMessage();
        }
    }

    /**
     * Only checks the pressed message and hides the keyboard; unlike multi-select, it does not
     * show the check boxes or change the title bar.
     */
    protected void forwardMessage(TUIMessageBean msg) {
        if (mAdapter != null) {
            mInputView.hideSoftInput();
            mAdapter.setItemChecked(msg.getId(), true);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a preview of the quoted message and hands it to the input area, which shows it above
     * the text field.
     */
    protected void replyMessage(TUIMessageBean msg) {
        ReplyPreviewBean replyPreviewBean = ChatMessageBuilder.buildReplyPreviewBean(msg);
        mInputView.showReplyPreview(replyPreviewBean);
    }

    /**
     * Restores every title-bar group, then sets the left title, using "" for an empty or null
     * title, and puts back the finish-on-back listener.
     */
    private void resetTitleBar(String title) {
        getTitleBar().getRightGroup().setVisibility(View.VISIBLE);
        getTitleBar().getLeftGroup().setVisibility(View.VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            getTitleBar().setTitle(title, ITitleBarLayout.Position.LEFT);
        } else {
            getTitleBar().setTitle("", ITitleBarLayout.Position.LEFT);
        }
        getTitleBar().setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    private void resetForwardState(String title) {
        if (mAdapter != null) {
            mAdapter.setShowMultiSelectCheckBox(false);
            mAdapter.notifyDataSetChanged();
        }
        resetTitleBar(title);
    }

    /**
     * Hides the right group and the left icon and shows a cancel label where the left title was.
     */
    private void setTitleBarWhenMultiSelectMessage() {
        getTitleBar().getRightGroup().setVisibility(View.GONE);
        getTitleBar().getLeftGroup().setVisibility(View.VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(View.GONE);
        // Reads the current left title before it is replaced, so cancelling can restore exactly
        // that text through resetForwardState.
        CharSequence title = getTitleBar().getLeftTitle().getText();
        getTitleBar().setTitle(getContext().getString(R.string.cancel), ITitleBarLayout.Position.LEFT);
        getTitleBar().setOnLeftClickListener(v -> resetForwardState(title.toString()));
    }

    /**
     * Serialises the reply with Gson as a custom message of type CUSTOM_QUICK, using the reply
     * text both as the description and, as bytes in the platform's default charset, as the
     * extension data.
     */
    private void sendFastReplyMsg(String s) {
        Gson gson = new Gson();
        CustomFastReplyMessage msg = new CustomFastReplyMessage();
        msg.type = "CUSTOM_QUICK";
        msg.content = s;
        // Marked as a fast reply, so sendMessage never adds the card tag to it.
        sendMessage(ChatMessageBuilder.buildCustomMessageFastMsg(gson.toJson(msg), msg.content, msg.content.getBytes()), false, true);
        fast_reply_recyclerview.setVisibility(GONE);
    }

    // 发送消息
    @Override
    public void sendMessage(TUIMessageBean msg, boolean 这条消息是否为重发消息, boolean fastReply) {
        // With no presenter set, the message is silently dropped.
        if (presenter != null) {
            // The card tag is set in the message's cloud custom data only when all four hold: not
            // a fast reply or gift, a card is held, the chat is not free, and the stored value is
            // "1".
            if (!fastReply&&bo_chat_card&&!bo_free&&sex.equals("1")) {
                msg.getV2TIMMessage().setCloudCustomData("card_changliao");
            }

            presenter.sendMessage(msg, 这条消息是否为重发消息, new IUIKitCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The callback may not arrive on the main thread, so the scroll is moved to
                    // the UI thread.
                    BackgroundTasks.getInstance().runOnUiThread(() -> {
                        scrollToEnd();
                    });
                    // After a successful send, other screens are told to re-check coins and
                    // chat-card counts, and the presenter reports the message type, peer id and
                    // message id.
                    RxBusTools.getDefault().post(new EventMap.ImSendMsgCheckCoinsEvent());
                    RxBusTools.getDefault().post(new EventMap.ImSendMsgChatCardEvent());
                    presenter.sendMsgReport(String.valueOf(msg.getMsgType()),msg.getV2TIMMessage().getUserID(),msg.getV2TIMMessage().getMsgID());
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(errMsg);
                }

                @Override
                public void onProgress(Object data) {
                    // Progress values are cast to int and recorded under the message id for
                    // progress display.
                    ProgressPresenter.getInstance().updateProgress(msg.getId(), (int) data);
                }

            });
        }
    }

    /**
     * Shows the gift just sent as the gift message {type:"CUSTOM_GIFT"} the gift holder reads:
     * its name, icon and effect, and the intimacy it brings at 0.1 per coin. Like a quick reply it
     * never gets the card tag, since the gift was paid for.
     */
    public void sendMessage(GiftBean giftBean) {
        // The JSON carries the same value under businessID and type, plus the gift's name, icon,
        // small image and effect link.
        JsonObject gift = new JsonObject();
        gift.addProperty("businessID", "CUSTOM_GIFT");
        gift.addProperty("type", "CUSTOM_GIFT");
        gift.addProperty("giftName", giftBean.getGiftName());
        gift.addProperty("giftUrl", giftBean.getGiftIcon());
        gift.addProperty("imgUrl", giftBean.getSmallIcon());
        gift.addProperty("hrefUrl", giftBean.getGiftEffect());
        // The coin count is multiplied by 0.1 as text, and trailing zeros are stripped before
        // printing as a plain number, so 15 coins give "1.5" and 100 coins give "10" rather than
        // "10.0" or "1E+1".
        gift.addProperty("intimacyNum", BigNumUtil.INSTANCE.mul(String.valueOf(giftBean.getGiftCoinNum()), "0.1").stripTrailingZeros().toPlainString());
        String name = String.valueOf(giftBean.getGiftName());
        // The gift name is used as the description and extension data, and a null name becomes the
        // text "null".
        sendMessage(ChatMessageBuilder.buildCustomMessageFastMsg(new Gson().toJson(gift), name, name.getBytes()), false, true);
    }

    @Override
    public void exitChat() {
        // Both recording and playback are stopped so no audio outlives the screen.
        AudioPlayer player = AudioPlayer.getInstance();
        player.stopRecord();
        player.stopPlay();
        // The conversation is marked read only when chat info was set.
        if (mChatInfo!=null) {
            //清除离开会话窗口的消息未读数
            presenter.markMessageAsRead(mChatInfo);
        }
    }

    /**
     * Runs exitChat whenever the view leaves the window, so leaving the screen always stops audio.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        exitChat();
    }
}
