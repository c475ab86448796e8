/*
 * Creates the RecyclerView holder for a message row from its view type. The loading header type
 * returns at once without an adapter; every other type is matched against the view types that
 * TUIChatService reports for a fixed set of message bean classes, each paired with its own layout
 * and holder. Types outside that set go to the holder class registered with TUIChatService, built
 * by reflection, and a failed lookup falls back to a text holder. Each holder except the header
 * gets the adapter before being returned.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.TUIChatService;
import com.mivobex.lailiao.chat.bean.message.AVCallBean;
import com.mivobex.lailiao.chat.bean.message.CustomCERTBean;
import com.mivobex.lailiao.chat.bean.message.CustomFastReplyBean;
import com.mivobex.lailiao.chat.bean.message.CustomInitmacyBean;
import com.mivobex.lailiao.chat.bean.message.CustomSystemBean;
import com.mivobex.lailiao.chat.bean.message.OnlineRemindBean;
import com.mivobex.lailiao.chat.bean.message.TipsMessageBean;
import com.mivobex.lailiao.chat.ui.interfaces.ICommonMessageAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class MessageViewHolderFactory {
    public static RecyclerView.ViewHolder getInstance(ViewGroup parent, ICommonMessageAdapter adapter, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View baseView;
        RecyclerView.ViewHolder baseHolder;
        // -99 marks the loading header
        if (viewType == -99) {
            baseView = inflater.inflate(R.layout.loading_progress_bar, parent, false);
            baseHolder = new MessageHeaderHolder(baseView);
            return baseHolder;
        }
        // This content layout is kept for the reflective holder and the text fallback; the matched
        // branches below replace it with their own layouts.
        baseView = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
        if (viewType == TUIChatService.getInstance().getViewType(TipsMessageBean.class)) {
            baseView = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
            baseHolder = new TipsMessageHolder(baseView);
        } else if (viewType == TUIChatService.getInstance().getViewType(CustomInitmacyBean.class)) {
            baseView = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
            baseHolder = new CustomInitmacyMessageHolder(baseView);
        } else if (viewType == TUIChatService.getInstance().getViewType(CustomSystemBean.class)) {
            baseView = inflater.inflate(R.layout.message_adapter_item_system_msg, parent, false);
            // The system message and online reminder holders also take the parent's context.
            baseHolder = new CustomSystemMessageHolder(baseView, parent.getContext());
        } else if (viewType == TUIChatService.getInstance().getViewType(CustomFastReplyBean.class)) {
            baseView = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
            baseHolder = new CustomFastReplyHolder(baseView);
        } else if (viewType == TUIChatService.getInstance().getViewType(CustomCERTBean.class)) {
            baseView = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
            baseHolder = new CustomCERTMessageHolder(baseView);
        } else if (viewType == TUIChatService.getInstance().getViewType(OnlineRemindBean.class)) {
            baseView = inflater.inflate(R.layout.message_adapter_item_system_msg, parent, false);
            baseHolder = new OnlineRemindMessageHolder(baseView, parent.getContext());
        } else if (viewType == TUIChatService.getInstance().getViewType(AVCallBean.class)) {
            baseView = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
            baseHolder = new AVCallMessageHolder(baseView);
        } else {
            baseHolder = getViewHolder(baseView, viewType);
        }

        // Null comes from getViewHolder when no class is registered or construction fails; a text
        // holder then shows the message on the content layout.
        if (baseHolder == null) {
            baseHolder = new TextMessageHolder(baseView);
        }

        ((MessageBaseHolder) baseHolder).setAdapter(adapter);
        return baseHolder;
    }

    private static RecyclerView.ViewHolder getViewHolder(View view, int viewType) {
        // The class must have a public constructor taking a single View, since getConstructor
        // finds only public constructors.
        Class<?> messageViewHolderClass = TUIChatService.getInstance().getMessageViewHolderClass(viewType);
        if (messageViewHolderClass != null) {
            try {
                Constructor<?> constructor = messageViewHolderClass.getConstructor(View.class);
                return (RecyclerView.ViewHolder) constructor.newInstance(view);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
