package com.mivobex.lailiao.chat.ui.view.input;

import androidx.fragment.app.Fragment;

/**
 * Base of the panels shown below the chat input (expressions).
 */
public class BaseInputFragment extends Fragment {
}
