package com.mivobex.lailiao.module.im.customview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.caldalor.library.model.DataChatCardCountBean;
import com.caldalor.library.net.CommonNet;
import com.caldalor.library.net.ModelListener;
import com.caldalor.library.utils.SPUtils;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.call.trtccalling.CallUtils;
import com.mivobex.lailiao.chat.bean.ChatInfo;
import com.mivobex.lailiao.chat.bean.ReplyPreviewBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.component.AudioPlayer;
import com.mivobex.lailiao.chat.presenter.ChatPresenter;
import com.mivobex.lailiao.chat.ui.view.input.ReplyPreviewBar;
import com.mivobex.lailiao.chat.ui.view.input.TIMMentionEditText;
import com.mivobex.lailiao.chat.ui.view.input.face.FaceSecondFragment;
import com.mivobex.lailiao.chat.util.ChatMessageBuilder;
import com.mivobex.lailiao.domin.BeBlackBeanNew;
import com.mivobex.lailiao.module.im.interfaces.IChatLayout;
import com.mivobex.lailiao.permission.PermissionUtils;
import com.mivobex.lailiao.view.KKDialogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * The chat's input bar: text with send button, hold-to-talk voice and the VIP expression panel. A
 * paid chat sends only while the user has the coins or a chat card.
 */
public class InputView extends LinearLayout {
    private TIMMentionEditText mTextInput;
    private Button mSendButton;
    private ImageView mFaceButton;
    private ImageView mMoreButton;
    private ImageView mVoiceInputSwitch;
    private Button mVoiceButton;
    private RelativeLayout mPanelGroup;
    private LinearLayout mBottomMan;
    private LinearLayout mBottomWoman;
    private ReplyPreviewBar mReplyPreviewBar;

    private IChatLayout mChatLayout;
    private ChatPresenter presenter;
    private ChatInfo mChatInfo;
    private ChatInputHandler mChatInputHandler;
    private MessageHandler mMessageHandler;
    private ReplyPreviewBean replyPreviewBean;
    private FaceSecondFragment mFaceFragment;
    private int msgPrice;
    private boolean isCoinsEnough = true;
    private boolean hasChatCard;
    private String mRecordPath;
    private boolean mRecordCancelled;

    public InputView(Context context) {
        super(context);
        init();
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.chat_input_layout, this);
        mTextInput = findViewById(R.id.chat_message_input);
        mSendButton = findViewById(R.id.send_btn);
        mFaceButton = findViewById(R.id.face_btn);
        mMoreButton = findViewById(R.id.more_btn);
        mVoiceInputSwitch = findViewById(R.id.voice_input_switch);
        mPanelGroup = findViewById(R.id.more_groups);
        mBottomMan = findViewById(R.id.im_input_bottom_man);
        mBottomWoman = findViewById(R.id.im_input_bottom_woman);
        mReplyPreviewBar = findViewById(R.id.reply_preview_bar);
        mVoiceButton = findViewById(R.id.chat_voice_input);
        for (int id : new int[]{R.id.chat_voice_input, R.id.chat_voice_input_woman}) {
            findViewById(id).setOnTouchListener(this::onVoiceTouch);
            findViewById(id).setVisibility(GONE);
        }
        mVoiceInputSwitch.setOnClickListener(v -> toggleVoiceInput());

        mSendButton.setOnClickListener(v -> sendTextMessage());
        mFaceButton.setOnClickListener(v -> toggleFacePanel());
        mTextInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mPanelGroup.setVisibility(GONE);
                if (mChatInputHandler != null) {
                    mChatInputHandler.onInputAreaClick();
                }
            }
        });
        mTextInput.setOnClickListener(v -> {
            mPanelGroup.setVisibility(GONE);
            if (mChatInputHandler != null) {
                mChatInputHandler.onInputAreaClick();
            }
        });
        mReplyPreviewBar.setOnCloseClickListener(v -> hideReplyPreview());
        mReplyPreviewBar.setVisibility(GONE);
        mPanelGroup.setVisibility(GONE);
    }

    public void setChatLayout(IChatLayout chatLayout) {
        mChatLayout = chatLayout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        mChatInputHandler = handler;
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    /**
     * Shows the bottom bar of the user's sex ("1" man) and restores the chat's draft.
     */
    public void setChatInfo(ChatInfo chatInfo, BeBlackBeanNew beBlackBean) {
        mChatInfo = chatInfo;
        boolean isMan = "1".equals(SPUtils.INSTANCE.getString("sex"));
        mBottomMan.setVisibility(isMan ? VISIBLE : GONE);
        mBottomWoman.setVisibility(isMan ? GONE : VISIBLE);
        mVoiceButton = findViewById(isMan ? R.id.chat_voice_input : R.id.chat_voice_input_woman);
        if (chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText())) {
            mTextInput.setText(chatInfo.getDraft().getDraftText());
        }
    }

    /**
     * price is the coins one text costs; 0 means free.
     */
    public void setDisPriceInput(int price, DataChatCardCountBean chatCardBean) {
        msgPrice = price;
        mTextInput.setHint(price > 0 && !hasChatCard ? price + "金币/条" : "");
    }

    public void setVoiceDis(Boolean disable) {
        mVoiceInputSwitch.setVisibility(disable ? GONE : VISIBLE);
    }

    public void CheckChatCard(Boolean hasCard) {
        hasChatCard = hasCard;
    }

    public void CheckCoins(Boolean enough) {
        isCoinsEnough = enough;
    }

    /**
     * The app adds no actions of its own, so the more button has nothing to open.
     */
    public void clearCustomActionList() {
        mMoreButton.setVisibility(GONE);
    }

    public void appendText(String text) {
        mTextInput.append(text);
    }

    public void showReplyPreview(ReplyPreviewBean replyPreviewBean) {
        this.replyPreviewBean = replyPreviewBean;
        mReplyPreviewBar.setPreview(replyPreviewBean);
        mReplyPreviewBar.setVisibility(VISIBLE);
    }

    private void hideReplyPreview() {
        replyPreviewBean = null;
        mReplyPreviewBar.setVisibility(GONE);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
        mPanelGroup.setVisibility(GONE);
    }

    /**
     * Saves the unsent text as the conversation's draft.
     */
    public void setDraft() {
        if (mChatInfo == null) {
            return;
        }
        String text = mTextInput.getText() == null ? "" : mTextInput.getText().toString();
        V2TIMManager.getConversationManager().setConversationDraft("c2c_" + mChatInfo.getId(),
                TextUtils.isEmpty(text) ? null : text, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * Women must be verified first (CallUtils.BoSendMsgCERT). A paid text or voice without coins or
     * card opens the not-enough-coins dialog instead.
     */
    private boolean canSend() {
        if (mMessageHandler == null || !CallUtils.INSTANCE.BoSendMsgCERT()) {
            return false;
        }
        if (msgPrice > 0 && !isCoinsEnough && !hasChatCard) {
            KKDialogUtils.Companion.showImCoinNotEnoughDialog(getContext());
            return false;
        }
        return true;
    }

    private void sendTextMessage() {
        String text = mTextInput.getText() == null ? "" : mTextInput.getText().toString().trim();
        if (TextUtils.isEmpty(text) || !canSend()) {
            return;
        }
        TUIMessageBean message = replyPreviewBean == null ? ChatMessageBuilder.buildTextMessage(text)
                : ChatMessageBuilder.buildReplyMessage(text, replyPreviewBean);
        mMessageHandler.sendMessage(message);
        mTextInput.setText("");
        hideReplyPreview();
    }

    /**
     * Shows the hold-to-talk button of the user's sex in place of the text field, once the
     * microphone may be used; a second tap brings the text field back.
     */
    private void toggleVoiceInput() {
        if (mVoiceButton.getVisibility() == VISIBLE) {
            mVoiceButton.setVisibility(GONE);
            mTextInput.setVisibility(VISIBLE);
            return;
        }
        PermissionUtils.INSTANCE.requesetMicrophonePermission((Activity) getContext(), () -> {
            hideSoftInput();
            mTextInput.setVisibility(GONE);
            mVoiceButton.setVisibility(VISIBLE);
        });
    }

    /**
     * Holding the button records; moving off it cancels (back on it records on); releasing sends
     * the recording as a voice message unless it was cancelled or lasted under a second.
     */
    private boolean onVoiceTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!canSend()) {
                    return false;
                }
                mRecordCancelled = false;
                mRecordPath = new File(getContext().getCacheDir(), "record_" + event.getDownTime() + ".m4a").getPath();
                recordStatus(1);
                try {
                    AudioPlayer.getInstance().startRecord(mRecordPath);
                } catch (IOException | RuntimeException e) {
                    AudioPlayer.getInstance().stopRecord();
                    mRecordPath = null;
                    recordStatus(5);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean off = event.getX() < 0 || event.getY() < 0 || event.getX() > v.getWidth() || event.getY() > v.getHeight();
                if (mRecordPath != null && off != mRecordCancelled) {
                    mRecordCancelled = off;
                    recordStatus(off ? 3 : 1);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mRecordPath == null) {
                    return true;
                }
                AudioPlayer.getInstance().stopRecord();
                long duration = event.getEventTime() - event.getDownTime();
                if (mRecordCancelled || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    recordStatus(2);
                    new File(mRecordPath).delete();
                } else if (duration < 1000) {
                    recordStatus(4);
                    new File(mRecordPath).delete();
                } else {
                    recordStatus(2);
                    mMessageHandler.sendMessage(ChatMessageBuilder.buildAudioMessage(mRecordPath, (int) (duration / 1000)));
                }
                mRecordPath = null;
                return true;
            default:
                return true;
        }
    }

    private void recordStatus(int status) {
        if (mChatInputHandler != null) {
            mChatInputHandler.onRecordStatusChanged(status);
        }
    }

    private void toggleFacePanel() {
        if (mPanelGroup.getVisibility() == VISIBLE) {
            mPanelGroup.setVisibility(GONE);
            return;
        }
        hideSoftInput();
        if (mFaceFragment == null) {
            mFaceFragment = new FaceSecondFragment();
            mFaceFragment.setExpressionListener(this::sendExpression);
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.more_groups, mFaceFragment).commitAllowingStateLoss();
        }
        mPanelGroup.setVisibility(VISIBLE);
        if (mMessageHandler != null) {
            mMessageHandler.scrollToEnd();
        }
    }

    /**
     * The server sends the expression into the chat for the user.
     */
    private void sendExpression(String expressionId) {
        CommonNet.INSTANCE.sendExpression(expressionId, mChatInfo.getId(), new ModelListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (mMessageHandler != null) {
                    mMessageHandler.scrollToEnd();
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.toastShortMessage(error);
            }
        });
    }

    public interface ChatInputHandler {
        void onInputAreaClick();

        /**
         * 1 started, 2 stopped, 3 cancelled, 4 too short, 5 failed.
         */
        void onRecordStatusChanged(int status);
    }

    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);

        void scrollToEnd();
    }
}
